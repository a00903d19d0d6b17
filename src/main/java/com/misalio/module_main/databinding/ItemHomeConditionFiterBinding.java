/*
 * Wraps an inflated item_home_condition_fiter tree in a binding whose three final fields give
 * direct access to the chip's icon, its row container and its label. Every static factory ends in
 * one of two library calls, keyed by R.layout.item_home_condition_fiter: inflateInternal builds a
 * fresh tree, and bind wraps an existing one. That layout id is the only link between this class
 * and its XML. The field values come from the implementing subclass, which resolves them from the
 * view tree before calling the protected constructor.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.R;

/**
 * Binding for item_home_condition_fiter: one selectable country or language chip. The class and
 * layout names keep the same spelling.
 */
public abstract class ItemHomeConditionFiterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountryIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  protected ItemHomeConditionFiterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCountryIcon, LinearLayout llItem, TextView tvText) {
    // The base class must be set up first, since it records the root view and the local field
    // count before the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryIcon = ivCountryIcon;
    this.llItem = llItem;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHomeConditionFiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConditionFiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout by id and returns the binding it selects for that id, typed
    // here by the explicit type argument.
    return ViewDataBinding.<ItemHomeConditionFiterBinding>inflateInternal(inflater, R.layout.item_home_condition_fiter, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeConditionFiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConditionFiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root gets no layout params from a container; the
    // caller has to add it somewhere itself.
    return ViewDataBinding.<ItemHomeConditionFiterBinding>inflateInternal(inflater, R.layout.item_home_condition_fiter, null, false, component);
  }

  /**
   * The view must be the root of a item_home_condition_fiter layout.
   */
  public static ItemHomeConditionFiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeConditionFiterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_condition_fiter, since the
    // library chooses the binding by layout id.
    return (ItemHomeConditionFiterBinding)bind(component, view, R.layout.item_home_condition_fiter);
  }
}
