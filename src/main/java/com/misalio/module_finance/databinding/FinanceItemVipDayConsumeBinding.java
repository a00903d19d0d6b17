/*
 * Declares the binding for the finance_item_vip_day_consume row layout. It holds typed references
 * to four of its views and two bindable variables, a FinanceVipOuterAdapter and a VipBean, whose
 * setters a subclass supplies. Instances come from the inflate overloads, each of which ends in
 * inflateInternal with this layout resource, or from bind on a view already inflated from it.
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

import com.misalio.lib_base.bean.mine.VipBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.FinanceVipOuterAdapter;

public abstract class FinanceItemVipDayConsumeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView innerRecyclerView;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Returned by getAdapter. Whether writing it updates any view depends entirely on the subclass
   * setter.
   */
  @Bindable
  protected FinanceVipOuterAdapter mAdapter;

  @Bindable
  protected VipBean mData;

  /**
   * The subclass passes the views already cast, in this parameter order, together with the count
   * of observable fields it watches.
   */
  protected FinanceItemVipDayConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView innerRecyclerView, ConstraintLayout llContent,
      CustomTextView tvPrice, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerRecyclerView = innerRecyclerView;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setAdapter(@Nullable FinanceVipOuterAdapter adapter);

  public abstract void setData(@Nullable VipBean data);

  @Nullable
  public VipBean getData() {
    return mData;
  }

  @Nullable
  public FinanceVipOuterAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FinanceItemVipDayConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipDayConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when true, the inflated row
    // is added to it.
    return ViewDataBinding.<FinanceItemVipDayConsumeBinding>inflateInternal(inflater, R.layout.finance_item_vip_day_consume, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemVipDayConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipDayConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<FinanceItemVipDayConsumeBinding>inflateInternal(inflater, R.layout.finance_item_vip_day_consume, null, false, component);
  }

  public static FinanceItemVipDayConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemVipDayConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the finance_item_vip_day_consume resource, so the view has to be the
    // root of that layout for the cast to hold.
    return (FinanceItemVipDayConsumeBinding)bind(component, view, R.layout.finance_item_vip_day_consume);
  }
}
