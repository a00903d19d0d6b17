/*
 * Defines the typed binding for the moment notification fragment layout, holding its RecyclerView,
 * its SmartRefreshLayout and a bindable MomentNotificationVM. Every inflate and bind overload
 * resolves through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * moment_fragment_moment_notification layout id, which produces the concrete subclass. That
 * subclass implements setViewModel and wires the model's refresh and load-more commands onto
 * smartCommon.
 */
package com.misalio.module_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_moment.R;
import com.misalio.module_moment.viewmodel.MomentNotificationVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MomentFragmentMomentNotificationBinding extends ViewDataBinding {
  /**
   * Final view references, taken once from the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView rvMomentList;

  /**
   * The target the subclass hands to the refresh and load-more command adapters.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected MomentNotificationVM mViewModel;

  protected MomentFragmentMomentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMomentList, SmartRefreshLayout smartCommon) {
    // The subclass passes 0 local fields, so nothing observable is registered here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMomentList = rvMomentList;
    this.smartCommon = smartCommon;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MomentNotificationVM viewModel);

  @Nullable
  public MomentNotificationVM getViewModel() {
    // Returns whatever setViewModel last stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static MomentFragmentMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MomentFragmentMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<MomentFragmentMomentNotificationBinding>inflateInternal(inflater, R.layout.moment_fragment_moment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static MomentFragmentMomentNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MomentFragmentMomentNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<MomentFragmentMomentNotificationBinding>inflateInternal(inflater, R.layout.moment_fragment_moment_notification, null, false, component);
  }

  public static MomentFragmentMomentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MomentFragmentMomentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from moment_fragment_moment_notification.
    return (MomentFragmentMomentNotificationBinding)bind(component, view, R.layout.moment_fragment_moment_notification);
  }
}
