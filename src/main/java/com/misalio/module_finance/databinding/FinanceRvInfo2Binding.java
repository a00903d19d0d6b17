/*
 * Holds the typed view handles and bindable variables of a data-bound layout, with the setters
 * left abstract so the implementation can flag each change and schedule a rebind. Every inflate
 * and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.finance_rv_info2, and the library returns the concrete class registered for that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.misalio.lib_base.bean.mine.ProductBean;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.FinanceDiamondAdapter;

/**
 * Binding for the finance_rv_info2 layout. The diamond balance header with the link to the diamond
 * records.
 */
public abstract class FinanceRvInfo2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondDetail;

  @Bindable
  protected ProductBean mData;

  /**
   * Text the implementation writes into tvDiamond on each binding pass; null is passed on as is.
   */
  @Bindable
  protected String mDiamond;

  /**
   * The implementation reads the diamond-detail click command from it for tvDiamondDetail; a null
   * adapter attaches a null command.
   */
  @Bindable
  protected FinanceDiamondAdapter mAdapter;

  /**
   * The views arrive already resolved from the layout's binding slots; _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected FinanceRvInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDiamond, TextView tvDiamondDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiamond = tvDiamond;
    this.tvDiamondDetail = tvDiamondDetail;
  }

  public abstract void setData(@Nullable ProductBean data);

  @Nullable
  public ProductBean getData() {
    return mData;
  }

  public abstract void setDiamond(@Nullable String diamond);

  @Nullable
  public String getDiamond() {
    return mDiamond;
  }

  public abstract void setAdapter(@Nullable FinanceDiamondAdapter adapter);

  @Nullable
  public FinanceDiamondAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FinanceRvInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceRvInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceRvInfo2Binding>inflateInternal(inflater, R.layout.finance_rv_info2, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceRvInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceRvInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceRvInfo2Binding>inflateInternal(inflater, R.layout.finance_rv_info2, null, false, component);
  }

  public static FinanceRvInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceRvInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceRvInfo2Binding)bind(component, view, R.layout.finance_rv_info2);
  }
}
