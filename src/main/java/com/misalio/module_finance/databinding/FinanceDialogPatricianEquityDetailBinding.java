/*
 * Declares the dialog's banner and close-button handles and the view-model slot that the concrete
 * binding fills. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, so the data binding mapper picks the implementing class. Callers then set
 * the model through setViewModel.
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

import com.misalio.lib_base.widget.dialog.CommonDialogViewModel;
import com.misalio.module_finance.R;
import com.youth.banner.Banner;

/**
 * Binding for the finance_dialog_patrician_equity_detail layout. The noble rights one page each,
 * and the button that closes them.
 */
public abstract class FinanceDialogPatricianEquityDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvClose;

  /**
   * Written only by the subclass setter, which also notifies BR.viewModel so observers of the
   * property hear the change.
   */
  @Bindable
  protected CommonDialogViewModel mViewModel;

  /**
   * Receives the views already mapped by the subclass. The local field count is zero for this
   * layout.
   */
  protected FinanceDialogPatricianEquityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable CommonDialogViewModel viewModel);

  @Nullable
  public CommonDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceDialogPatricianEquityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogPatricianEquityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FinanceDialogPatricianEquityDetailBinding>inflateInternal(inflater, R.layout.finance_dialog_patrician_equity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceDialogPatricianEquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogPatricianEquityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<FinanceDialogPatricianEquityDetailBinding>inflateInternal(inflater, R.layout.finance_dialog_patrician_equity_detail, null, false, component);
  }

  public static FinanceDialogPatricianEquityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceDialogPatricianEquityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (FinanceDialogPatricianEquityDetailBinding)bind(component, view, R.layout.finance_dialog_patrician_equity_detail);
  }
}
