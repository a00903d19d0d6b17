/*
 * Typed handle for one coin exchange option layout: three views and two bindable variables, data
 * and adapter. Callers set them through the abstract setters, which the concrete subclass
 * implements. The static inflate and bind methods resolve to the runtime with the
 * finance_coin_rv_item id, using the default component unless one is passed.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.WithdrawConfigBean;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.FinanceCoinAdapter;

/**
 * Binding for the finance_coin_rv_item layout. One exchange option: the coins it takes and the
 * diamonds it gives; a tap selects it.
 */
public abstract class FinanceCoinRvItemBinding extends ViewDataBinding {
  /**
   * Root container of the item; callers can change its background or register a click listener on
   * it.
   */
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Text view for the coin amount; this class only exposes it.
   */
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  /**
   * Last value given to setData; null until set.
   */
  @Bindable
  protected WithdrawConfigBean mData;

  /**
   * Last value given to setAdapter; null until set.
   */
  @Bindable
  protected FinanceCoinAdapter mAdapter;

  /**
   * _localFieldCount comes from the subclass and counts observed fields.
   */
  protected FinanceCoinRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, TextView tvCoin,
      TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
  }

  public abstract void setData(@Nullable WithdrawConfigBean data);

  @Nullable
  public WithdrawConfigBean getData() {
    return mData;
  }

  /**
   * The subclass stores the adapter and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable FinanceCoinAdapter adapter);

  @Nullable
  public FinanceCoinAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FinanceCoinRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflate with the list as root and attachToRoot false inside an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceCoinRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceCoinRvItemBinding>inflateInternal(inflater, R.layout.finance_coin_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceCoinRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceCoinRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached item view without parent layout params.
    return ViewDataBinding.<FinanceCoinRvItemBinding>inflateInternal(inflater, R.layout.finance_coin_rv_item, null, false, component);
  }

  public static FinanceCoinRvItemBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from finance_coin_rv_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceCoinRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceCoinRvItemBinding)bind(component, view, R.layout.finance_coin_rv_item);
  }
}
