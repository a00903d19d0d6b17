/*
 * Declares the typed holder for the finance_item_diamond row layout. The constructor stores six
 * final view references, two of which use CustomTextView for the price. The bindable row data is a
 * UserWalletRecordBean and the variable beside it is a DiamondDetailAdapter. Both are written only
 * through the abstract setters of the implementing class and read through the getters here. The
 * static inflate and bind overloads without a component fill in the default one and delegate to
 * ViewDataBinding with this layout's id.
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

import com.misalio.lib_base.bean.mine.UserWalletRecordBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.DiamondDetailAdapter;

public abstract class FinanceItemDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData is called; the getter below just returns it.
   */
  @Bindable
  protected UserWalletRecordBean mData;

  /**
   * Source of the item click command; null until setAdapter is called.
   */
  @Bindable
  protected DiamondDetailAdapter mAdapter;

  /**
   * The views are taken as given and kept in final fields, so each must be the view from the
   * matching slot of this layout.
   */
  protected FinanceItemDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, ConstraintLayout llContent, TextView tvOperate, CustomTextView tvPrice,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.llContent = llContent;
    this.tvOperate = tvOperate;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, which is what refreshes the
   * row's click wiring.
   */
  public abstract void setData(@Nullable UserWalletRecordBean data);

  @Nullable
  public UserWalletRecordBean getData() {
    return mData;
  }

  /**
   * As with setData, the implementation schedules a rebind; assigning mAdapter directly would not.
   */
  public abstract void setAdapter(@Nullable DiamondDetailAdapter adapter);

  @Nullable
  public DiamondDetailAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passing attachToRoot false lets the caller add the view later, with root used only to create
   * layout parameters.
   */
  @NonNull
  public static FinanceItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemDiamondBinding>inflateInternal(inflater, R.layout.finance_item_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater does not create layout parameters for the root view.
    return ViewDataBinding.<FinanceItemDiamondBinding>inflateInternal(inflater, R.layout.finance_item_diamond, null, false, component);
  }

  /**
   * The view must come from finance_item_diamond; the result is cast to this binding type.
   */
  public static FinanceItemDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemDiamondBinding)bind(component, view, R.layout.finance_item_diamond);
  }
}
