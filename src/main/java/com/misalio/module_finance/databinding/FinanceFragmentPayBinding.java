/*
 * Gives typed access to the pay layout: an included toolbar binding, an included confirm bar
 * binding, a list and the product name text. Two variables feed it. The FinanceViewModel is handed
 * on to the toolbar binding, and the ProductBean's name fills tvName. Callers inflate or bind, set
 * both variables, and the subclass applies them on its next pass.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.mine.ProductBean;
import com.misalio.lib_base.databinding.CommonToolbarBinding;
import com.misalio.module_finance.R;
import com.misalio.module_finance.viewmodel.FinanceViewModel;

/**
 * Binding for the finance_fragment_pay layout. The pay page: the product being bought, its payment
 * channels and the confirm bar.
 */
public abstract class FinanceFragmentPayBinding extends ViewDataBinding {
  /**
   * The binding of the included common toolbar layout, not a plain view. It receives this layout's
   * view model.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  /**
   * The binding of the included confirm bar. Its own pass runs every time this binding runs its
   * pass.
   */
  @NonNull
  public final FinancePayConfirmBinding llConfirm;

  /**
   * List found by its id. No expression touches it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Text set from data's name. Null data gives null text.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Handed to the toolbar binding on each pass.
   */
  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * The product whose name is shown. It changes only via setData, so every change is flagged
   * dirty.
   */
  @Bindable
  protected ProductBean mData;

  protected FinanceFragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarBinding includeToolbar, FinancePayConfirmBinding llConfirm, RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llConfirm = llConfirm;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed. Implementations flag the data and request a rebind.
   */
  public abstract void setData(@Nullable ProductBean data);

  @Nullable
  public ProductBean getData() {
    return mData;
  }

  /**
   * Default-component inflate. attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static FinanceFragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentPayBinding>inflateInternal(inflater, R.layout.finance_fragment_pay, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FinanceFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentPayBinding>inflateInternal(inflater, R.layout.finance_fragment_pay, null, false, component);
  }

  /**
   * Binds an existing view of this layout, including its two included layouts.
   */
  public static FinanceFragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceFragmentPayBinding)bind(component, view, R.layout.finance_fragment_pay);
  }
}
