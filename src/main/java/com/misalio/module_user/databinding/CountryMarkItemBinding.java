/*
 * Typed binding for the country_mark_item layout that exposes a single name text view. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and the ones without a
 * component use DataBindingUtil's default component. bind attaches to a view already inflated from
 * the same layout.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

public abstract class CountryMarkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Receives the name view already located by the subclass; the field count goes to the base class
   * for its observable-field tracking.
   */
  protected CountryMarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static CountryMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryMarkItemBinding>inflateInternal(inflater, R.layout.country_mark_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryMarkItemBinding>inflateInternal(inflater, R.layout.country_mark_item, null, false, component);
  }

  public static CountryMarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryMarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is country_mark_item.
    return (CountryMarkItemBinding)bind(component, view, R.layout.country_mark_item);
  }
}
