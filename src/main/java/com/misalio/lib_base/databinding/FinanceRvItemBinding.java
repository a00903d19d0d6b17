/*
 * Gives typed access to the views of the finance_rv_item layout and holds its two bindable
 * variables: a ProductBean (mData) and a RechargeAdapter (mAdapter). Callers get an instance in
 * one of two ways: an inflate overload, which inflates the layout, or bind, which wraps a view
 * that is already inflated. Every route ends in ViewDataBinding with R.layout.finance_rv_item,
 * which returns the concrete binding for that layout. The concrete class implements setData and
 * setAdapter, which store the values and schedule a rebind, and the getters here only read those
 * stored fields back.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.mine.ProductBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.pop.recharge.RechargeAdapter;

public abstract class FinanceRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvFinancePriceOriginal;

  @NonNull
  public final ImageView ivFinance;

  @NonNull
  public final LinearLayout llFinancePrice;

  @NonNull
  public final CustomTextView tvFinanceName;

  @NonNull
  public final CustomTextView tvFinancePrice;

  @NonNull
  public final TextView tvFinancePriceOriginal;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLimitLabel;

  /**
   * Product last passed to setData, read during each binding pass; it stays null until a product
   * is set.
   */
  @Bindable
  protected ProductBean mData;

  /**
   * Adapter whose item click command is attached to the row; null means the row gets a null
   * command.
   */
  @Bindable
  protected RechargeAdapter mAdapter;

  /**
   * The views arrive already located and cast by the subclass, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected FinanceRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvFinancePriceOriginal, ImageView ivFinance, LinearLayout llFinancePrice,
      CustomTextView tvFinanceName, CustomTextView tvFinancePrice,
      TextView tvFinancePriceOriginal, TextView tvHot, TextView tvLimitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFinancePriceOriginal = cvFinancePriceOriginal;
    this.ivFinance = ivFinance;
    this.llFinancePrice = llFinancePrice;
    this.tvFinanceName = tvFinanceName;
    this.tvFinancePrice = tvFinancePrice;
    this.tvFinancePriceOriginal = tvFinancePriceOriginal;
    this.tvHot = tvHot;
    this.tvLimitLabel = tvLimitLabel;
  }

  /**
   * Implementations must store the value in mData and mark the data as changed, or getData and the
   * views fall out of step.
   */
  public abstract void setData(@Nullable ProductBean data);

  @Nullable
  public ProductBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable RechargeAdapter adapter);

  @Nullable
  public RechargeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root may be null; when attachToRoot is true the inflated layout is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FinanceRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceRvItemBinding>inflateInternal(inflater, R.layout.finance_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FinanceRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceRvItemBinding>inflateInternal(inflater, R.layout.finance_rv_item, null, false, component);
  }

  /**
   * view must be the root of an inflated finance_rv_item layout, because the lookup is keyed by
   * that layout id.
   */
  public static FinanceRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceRvItemBinding)bind(component, view, R.layout.finance_rv_item);
  }
}
