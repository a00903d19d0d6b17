/*
 * Abstract binding for one row of common_item_select, holding the row's label view and two
 * bindable variables: the row's bean and its adapter. Getters read the protected fields directly.
 * The abstract setters belong to the concrete binding, which stores each value, marks it dirty and
 * schedules a rebind. The inflate and bind overloads reach ViewDataBinding with the layout
 * resource, and the shorter ones pass DataBindingUtil's default component.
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

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.dialog.CommonSelectAdapter;
import com.misalio.lib_base.widget.dialog.CommonSelectBean;

/**
 * One row of the select dialog: its label, and a tap that runs adapter.onItemClick with data.
 */
public abstract class CommonItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelect;

  /**
   * Null until setData is called; the row then shows a null text.
   */
  @Bindable
  protected CommonSelectBean mData;

  /**
   * Null until setAdapter is called; a tap on the row does nothing while it is null.
   */
  @Bindable
  protected CommonSelectAdapter mAdapter;

  protected CommonItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
  }

  /**
   * An implementation must flag the change so that the label is rewritten on the next rebind.
   */
  public abstract void setData(@Nullable CommonSelectBean data);

  @Nullable
  public CommonSelectBean getData() {
    return mData;
  }

  /**
   * Setting it does not rewrite the label; the adapter is only read when the row is tapped.
   */
  public abstract void setAdapter(@Nullable CommonSelectAdapter adapter);

  @Nullable
  public CommonSelectAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectBinding>inflateInternal(inflater, R.layout.common_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectBinding>inflateInternal(inflater, R.layout.common_item_select, null, false, component);
  }

  public static CommonItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemSelectBinding)bind(component, view, R.layout.common_item_select);
  }
}
