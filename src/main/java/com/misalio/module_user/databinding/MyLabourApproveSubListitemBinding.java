/*
 * Base type for the my_labour_approve_sub_listitem binding, holding the item's seven views: six
 * TextViews and one ImageView. The constructor stores them once in final fields. The static
 * factories inflate or bind R.layout.my_labour_approve_sub_listitem through the library and cast
 * the result to this type. The shorter overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for my_labour_approve_sub_listitem: one application, with its agree and refuse buttons.
 */
public abstract class MyLabourApproveSubListitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userId;

  /**
   * Views come in alphabetical field order: btn1, btn2, icon, nickName, statusText, time, userId.
   * Six share the TextView type, so the compiler does not catch a swap.
   */
  protected MyLabourApproveSubListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, ImageView icon, TextView nickName, TextView statusText,
      TextView time, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.icon = icon;
    this.nickName = nickName;
    this.statusText = statusText;
    this.time = time;
    this.userId = userId;
  }

  @NonNull
  public static MyLabourApproveSubListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLabourApproveSubListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<MyLabourApproveSubListitemBinding>inflateInternal(inflater, R.layout.my_labour_approve_sub_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static MyLabourApproveSubListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, so the item root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLabourApproveSubListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyLabourApproveSubListitemBinding>inflateInternal(inflater, R.layout.my_labour_approve_sub_listitem, null, false, component);
  }

  public static MyLabourApproveSubListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLabourApproveSubListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MyLabourApproveSubListitemBinding)bind(component, view, R.layout.my_labour_approve_sub_listitem);
  }
}
