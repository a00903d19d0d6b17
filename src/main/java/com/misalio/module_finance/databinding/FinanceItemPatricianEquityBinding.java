/*
 * Declares the typed holder for the finance_item_patrician_equity layout. It holds two final view
 * references, an icon and a name, set once by the constructor. A PatricianLvStateInfo and a
 * PatricianEquityAdapter are the bindable variables. They are written through the abstract setters
 * of the implementing class and read through the getters here. The static inflate and bind
 * overloads supply the default component when none is given and delegate to ViewDataBinding with
 * this layout's id.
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

import com.misalio.lib_base.bean.mine.PatricianLvStateInfo;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.PatricianEquityAdapter;

public abstract class FinanceItemPatricianEquityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Holds the entry set by setData; getData returns null before that.
   */
  @Bindable
  protected PatricianLvStateInfo mData;

  /**
   * Holds the adapter set by setAdapter; null until then.
   */
  @Bindable
  protected PatricianEquityAdapter mAdapter;

  /**
   * The icon and name must be the views from this layout; they are kept in final fields and never
   * replaced.
   */
  protected FinanceItemPatricianEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Left to the implementing class, which is responsible for storing the value in mData.
   */
  public abstract void setData(@Nullable PatricianLvStateInfo data);

  @Nullable
  public PatricianLvStateInfo getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PatricianEquityAdapter adapter);

  @Nullable
  public PatricianEquityAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot false leaves adding the view to the caller, with root used only for layout
   * parameters.
   */
  @NonNull
  public static FinanceItemPatricianEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPatricianEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemPatricianEquityBinding>inflateInternal(inflater, R.layout.finance_item_patrician_equity, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemPatricianEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPatricianEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater builds no layout parameters for the root view.
    return ViewDataBinding.<FinanceItemPatricianEquityBinding>inflateInternal(inflater, R.layout.finance_item_patrician_equity, null, false, component);
  }

  /**
   * The view must have been inflated from finance_item_patrician_equity; the result is cast to
   * this binding type.
   */
  public static FinanceItemPatricianEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemPatricianEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FinanceItemPatricianEquityBinding)bind(component, view, R.layout.finance_item_patrician_equity);
  }
}
