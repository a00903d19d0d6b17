/*
 * Declares the typed holder for the finance_item_gift_list row, with eight view references set
 * once by the constructor. A GiftRecordList is the row data and a GiftRecordListAdapter is the
 * second bindable variable. Both are held in protected fields, assigned by the implementing
 * class's setters and exposed through getters. Inflation and binding go through the static
 * overloads. The ones without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to ViewDataBinding with the layout id finance_item_gift_list.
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

import com.misalio.lib_base.bean.mine.GiftRecordList;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.GiftRecordListAdapter;

public abstract class FinanceItemGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final CustomTextView tvOperate;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Source for the price and title text and the click argument; null until setData runs.
   */
  @Bindable
  protected GiftRecordList mData;

  /**
   * Supplies the click command; null until setAdapter runs.
   */
  @Bindable
  protected GiftRecordListAdapter mAdapter;

  /**
   * The eight views are stored unchanged in final fields; each must come from the matching slot of
   * this layout.
   */
  protected FinanceItemGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, ImageView ivGift, ConstraintLayout llContent, TextView tvDes,
      CustomTextView tvOperate, CustomTextView tvPrice, TextView tvTime, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.ivGift = ivGift;
    this.llContent = llContent;
    this.tvDes = tvDes;
    this.tvOperate = tvOperate;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also marks data dirty, which is what refreshes the price and title text on
   * the next pass.
   */
  public abstract void setData(@Nullable GiftRecordList data);

  @Nullable
  public GiftRecordList getData() {
    return mData;
  }

  /**
   * The implementation marks only the adapter bit, so a new adapter refreshes the click wiring but
   * not the text.
   */
  public abstract void setAdapter(@Nullable GiftRecordListAdapter adapter);

  @Nullable
  public GiftRecordListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false the caller attaches the view; root only provides layout parameters.
   */
  @NonNull
  public static FinanceItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemGiftListBinding>inflateInternal(inflater, R.layout.finance_item_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no layout parameters are built for the root view.
    return ViewDataBinding.<FinanceItemGiftListBinding>inflateInternal(inflater, R.layout.finance_item_gift_list, null, false, component);
  }

  /**
   * The view must have been inflated from finance_item_gift_list; the result is cast to this type.
   */
  public static FinanceItemGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemGiftListBinding)bind(component, view, R.layout.finance_item_gift_list);
  }
}
