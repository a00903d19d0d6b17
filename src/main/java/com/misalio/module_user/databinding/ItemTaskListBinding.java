/*
 * Declares typed handles and factory methods for the item_task_list layout: an image, a nested
 * RecyclerView and two text views. Every inflate overload ends in inflateInternal with that layout
 * id, while bind wraps a view that already exists. The concrete subclass supplies the views
 * through the protected constructor, and this class holds no variables.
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
 * Binding for R.layout.item_task_list.
 */
public abstract class ItemTaskListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTask;

  /**
   * A RecyclerView inside a row; the caller must give it its own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final android.widget.TextView tvTaskBtn;

  @NonNull
  public final android.widget.TextView tvTaskName;

  /**
   * The views in alphabetical order of their fields.
   */
  protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTask, androidx.recyclerview.widget.RecyclerView recyclerView2, android.widget.TextView tvTaskBtn, android.widget.TextView tvTaskName) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.recyclerView2 = recyclerView2;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params, which suits adapter rows
    // that the list adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, component);
  }

  public static ItemTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for item_task_list on an inflated view and casts it to this type.
    return (ItemTaskListBinding)bind(component, view, R.layout.item_task_list);
  }
}
