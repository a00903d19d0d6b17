/*
 * Declares the typed handle for the task layout: a RecyclerView and a SmartRefreshLayout as final
 * fields, plus the bound TaskViewModel. The static inflate and bind factories resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_task.
 * UserFragmentTaskBindingImpl implements setViewModel and passes the model's refresh and load-more
 * commands to the refresh layout.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.user_fragment_task.
 */
public abstract class UserFragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Holds the last model given to setViewModel and is returned by getViewModel; it is null until
   * one is set.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.TaskViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView ryCommon, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    // The views arrive in alphabetical order of their fields, recycler before refresh layout,
    // matching the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.TaskViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<UserFragmentTaskBinding>inflateInternal(inflater, R.layout.user_fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<UserFragmentTaskBinding>inflateInternal(inflater, R.layout.user_fragment_task, null, false, component);
  }

  public static UserFragmentTaskBinding bind(@NonNull View view) {
    // Wraps a view already inflated from user_fragment_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentTaskBinding)bind(component, view, R.layout.user_fragment_task);
  }
}
