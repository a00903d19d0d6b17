/*
 * Gives typed access to the three id'd views of the fragment_union_approve_sub layout and holds an
 * optional UnionVM. Every inflate and bind factory ends in a ViewDataBinding helper keyed by that
 * layout id. The helper builds the concrete subclass, which passes the found views to the
 * protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;

public abstract class FragmentUnionApproveSubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected UnionVM mViewModel;

  /**
   * Views arrive already looked up, in field-name order; the subclass decides which lookup slot
   * feeds each parameter.
   */
  protected FragmentUnionApproveSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentUnionApproveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionApproveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionApproveSubBinding>inflateInternal(inflater, R.layout.fragment_union_approve_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentUnionApproveSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionApproveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionApproveSubBinding>inflateInternal(inflater, R.layout.fragment_union_approve_sub, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_union_approve_sub, such as a
   * fragment's own inflated view.
   */
  public static FragmentUnionApproveSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionApproveSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnionApproveSubBinding)bind(component, view, R.layout.fragment_union_approve_sub);
  }
}
