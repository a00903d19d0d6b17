/*
 * Exposes the list and cancel views of common_dialog_select and keeps a CommonSelectViewModel for
 * getViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.common_dialog_select. The forms without a component argument pass the default
 * component; the deprecated forms take one from the caller.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.dialog.CommonSelectViewModel;

/**
 * Views of common_dialog_select: the list of choices and the cancel row under it.
 */
public abstract class CommonDialogSelectBinding extends ViewDataBinding {
  /**
   * Found by id; the binding sets no adapter or items, so the caller has to supply them.
   */
  @NonNull
  public final RecyclerView rvSelectList;

  /**
   * Found by id; click handling is left to the caller.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Written by the subclass's setViewModel, which also notifies listeners and requests a rebind.
   */
  @Bindable
  protected CommonSelectViewModel mViewModel;

  protected CommonDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectList,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectList = rvSelectList;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable CommonSelectViewModel viewModel);

  @Nullable
  public CommonSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the component form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters.
    return ViewDataBinding.<CommonDialogSelectBinding>inflateInternal(inflater, R.layout.common_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null, so no layout parameters come from a parent.
    return ViewDataBinding.<CommonDialogSelectBinding>inflateInternal(inflater, R.layout.common_dialog_select, null, false, component);
  }

  public static CommonDialogSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from common_dialog_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, hence the cast.
    return (CommonDialogSelectBinding)bind(component, view, R.layout.common_dialog_select);
  }
}
