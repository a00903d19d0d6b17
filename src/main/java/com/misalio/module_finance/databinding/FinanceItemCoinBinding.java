/*
 * Declares the typed holder for the finance_item_coin row layout. The constructor fills seven
 * final view references once, and they are never reassigned. Two bindable variables, a
 * WithdrawListBean row and the CoinDetailAdapter that owns it, are stored by the subclass's
 * abstract setters and read back through the plain getters. Callers enter through the static
 * inflate and bind methods. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that passes the layout id to
 * ViewDataBinding.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.WithdrawListBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.CoinDetailAdapter;

public abstract class FinanceItemCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Row currently shown; written only by the subclass's setData, so getData returns null until a
   * row has been set.
   */
  @Bindable
  protected WithdrawListBean mData;

  /**
   * Adapter whose item click command the row forwards to; null until setAdapter runs.
   */
  @Bindable
  protected CoinDetailAdapter mAdapter;

  /**
   * Every view argument is stored as is in a final field, so callers must pass views cast from the
   * matching slots of the layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FinanceItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, ConstraintLayout llContent, TextView tvPrice, CustomTextView tvTime,
      TextView tvTitle, TextView tvType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so writing mData
   * directly would leave the click handler stale.
   */
  public abstract void setData(@Nullable WithdrawListBean data);

  @Nullable
  public WithdrawListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable CoinDetailAdapter adapter);

  @Nullable
  public CoinDetailAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself, as a list adapter does with item views.
   */
  @NonNull
  public static FinanceItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemCoinBinding>inflateInternal(inflater, R.layout.finance_item_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes are not turned into layout parameters,
    // because LayoutInflater has no parent to build them from.
    return ViewDataBinding.<FinanceItemCoinBinding>inflateInternal(inflater, R.layout.finance_item_coin, null, false, component);
  }

  /**
   * Expects a view that was inflated from finance_item_coin; the result is cast to this type.
   */
  public static FinanceItemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemCoinBinding)bind(component, view, R.layout.finance_item_coin);
  }
}
