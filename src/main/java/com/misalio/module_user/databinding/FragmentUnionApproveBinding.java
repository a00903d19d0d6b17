/*
 * Declares typed view handles and factory methods for the fragment_union_approve layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component. A subclass fills the five view fields through the constructor and supplies
 * setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;

/**
 * Binding for fragment_union_approve: the two tab buttons with their badges, and the pager.
 */
public abstract class FragmentUnionApproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView joinNum;

  @NonNull
  public final TextView quitNum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass setter and read by getViewModel. It stays null until a view model is
   * set.
   */
  @Bindable
  protected UnionVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * this parameter order, which a subclass must map from its own slot numbers.
   */
  protected FragmentUnionApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView joinNum, TextView quitNum, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.joinNum = joinNum;
    this.quitNum = quitNum;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnionApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionApproveBinding>inflateInternal(inflater, R.layout.fragment_union_approve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentUnionApproveBinding>inflateInternal(inflater, R.layout.fragment_union_approve, null, false, component);
  }

  public static FragmentUnionApproveBinding bind(@NonNull View view) {
    // Builds the binding from a view that was already inflated from fragment_union_approve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnionApproveBinding)bind(component, view, R.layout.fragment_union_approve);
  }
}
