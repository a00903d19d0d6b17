/*
 * Declares handles and factory methods for the item_task_list_inner layout, which has one image
 * view and one text view. Every inflate overload reaches inflateInternal with the same layout id,
 * and bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default. A subclass fills both fields through the protected constructor.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.item_task_list_inner.
 */
public abstract class ItemTaskListInnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * The views in alphabetical order of their fields.
   */
  protected ItemTaskListInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvCount) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemTaskListInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params and the adapter or caller
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the library as given, and the annotation allows null.
    return ViewDataBinding.<ItemTaskListInnerBinding>inflateInternal(inflater, R.layout.item_task_list_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskListInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<ItemTaskListInnerBinding>inflateInternal(inflater, R.layout.item_task_list_inner, null, false, component);
  }

  public static ItemTaskListInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_task_list_inner on an inflated view and casts it to this type.
    return (ItemTaskListInnerBinding)bind(component, view, R.layout.item_task_list_inner);
  }
}
