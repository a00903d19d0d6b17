/*
 * Declares the binding for the finance_item_vip_day_reward row layout. The layout holds two
 * parallel groups of views: those with plain names and those ending in 2. The class exposes
 * seventeen typed view references and two bindable variables, a FinanceVipOuterAdapter and a
 * DayReward, whose setters a subclass supplies. It also provides the inflate and bind entry points
 * keyed to this layout resource.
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

import com.misalio.lib_base.bean.mine.DayReward;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.FinanceVipOuterAdapter;

public abstract class FinanceItemVipDayRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSVip;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivDiamond2;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * tvPrice and tvPrice2, like tvVipTitle/tvVipTitle2 and tvVipGet/tvVipGet2, form pairs that the
   * subclass fills from the svip and vip values of the data respectively.
   */
  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvPrice2;

  @NonNull
  public final CustomTextView tvSvip;

  @NonNull
  public final CustomTextView tvVip;

  @NonNull
  public final TextView tvVipGet;

  @NonNull
  public final TextView tvVipGet2;

  @NonNull
  public final CustomTextView tvVipStr;

  @NonNull
  public final CustomTextView tvVipTime;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipTitle2;

  /**
   * Reported by getAdapter and written only by the subclass setter.
   */
  @Bindable
  protected FinanceVipOuterAdapter mAdapter;

  /**
   * Reported by getData. The subclass reads its strings to fill the price and title views.
   */
  @Bindable
  protected DayReward mData;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must pass the views
   * in exactly this order. Swapping two of the same type would still compile but bind the wrong
   * view.
   */
  protected FinanceItemVipDayRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSVip, ConstraintLayout clVip, ImageView ivDiamond,
      ImageView ivDiamond2, ImageView ivVip, ImageView ivVip2, ConstraintLayout llContent,
      CustomTextView tvPrice, CustomTextView tvPrice2, CustomTextView tvSvip, CustomTextView tvVip,
      TextView tvVipGet, TextView tvVipGet2, CustomTextView tvVipStr, CustomTextView tvVipTime,
      TextView tvVipTitle, TextView tvVipTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSVip = clSVip;
    this.clVip = clVip;
    this.ivDiamond = ivDiamond;
    this.ivDiamond2 = ivDiamond2;
    this.ivVip = ivVip;
    this.ivVip2 = ivVip2;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
    this.tvVipGet = tvVipGet;
    this.tvVipGet2 = tvVipGet2;
    this.tvVipStr = tvVipStr;
    this.tvVipTime = tvVipTime;
    this.tvVipTitle = tvVipTitle;
    this.tvVipTitle2 = tvVipTitle2;
  }

  public abstract void setAdapter(@Nullable FinanceVipOuterAdapter adapter);

  public abstract void setData(@Nullable DayReward data);

  @Nullable
  public DayReward getData() {
    return mData;
  }

  @Nullable
  public FinanceVipOuterAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FinanceItemVipDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only lends layout parameters.
    return ViewDataBinding.<FinanceItemVipDayRewardBinding>inflateInternal(inflater, R.layout.finance_item_vip_day_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemVipDayRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout parameters are applied only once the row is
    // attached.
    return ViewDataBinding.<FinanceItemVipDayRewardBinding>inflateInternal(inflater, R.layout.finance_item_vip_day_reward, null, false, component);
  }

  public static FinanceItemVipDayRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemVipDayRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the finance_item_vip_day_reward resource, so the view must be the
    // root of that layout for the cast to succeed.
    return (FinanceItemVipDayRewardBinding)bind(component, view, R.layout.finance_item_vip_day_reward);
  }
}
