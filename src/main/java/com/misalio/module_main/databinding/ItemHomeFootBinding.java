/*
 * Wraps the root of item_home_foot. The binding stores no view references of its own, so only the
 * root is reachable, through the inherited getRoot. Its static factories only pass
 * R.layout.item_home_foot to inflateInternal or bind, using either the default component or one
 * the caller supplies.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.R;

/**
 * Binding for item_home_foot, the end-of-list row of the recommend list. It has no named views.
 */
public abstract class ItemHomeFootBinding extends ViewDataBinding {
  protected ItemHomeFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the field count reach the base class; there are no view references to
    // keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFootBinding>inflateInternal(inflater, R.layout.item_home_foot, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where and how the footer is attached.
    return ViewDataBinding.<ItemHomeFootBinding>inflateInternal(inflater, R.layout.item_home_foot, null, false, component);
  }

  /**
   * The view must be the root of a item_home_foot layout.
   */
  public static ItemHomeFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_foot.
    return (ItemHomeFootBinding)bind(component, view, R.layout.item_home_foot);
  }
}
