/*
 * Gives typed access to the special ID list layout: its root refresh container, its list and a
 * SpecialIdVM variable. After inflate or bind, setting the view model lets
 * FinanceFragmentSpecialIdListBindingImpl hand the view model's refresh and load-more commands to
 * smartCommon on the next pass.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_finance.R;
import com.misalio.module_finance.viewmodel.SpecialIdVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the finance_fragment_special_id_list layout. One tab of special IDs to choose from,
 * refreshed by the view model.
 */
public abstract class FinanceFragmentSpecialIdListBinding extends ViewDataBinding {
  /**
   * List found by id rv_list during mapping. No expression binds to it.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Root of the layout, and the target of the refresh and load-more commands.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Changes only through setViewModel, which flags it for the next pass.
   */
  @Bindable
  protected SpecialIdVM mViewModel;

  protected FinanceFragmentSpecialIdListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartCommon = smartCommon;
  }

  /**
   * Accepts null, in which case null commands are handed to the refresh layout.
   */
  public abstract void setViewModel(@Nullable SpecialIdVM viewModel);

  @Nullable
  public SpecialIdVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, adding the view is left to the
   * caller.
   */
  @NonNull
  public static FinanceFragmentSpecialIdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentSpecialIdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentSpecialIdListBinding>inflateInternal(inflater, R.layout.finance_fragment_special_id_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied.
   */
  @NonNull
  public static FinanceFragmentSpecialIdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentSpecialIdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentSpecialIdListBinding>inflateInternal(inflater, R.layout.finance_fragment_special_id_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating again.
   */
  public static FinanceFragmentSpecialIdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentSpecialIdListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceFragmentSpecialIdListBinding)bind(component, view, R.layout.finance_fragment_special_id_list);
  }
}
