/*
 * Declares the nine typed view handles and two bindable variables of a product cell layout, with
 * setData and setAdapter left abstract for the implementation to flag changes and schedule a
 * rebind. Every inflate and bind overload resolves R.layout.finance_rv_item2 through the data
 * binding library, which returns the implementation registered for that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_finance.databinding;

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

import com.misalio.lib_base.bean.mine.ProductBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.FinanceDiamondAdapter;

/**
 * Binding for the finance_rv_item2 layout. One diamond product of the wallet grid: image, name,
 * labels and prices.
 */
public abstract class FinanceRvItem2Binding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the slots the
   * implementation resolved out of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout cvFinancePriceOriginal;

  @NonNull
  public final ImageView ivFinance;

  @NonNull
  public final ImageView ivVip;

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
   * Whatever setData last stored, possibly null; getData returns this same reference.
   */
  @Bindable
  protected ProductBean mData;

  /**
   * The adapter handed to setAdapter, stored like mData; null is allowed.
   */
  @Bindable
  protected FinanceDiamondAdapter mAdapter;

  /**
   * Parameters arrive in alphabetical order of the field names and are stored one to one.
   */
  protected FinanceRvItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cvFinancePriceOriginal, ImageView ivFinance, ImageView ivVip, LinearLayout llFinancePrice, CustomTextView tvFinanceName, CustomTextView tvFinancePrice, TextView tvFinancePriceOriginal, TextView tvHot, TextView tvLimitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFinancePriceOriginal = cvFinancePriceOriginal;
    this.ivFinance = ivFinance;
    this.ivVip = ivVip;
    this.llFinancePrice = llFinancePrice;
    this.tvFinanceName = tvFinanceName;
    this.tvFinancePrice = tvFinancePrice;
    this.tvFinancePriceOriginal = tvFinancePriceOriginal;
    this.tvHot = tvHot;
    this.tvLimitLabel = tvLimitLabel;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value; assigning mData directly would do neither.
   */
  public abstract void setData(@Nullable ProductBean data);

  @Nullable
  public ProductBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable FinanceDiamondAdapter adapter);

  @Nullable
  public FinanceDiamondAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FinanceRvItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceRvItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceRvItem2Binding>inflateInternal(inflater, R.layout.finance_rv_item2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are ignored until it is added
   * to a container.
   */
  @NonNull
  public static FinanceRvItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceRvItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceRvItem2Binding>inflateInternal(inflater, R.layout.finance_rv_item2, null, false, component);
  }

  /**
   * Wraps a view already inflated from finance_rv_item2, such as a recycled item view, instead of
   * inflating a new one.
   */
  public static FinanceRvItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceRvItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceRvItem2Binding)bind(component, view, R.layout.finance_rv_item2);
  }
}
