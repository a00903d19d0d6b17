/*
 * Declares the typed view fields and the view-model slot that a concrete subclass fills, plus
 * static factories for creating the binding. Each inflate overload without a component fetches
 * DataBindingUtil's default component and passes it to the matching component overload, which
 * calls inflateInternal with this layout's id. bind follows the same route to the base class's
 * bind. The subclass's constructor passes the three views, and its setViewModel writes mViewModel,
 * which getViewModel then returns.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.VoiceFollowListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of voice_fragment_voice_follow_list: an empty-state image, a RecyclerView and a
 * SmartRefreshLayout. It also holds a VoiceFollowListVM variable.
 */
public abstract class VoiceFragmentVoiceFollowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected VoiceFollowListVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views are stored
   * exactly as the subclass passes them.
   */
  protected VoiceFragmentVoiceFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, RecyclerView rvList,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvList = rvList;
    this.smartCommon = smartCommon;
  }

  /**
   * Implementations decide which dirty bit to set and whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VoiceFollowListVM viewModel);

  @Nullable
  public VoiceFollowListVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static VoiceFragmentVoiceFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. Returns the
    // binding for the inflated root.
    return ViewDataBinding.<VoiceFragmentVoiceFollowListBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceFragmentVoiceFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent and is not
    // attached.
    return ViewDataBinding.<VoiceFragmentVoiceFollowListBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_follow_list, null, false, component);
  }

  public static VoiceFragmentVoiceFollowListBinding bind(@NonNull View view) {
    // Fetches the default component the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFragmentVoiceFollowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of voice_fragment_voice_follow_list, because the result is cast to
    // this type.
    return (VoiceFragmentVoiceFollowListBinding)bind(component, view, R.layout.voice_fragment_voice_follow_list);
  }
}
