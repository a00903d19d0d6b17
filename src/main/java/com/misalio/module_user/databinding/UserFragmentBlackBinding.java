/*
 * Exposes the ShimmerRecyclerView and SmartRefreshLayout of the user_fragment_black layout as
 * final fields and keeps the bound BlackViewModel in a protected bindable field. The four inflate
 * overloads reduce to two ViewDataBinding.inflateInternal calls, one with a parent and attach flag
 * and one with no parent. The bind overloads wrap an already inflated view. Subclasses implement
 * setViewModel to store the model and start a rebind that wires the refresh layout.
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
 * Binding for R.layout.user_fragment_black.
 */
public abstract class UserFragmentBlackBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array, while smartCommon comes from slot 1.
   */
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.BlackViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.BlackViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.BlackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. Pass attachToRoot false when a container, such
   * as a fragment host, adds the view later.
   */
  @NonNull
  public static UserFragmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBlackBinding>inflateInternal(inflater, R.layout.user_fragment_black, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned unattached.
   */
  @NonNull
  public static UserFragmentBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBlackBinding>inflateInternal(inflater, R.layout.user_fragment_black, null, false, component);
  }

  /**
   * Reuses a view tree inflated from R.layout.user_fragment_black instead of inflating a new one.
   */
  public static UserFragmentBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentBlackBinding)bind(component, view, R.layout.user_fragment_black);
  }
}
