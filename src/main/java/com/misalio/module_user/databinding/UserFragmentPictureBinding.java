/*
 * Declares the typed handle for the picture layout: a ViewPager and an index TextView as final
 * fields, plus the bound PictureViewModel. Its static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_picture.
 * UserFragmentPictureBindingImpl supplies setViewModel and the rebind pass.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.user_fragment_picture.
 */
public abstract class UserFragmentPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Holds the last value handed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.PictureViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIndex, androidx.viewpager.widget.ViewPager viewPager) {
    // The local field count passed up sizes the binding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.PictureViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.PictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<UserFragmentPictureBinding>inflateInternal(inflater, R.layout.user_fragment_picture, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container, and the caller attaches the view.
    return ViewDataBinding.<UserFragmentPictureBinding>inflateInternal(inflater, R.layout.user_fragment_picture, null, false, component);
  }

  public static UserFragmentPictureBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from user_fragment_picture rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentPictureBinding)bind(component, view, R.layout.user_fragment_picture);
  }
}
