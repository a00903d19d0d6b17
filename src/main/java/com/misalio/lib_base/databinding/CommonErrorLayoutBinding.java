/*
 * Inflates or attaches the error-state layout common_error_layout as a data binding that exposes
 * no views and no variables of its own. Each inflate and bind overload ends in ViewDataBinding
 * with that layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work. Callers reach the inflated tree
 * through getRoot().
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * The state shown in place of a page that failed to load; no view is bound or looked up.
 */
public abstract class CommonErrorLayoutBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from the static factories below rather than from direct
   * construction.
   */
  protected CommonErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends layout params
   * and may be null.
   */
  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonErrorLayoutBinding>inflateInternal(inflater, R.layout.common_error_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonErrorLayoutBinding>inflateInternal(inflater, R.layout.common_error_layout, null, false, component);
  }

  /**
   * Wraps a tree of this layout that is already inflated instead of inflating a new one.
   */
  public static CommonErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonErrorLayoutBinding)bind(component, view, R.layout.common_error_layout);
  }
}
