/*
 * Typed binding for the country_item_view layout that exposes its flag image, item container and
 * name text as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the overloads without a component fill in DataBindingUtil's default
 * component. bind wraps a view already inflated from the same layout instead of inflating a new
 * one.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

public abstract class CountryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNationalFlag;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvNationalName;

  /**
   * Subclasses pass in the views already found in the layout; the local field count tells the base
   * class how many observable fields it tracks.
   */
  protected CountryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNationalFlag, RelativeLayout rlItem, TextView tvNationalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNationalFlag = ivNationalFlag;
    this.rlItem = rlItem;
    this.tvNationalName = tvNationalName;
  }

  @NonNull
  public static CountryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryItemViewBinding>inflateInternal(inflater, R.layout.country_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CountryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryItemViewBinding>inflateInternal(inflater, R.layout.country_item_view, null, false, component);
  }

  public static CountryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from country_item_view.
    return (CountryItemViewBinding)bind(component, view, R.layout.country_item_view);
  }
}
