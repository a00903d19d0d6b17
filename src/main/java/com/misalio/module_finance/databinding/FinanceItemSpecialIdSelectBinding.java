/*
 * Abstract base for one selectable special ID row. It exposes the number TextView and two bindable
 * properties, the PrettyNumberListBean data and the selection adapter. The subclass fills the view
 * through the protected constructor and implements both setters, while the getters return the
 * stored values. The static inflate and bind overloads all reach inflateInternal or bind with this
 * layout's id, with the default component filled in where none is passed.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.PrettyNumberListBean;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.SpecialIdSelectAdapter;

/**
 * Binding for the finance_item_special_id_select layout. One special ID to choose.
 */
public abstract class FinanceItemSpecialIdSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  /**
   * The row's bean, read by the concrete binding to fill tvNumber. It is null until setData runs.
   */
  @Bindable
  protected PrettyNumberListBean mData;

  @Bindable
  protected SpecialIdSelectAdapter mAdapter;

  protected FinanceItemSpecialIdSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations must store the value, mark it dirty and notify so the next pass rewrites the
   * number text.
   */
  public abstract void setData(@Nullable PrettyNumberListBean data);

  @Nullable
  public PrettyNumberListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable SpecialIdSelectAdapter adapter);

  @Nullable
  public SpecialIdSelectAdapter getAdapter() {
    // May be null if no adapter was set for this row.
    return mAdapter;
  }

  @NonNull
  public static FinanceItemSpecialIdSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used. With attachToRoot false, the row is only measured against
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemSpecialIdSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemSpecialIdSelectBinding>inflateInternal(inflater, R.layout.finance_item_special_id_select, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemSpecialIdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemSpecialIdSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent layout parameters, which suits building a row outside any
    // list.
    return ViewDataBinding.<FinanceItemSpecialIdSelectBinding>inflateInternal(inflater, R.layout.finance_item_special_id_select, null, false, component);
  }

  public static FinanceItemSpecialIdSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemSpecialIdSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout. The cast relies on the layout id mapping to this
    // binding type.
    return (FinanceItemSpecialIdSelectBinding)bind(component, view, R.layout.finance_item_special_id_select);
  }
}
