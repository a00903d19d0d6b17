/*
 * Gives typed access to the single label of the item_home_condition_title row; the implementing
 * subclass sets it once through the protected constructor. The static inflate and bind overloads
 * all converge on inflateInternal or bind with R.layout.item_home_condition_title. Callers
 * therefore get a binding either by inflating a new row or by wrapping one that is already
 * inflated.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.R;

/**
 * Binding for item_home_condition_title: the heading row of a filter list.
 */
public abstract class ItemHomeConditionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemHomeConditionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    // The base constructor records the root before tvText is assigned, and tvText is final, so
    // this constructor is the only place it can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHomeConditionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when parent is not null it supplies layout params, and
    // attachToParent decides whether the row is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConditionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConditionTitleBinding>inflateInternal(inflater, R.layout.item_home_condition_title, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeConditionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConditionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params, so a container it is added to later
    // applies its own defaults.
    return ViewDataBinding.<ItemHomeConditionTitleBinding>inflateInternal(inflater, R.layout.item_home_condition_title, null, false, component);
  }

  /**
   * The view must be the root of a item_home_condition_title layout.
   */
  public static ItemHomeConditionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeConditionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes that match.
    return (ItemHomeConditionTitleBinding)bind(component, view, R.layout.item_home_condition_title);
  }
}
