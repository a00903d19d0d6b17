/*
 * Typed handle for the coin balance header layout: five views and three bindable variables, data,
 * diamond and adapter. Callers set the variables through the abstract setters or setVariable. The
 * concrete subclass records which ones changed and, on the next pass, writes diamond into tvCoin.
 * The static inflate and bind methods resolve to the runtime with the finance_coin_rv_info id and
 * the default component unless one is given.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.WithdrawConfigBean;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.FinanceCoinAdapter;

/**
 * Binding for the finance_coin_rv_info layout. A coin balance header (personal or guild) with the
 * link to its records.
 */
public abstract class FinanceCoinRvInfoBinding extends ViewDataBinding {
  /**
   * The root LinearLayout of the header; it is mapped from slot 0, not from an id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRechargeRecord;

  /**
   * Shows the diamond string; text set by executeBindings, not by callers.
   */
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinType;

  @NonNull
  public final TextView tvGuildMonth;

  /**
   * Last value given to setData; the layout's expressions never read it, but setting it still
   * triggers a pass.
   */
  @Bindable
  protected WithdrawConfigBean mData;

  /**
   * Text for tvCoin; null passes straight through to the text binding adapter.
   */
  @Bindable
  protected String mDiamond;

  /**
   * Last value given to setAdapter, reported under BR.adapter.
   */
  @Bindable
  protected FinanceCoinAdapter mAdapter;

  /**
   * _localFieldCount is 0 here: the variables are plain fields, not observed objects.
   */
  protected FinanceCoinRvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, LinearLayout llRechargeRecord, TextView tvCoin, TextView tvCoinType, TextView tvGuildMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llRechargeRecord = llRechargeRecord;
    this.tvCoin = tvCoin;
    this.tvCoinType = tvCoinType;
    this.tvGuildMonth = tvGuildMonth;
  }

  /**
   * Each setter is implemented in the subclass and sets its own dirty bit.
   */
  public abstract void setData(@Nullable WithdrawConfigBean data);

  @Nullable
  public WithdrawConfigBean getData() {
    return mData;
  }

  public abstract void setDiamond(@Nullable String diamond);

  @Nullable
  public String getDiamond() {
    return mDiamond;
  }

  public abstract void setAdapter(@Nullable FinanceCoinAdapter adapter);

  @Nullable
  public FinanceCoinAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FinanceCoinRvInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot false when inflating as a list header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceCoinRvInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceCoinRvInfoBinding>inflateInternal(inflater, R.layout.finance_coin_rv_info, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceCoinRvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceCoinRvInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached header view.
    return ViewDataBinding.<FinanceCoinRvInfoBinding>inflateInternal(inflater, R.layout.finance_coin_rv_info, null, false, component);
  }

  public static FinanceCoinRvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceCoinRvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from finance_coin_rv_info.
    return (FinanceCoinRvInfoBinding)bind(component, view, R.layout.finance_coin_rv_info);
  }
}
