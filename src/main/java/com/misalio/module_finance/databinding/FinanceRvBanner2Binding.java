/*
 * Abstract base for the diamond list's banner row. It holds no view fields or variables, so it
 * only wraps the root view. The static inflate and bind overloads all reach inflateInternal or
 * bind with this layout's id, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.R;

/**
 * Binding for the finance_rv_banner2 layout. The banner row of the diamond list; no view is bound
 * or looked up.
 */
public abstract class FinanceRvBanner2Binding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding. There are no views to store.
   */
  protected FinanceRvBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceRvBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the banner's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceRvBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceRvBanner2Binding>inflateInternal(inflater, R.layout.finance_rv_banner2, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceRvBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceRvBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FinanceRvBanner2Binding>inflateInternal(inflater, R.layout.finance_rv_banner2, null, false, component);
  }

  public static FinanceRvBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceRvBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes that layout id maps to this
    // class.
    return (FinanceRvBanner2Binding)bind(component, view, R.layout.finance_rv_banner2);
  }
}
