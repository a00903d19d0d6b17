/*
 * Exposes the six named views of the user_fragment_cancel layout as final fields, namely an
 * ImageView, two LinearLayouts and three TextViews, and keeps the bound CancelViewModel in a
 * protected bindable field. The inflation overloads converge on ViewDataBinding.inflateInternal
 * with R.layout.user_fragment_cancel, and the bind overloads wrap an existing view from that
 * layout. Subclasses implement setViewModel, and their rebind attaches the model's click commands
 * to the two LinearLayouts.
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
 * Binding for R.layout.user_fragment_cancel.
 */
public abstract class UserFragmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * Receives the model's cancel click command when bindings run.
   */
  @NonNull
  public final android.widget.LinearLayout llBtn;

  /**
   * Receives the model's select click command when bindings run.
   */
  @NonNull
  public final android.widget.LinearLayout llSelect;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Null until setViewModel runs; while it is null, both layouts are bound with null click
   * commands.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.CancelViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.LinearLayout llBtn, android.widget.LinearLayout llSelect, android.widget.TextView tvAgree, android.widget.TextView tvCancel, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llBtn = llBtn;
    this.llSelect = llSelect;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.CancelViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.CancelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when none was registered.
   */
  @NonNull
  public static UserFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentCancelBinding>inflateInternal(inflater, R.layout.user_fragment_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static UserFragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentCancelBinding>inflateInternal(inflater, R.layout.user_fragment_cancel, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.user_fragment_cancel rather than inflating a new
   * tree.
   */
  public static UserFragmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentCancelBinding)bind(component, view, R.layout.user_fragment_cancel);
  }
}
