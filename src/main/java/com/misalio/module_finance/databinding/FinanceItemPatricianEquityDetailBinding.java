/*
 * Abstract base for the equity detail page binding, holding its image and two text views as final
 * fields set once by the protected constructor. Its static methods either inflate a new view tree
 * or attach to one that already exists. Every path ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.R;

/**
 * Binding for the finance_item_patrician_equity_detail layout. One page of a noble right: its
 * picture, name and description.
 */
public abstract class FinanceItemPatricianEquityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextDetail;

  /**
   * _localFieldCount tells the base class how many observable fields it will watch. The subclass
   * passes the views it looked up from its binding array.
   */
  protected FinanceItemPatricianEquityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvText, TextView tvTextDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvText = tvText;
    this.tvTextDetail = tvTextDetail;
  }

  @NonNull
  public static FinanceItemPatricianEquityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPatricianEquityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemPatricianEquityDetailBinding>inflateInternal(inflater, R.layout.finance_item_patrician_equity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemPatricianEquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPatricianEquityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FinanceItemPatricianEquityDetailBinding>inflateInternal(inflater, R.layout.finance_item_patrician_equity_detail, null, false, component);
  }

  public static FinanceItemPatricianEquityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemPatricianEquityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast relies on that layout id
    // resolving to this binding type.
    return (FinanceItemPatricianEquityDetailBinding)bind(component, view, R.layout.finance_item_patrician_equity_detail);
  }
}
