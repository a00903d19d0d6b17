/*
 * Exposes the my_daily_item_add layout's TextView as content, set once by the constructor. It also
 * provides static factories that inflate the layout or wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Only those counterparts call the library's inflateInternal or bind with the layout
 * id.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * The "add" row of the daily and wish lists: its label (content).
 */
public abstract class MyDailyItemAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected MyDailyItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static MyDailyItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes the new root a child of the parent; false uses the parent only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDailyItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDailyItemAddBinding>inflateInternal(inflater, R.layout.my_daily_item_add, root, attachToRoot, component);
  }

  @NonNull
  public static MyDailyItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDailyItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root stays unattached and the layout parameters written on it in the
    // file are not applied.
    return ViewDataBinding.<MyDailyItemAddBinding>inflateInternal(inflater, R.layout.my_daily_item_add, null, false, component);
  }

  public static MyDailyItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDailyItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyDailyItemAddBinding)bind(component, view, R.layout.my_daily_item_add);
  }
}
