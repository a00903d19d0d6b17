/*
 * Declares the holder for the backpack layout, exposing its MagicIndicator tab strip and
 * ViewPager2 as final fields and the bound BackpackVM as a protected bindable field. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.user_fragment_backpack. The bind
 * overloads attach to a view inflated earlier from that same layout. Subclasses supply
 * setViewModel, which stores the model and triggers rebinding, while getViewModel only reads the
 * stored field.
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
 * Binding for R.layout.user_fragment_backpack.
 */
public abstract class UserFragmentBackpackBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.BackpackVM mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator tabLayout, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.BackpackVM viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.BackpackVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout params for the inflated view, but the
   * caller must add the view to a container itself.
   */
  @NonNull
  public static UserFragmentBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBackpackBinding>inflateInternal(inflater, R.layout.user_fragment_backpack, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so no container's layout params are applied to the layout's root and the
   * view comes back unattached.
   */
  @NonNull
  public static UserFragmentBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBackpackBinding>inflateInternal(inflater, R.layout.user_fragment_backpack, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view must come from
   * R.layout.user_fragment_backpack.
   */
  public static UserFragmentBackpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBackpackBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentBackpackBinding)bind(component, view, R.layout.user_fragment_backpack);
  }
}
