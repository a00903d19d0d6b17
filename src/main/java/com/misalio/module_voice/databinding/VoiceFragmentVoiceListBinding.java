/*
 * Exposes the list screen's RecyclerView and SmartRefreshLayout, and holds the VoiceListVM that
 * the layout binds to. Instances come from the inflate or bind overloads, which all end in
 * ViewDataBinding with layout voice_fragment_voice_list. The subclass implements setViewModel: it
 * stores the model in mViewModel and schedules a pass that hands the model's refresh and load-more
 * commands to the refresh layout. getViewModel returns null until setViewModel has been called.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.VoiceListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VoiceFragmentVoiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected VoiceListVM mViewModel;

  protected VoiceFragmentVoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartCommon = smartCommon;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is allowed, and the
   * commands are then passed on as null.
   */
  public abstract void setViewModel(@Nullable VoiceListVM viewModel);

  @Nullable
  public VoiceListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates voice_fragment_voice_list with the default component. The root argument supplies
   * layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static VoiceFragmentVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceFragmentVoiceListBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceFragmentVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceFragmentVoiceListBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from voice_fragment_voice_list; this call sets no view
   * model.
   */
  public static VoiceFragmentVoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFragmentVoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceFragmentVoiceListBinding)bind(component, view, R.layout.voice_fragment_voice_list);
  }
}
