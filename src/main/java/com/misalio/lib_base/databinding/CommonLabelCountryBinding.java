/*
 * Abstract binding for the country label in common_label_country: a container, a text view and one
 * bindable country code. The concrete binding turns the code into text and visibility.
 * getCountryCode returns the stored field, while setCountryCode is left to the concrete class to
 * flag and rebind. The inflate and bind overloads reach ViewDataBinding with the layout resource,
 * using DataBindingUtil's default component when none is passed.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * The country label, showing the country of countryCode.
 */
public abstract class CommonLabelCountryBinding extends ViewDataBinding {
  /**
   * The view that is hidden when the code is empty; tvCountry holds the name that is shown.
   */
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvCountry;

  /**
   * Null until setCountryCode is called, and null is treated like an empty code.
   */
  @Bindable
  protected String mCountryCode;

  protected CommonLabelCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountry,
      TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.tvCountry = tvCountry;
  }

  /**
   * Accepts null; the value is kept as given, and the name is worked out on the next rebind, not
   * here.
   */
  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  @NonNull
  public static CommonLabelCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLabelCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLabelCountryBinding>inflateInternal(inflater, R.layout.common_label_country, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLabelCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLabelCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonLabelCountryBinding>inflateInternal(inflater, R.layout.common_label_country, null, false, component);
  }

  public static CommonLabelCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLabelCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLabelCountryBinding)bind(component, view, R.layout.common_label_country);
  }
}
