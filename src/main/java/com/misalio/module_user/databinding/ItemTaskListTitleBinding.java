/*
 * Base type for the item_task_list_title binding, exposing its one TextView as title. Every
 * inflate and bind factory resolves to the library's inflateInternal or bind with
 * R.layout.item_task_list_title. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_task_list_title.
 */
public abstract class ItemTaskListTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The views in alphabetical order of their fields.
   */
  protected ItemTaskListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemTaskListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and
    // either way root can supply layout parameters.
    return ViewDataBinding.<ItemTaskListTitleBinding>inflateInternal(inflater, R.layout.item_task_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemTaskListTitleBinding>inflateInternal(inflater, R.layout.item_task_list_title, null, false, component);
  }

  public static ItemTaskListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the library's result is cast to this type.
    return (ItemTaskListTitleBinding)bind(component, view, R.layout.item_task_list_title);
  }
}
