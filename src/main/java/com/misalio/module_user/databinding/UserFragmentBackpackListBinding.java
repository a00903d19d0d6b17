/*
 * Declares the holder for the backpack list layout, exposing a ShimmerRecyclerView and a
 * SmartRefreshLayout as final fields plus the bound BackpackListVM. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.user_fragment_backpack_list, while bind
 * wraps a view inflated elsewhere. Subclasses implement setViewModel, and the refresh layout is
 * the view that receives the model's refresh and load-more commands when bindings run.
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
 * Binding for R.layout.user_fragment_backpack_list.
 */
public abstract class UserFragmentBackpackListBinding extends ViewDataBinding {
  /**
   * The subclass fills this field and smartCommon from different slots of its bindings array, so
   * the field order is not the slot order.
   */
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Stays null until setViewModel runs; while it is null, the refresh layout is bound with null
   * commands.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.BackpackListVM mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentBackpackListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.BackpackListVM viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.BackpackListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which is null when none was
   * registered.
   */
  @NonNull
  public static UserFragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBackpackListBinding>inflateInternal(inflater, R.layout.user_fragment_backpack_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller adds the returned root itself.
   */
  @NonNull
  public static UserFragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBackpackListBinding>inflateInternal(inflater, R.layout.user_fragment_backpack_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from R.layout.user_fragment_backpack_list, such as one
   * inflated without this class.
   */
  public static UserFragmentBackpackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBackpackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentBackpackListBinding)bind(component, view, R.layout.user_fragment_backpack_list);
  }
}
