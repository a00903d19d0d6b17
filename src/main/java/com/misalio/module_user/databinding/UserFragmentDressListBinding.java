/*
 * Declares the typed handle for the dress list layout: a shimmer recycler view and a smart refresh
 * layout as final fields, plus the bound DressListVM. Each static inflate and bind factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_dress_list.
 * UserFragmentDressListBindingImpl supplies setViewModel and the rebind pass that hands the
 * model's commands to the refresh layout.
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
 * Binding for R.layout.user_fragment_dress_list.
 */
public abstract class UserFragmentDressListBinding extends ViewDataBinding {
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Holds the last model passed to setViewModel. getViewModel returns it unchanged, so it is null
   * before any set or after null is set.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.DressListVM mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentDressListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than binding
   * at once.
   */
  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.DressListVM viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.DressListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentDressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so callers without a custom
    // component reach the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentDressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentDressListBinding>inflateInternal(inflater, R.layout.user_fragment_dress_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentDressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentDressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentDressListBinding>inflateInternal(inflater, R.layout.user_fragment_dress_list, null, false, component);
  }

  public static UserFragmentDressListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from user_fragment_dress_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentDressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentDressListBinding)bind(component, view, R.layout.user_fragment_dress_list);
  }
}
