/*
 * Declares the binding for the finance_pay_item layout, a row with eight view references covering
 * the channel container, logo, selection icon, amounts and a present section. One bindable View
 * variable is stored in mView; getView returns it, while setView is abstract. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default and delegate to the
 * component-taking ones. Those pass the finance_pay_item resource id to ViewDataBinding, which
 * builds the concrete subclass that fills these fields.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.R;

public abstract class FinancePayItemBinding extends ViewDataBinding {
  /**
   * Holds a RelativeLayout despite the name.
   */
  @NonNull
  public final RelativeLayout channelLl;

  @NonNull
  public final LinearLayout llCheckMoney;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView offTv;

  @NonNull
  public final ImageView payLogoIv;

  /**
   * Container for the present views; presentNum is a separate TextView field.
   */
  @NonNull
  public final LinearLayout presentLayout;

  @NonNull
  public final TextView presentNum;

  @NonNull
  public final ImageView selectIv;

  /**
   * View supplied through setView; null until assigned.
   */
  @Bindable
  protected View mView;

  /**
   * Each argument is stored in the same-named final field; the subclass resolves all eight views
   * before calling this.
   */
  protected FinancePayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout channelLl, LinearLayout llCheckMoney, TextView moneyTv, TextView offTv,
      ImageView payLogoIv, LinearLayout presentLayout, TextView presentNum, ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelLl = channelLl;
    this.llCheckMoney = llCheckMoney;
    this.moneyTv = moneyTv;
    this.offTv = offTv;
    this.payLogoIv = payLogoIv;
    this.presentLayout = presentLayout;
    this.presentNum = presentNum;
    this.selectIv = selectIv;
  }

  /**
   * The concrete class writes mView; declared abstract so variable dispatch by BR id can reach it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FinancePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this call and the deprecated overload share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; with false, root only supplies layout params, as
    // when a list adapter attaches the row itself.
    return ViewDataBinding.<FinancePayItemBinding>inflateInternal(inflater, R.layout.finance_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinancePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return ViewDataBinding.<FinancePayItemBinding>inflateInternal(inflater, R.layout.finance_pay_item, null, false, component);
  }

  public static FinancePayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancePayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper build the binding for a view inflated from
    // finance_pay_item; the result is cast to this type.
    return (FinancePayItemBinding)bind(component, view, R.layout.finance_pay_item);
  }
}
