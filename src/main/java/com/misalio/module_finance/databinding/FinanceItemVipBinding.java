/*
 * Declares the binding for the finance_item_vip row layout. It holds typed references to four of
 * that layout's views and two bindable variables: a CoinDetailAdapter and a WithdrawListBean row,
 * whose setters a subclass supplies. Callers get an instance from an inflate overload, each of
 * which ends in inflateInternal with this layout resource, or from bind on a view already inflated
 * from it.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.mine.WithdrawListBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.CoinDetailAdapter;

public abstract class FinanceItemVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView innerRecyclerView;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Read back by getAdapter and written only by the subclass setter, so the subclass decides
   * whether a change here triggers a rebind.
   */
  @Bindable
  protected CoinDetailAdapter mAdapter;

  @Bindable
  protected WithdrawListBean mData;

  /**
   * The subclass passes the views already cast, in this parameter order. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FinanceItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView innerRecyclerView, ConstraintLayout llContent, CustomTextView tvPrice,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerRecyclerView = innerRecyclerView;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setAdapter(@Nullable CoinDetailAdapter adapter);

  public abstract void setData(@Nullable WithdrawListBean data);

  @Nullable
  public WithdrawListBean getData() {
    return mData;
  }

  @Nullable
  public CoinDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FinanceItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and hands off to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only lends its layout parameters.
    return ViewDataBinding.<FinanceItemVipBinding>inflateInternal(inflater, R.layout.finance_item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is attached
    // to one.
    return ViewDataBinding.<FinanceItemVipBinding>inflateInternal(inflater, R.layout.finance_item_vip, null, false, component);
  }

  public static FinanceItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the finance_item_vip layout resource, so the view must be the root of
    // that layout for the cast to hold.
    return (FinanceItemVipBinding)bind(component, view, R.layout.finance_item_vip);
  }
}
