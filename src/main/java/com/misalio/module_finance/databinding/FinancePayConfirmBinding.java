/*
 * Declares the binding for the finance_pay_confirm layout: three view fields and one bindable
 * variable holding a View. getView returns the stored variable directly, while setView is left to
 * the concrete class. The inflate overloads without a component fetch DataBindingUtil's default
 * and forward to the component-taking ones. Those, like the bind pair, pass the
 * finance_pay_confirm resource id to ViewDataBinding.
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

import com.misalio.module_finance.R;

public abstract class FinancePayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Holds a ConstraintLayout, unlike the two TextView fields beside it.
   */
  @NonNull
  public final ConstraintLayout tvConfirm;

  @NonNull
  public final TextView tvPrice;

  /**
   * View given through setView or setVariable; null until assigned.
   */
  @Bindable
  protected View mView;

  /**
   * Stores the three views the subclass resolved; the local field count goes to the base class
   * unchanged.
   */
  protected FinancePayConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, ConstraintLayout tvConfirm, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the concrete class, which writes mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FinancePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinancePayConfirmBinding>inflateInternal(inflater, R.layout.finance_pay_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FinancePayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FinancePayConfirmBinding>inflateInternal(inflater, R.layout.finance_pay_confirm, null, false, component);
  }

  public static FinancePayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancePayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for an already inflated view.
    return (FinancePayConfirmBinding)bind(component, view, R.layout.finance_pay_confirm);
  }
}
