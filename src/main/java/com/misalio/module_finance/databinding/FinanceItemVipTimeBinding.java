/*
 * Declares the binding for the finance_item_vip_time row: seven view references plus two bindable
 * variables, the VipRecordItem shown in the row and the VipTimeAdapter that owns it. Getters
 * return the protected fields directly, while the setters are abstract, so the concrete class
 * decides how an assignment relates to rebinding. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default and forward to the component-taking ones. Those pass
 * this layout's resource id to the ViewDataBinding helpers.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.vip.VipRecordBean;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.VipTimeAdapter;

public abstract class FinanceItemVipTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView days;

  @NonNull
  public final TextView daysNum;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final View viewLine;

  /**
   * Record set through setData; null until assigned, and getData returns it as is.
   */
  @Bindable
  protected VipRecordBean.VipRecordItem mData;

  /**
   * Adapter set through setAdapter; null until assigned.
   */
  @Bindable
  protected VipTimeAdapter mAdapter;

  /**
   * Stores the resolved views; viewLine is typed as a plain View, so the layout may use any view
   * class for it.
   */
  protected FinanceItemVipTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView days, TextView daysNum, ImageView icon, TextView name, TextView time,
      TextView timeTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.days = days;
    this.daysNum = daysNum;
    this.icon = icon;
    this.name = name;
    this.time = time;
    this.timeTitle = timeTitle;
    this.viewLine = viewLine;
  }

  /**
   * The concrete class writes mAdapter; the abstract declaration lets setVariable reach it by BR
   * id.
   */
  public abstract void setAdapter(@Nullable VipTimeAdapter adapter);

  @Nullable
  public VipRecordBean.VipRecordItem getData() {
    return mData;
  }

  /**
   * Implemented by the concrete class, which writes mData.
   */
  public abstract void setData(@Nullable VipRecordBean.VipRecordItem data);

  @Nullable
  public VipTimeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FinanceItemVipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflation goes through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; with false, root only supplies layout params, the
    // usual choice when a list adapter adds the row later.
    return ViewDataBinding.<FinanceItemVipTimeBinding>inflateInternal(inflater, R.layout.finance_item_vip_time, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemVipTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FinanceItemVipTimeBinding>inflateInternal(inflater, R.layout.finance_item_vip_time, null, false, component);
  }

  public static FinanceItemVipTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemVipTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper build the right binding for a view inflated from
    // finance_item_vip_time.
    return (FinanceItemVipTimeBinding)bind(component, view, R.layout.finance_item_vip_time);
  }
}
