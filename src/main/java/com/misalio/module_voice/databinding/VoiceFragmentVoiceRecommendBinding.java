/*
 * Abstract view holder for voice_fragment_voice_recommend that exposes five views as final fields
 * along with the current VoiceRecommendVM. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds the concrete binding. setViewModel is left to that subclass,
 * and getViewModel only reads the field it writes.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.VoiceRecommendVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * Holds the views of voice_fragment_voice_recommend: the create-room entry, the banner, the room
 * list in its refresh layout and the empty state. The view model drives pull-to-refresh and
 * load-more.
 */
public abstract class VoiceFragmentVoiceRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llCreateRoom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Kept in step with the views only through setViewModel. Assigning it directly marks nothing
   * dirty.
   */
  @Bindable
  protected VoiceRecommendVM mViewModel;

  /**
   * Called by the subclass with views it found through its slot table. The parameter order is
   * alphabetical by field name, and the subclass must match it.
   */
  protected VoiceFragmentVoiceRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llCreateRoom, LinearLayout llEmpty, RecyclerView rvList, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llCreateRoom = llCreateRoom;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.smartCommon = smartCommon;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, after which both
   * the refresh and load-more commands are rebound.
   */
  public abstract void setViewModel(@Nullable VoiceRecommendVM viewModel);

  @Nullable
  public VoiceRecommendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceFragmentVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<VoiceFragmentVoiceRecommendBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceFragmentVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<VoiceFragmentVoiceRecommendBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_recommend, null, false, component);
  }

  public static VoiceFragmentVoiceRecommendBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFragmentVoiceRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_fragment_voice_recommend layout, or the cast fails.
    return (VoiceFragmentVoiceRecommendBinding)bind(component, view, R.layout.voice_fragment_voice_recommend);
  }
}
