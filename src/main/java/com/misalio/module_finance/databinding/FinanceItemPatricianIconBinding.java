/*
 * Abstract base for one page of the noble level icons, exposing the icon image and its label as
 * final fields. The static factories either inflate the layout fresh or wrap an existing view.
 * Each one funnels into inflateInternal or bind with this layout's id, and the component-less
 * forms fill in the default component from DataBindingUtil.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.R;

/**
 * Binding for the finance_item_patrician_icon layout. One page of the noble levels: the level icon
 * and name.
 */
public abstract class FinanceItemPatricianIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the two views that the concrete subclass cast out of its binding array. Neither field
   * changes afterwards.
   */
  protected FinanceItemPatricianIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static FinanceItemPatricianIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view correct layout parameters without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPatricianIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemPatricianIconBinding>inflateInternal(inflater, R.layout.finance_item_patrician_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemPatricianIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPatricianIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FinanceItemPatricianIconBinding>inflateInternal(inflater, R.layout.finance_item_patrician_icon, null, false, component);
  }

  public static FinanceItemPatricianIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemPatricianIconBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, for example one handed back by a view holder.
    // The cast assumes that layout id maps to this class.
    return (FinanceItemPatricianIconBinding)bind(component, view, R.layout.finance_item_patrician_icon);
  }
}
