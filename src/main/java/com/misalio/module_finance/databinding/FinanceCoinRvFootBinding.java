/*
 * Typed handle for the coin list footer layout, which exposes no view fields and no variables. The
 * static inflate and bind methods resolve to the runtime with the finance_coin_rv_foot id, and the
 * overloads without a component pass DataBindingUtil's default component.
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
 * Binding for the finance_coin_rv_foot layout. The space under the exchange options; no view is
 * bound or looked up.
 */
public abstract class FinanceCoinRvFootBinding extends ViewDataBinding {
  /**
   * _localFieldCount is 0 for this layout, so nothing is observed.
   */
  protected FinanceCoinRvFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceCoinRvFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the footer unattached, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceCoinRvFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceCoinRvFootBinding>inflateInternal(inflater, R.layout.finance_coin_rv_foot, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceCoinRvFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceCoinRvFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached footer without parent layout params.
    return ViewDataBinding.<FinanceCoinRvFootBinding>inflateInternal(inflater, R.layout.finance_coin_rv_foot, null, false, component);
  }

  public static FinanceCoinRvFootBinding bind(@NonNull View view) {
    // Wraps an already-inflated footer view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceCoinRvFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The overloads taking a component are deprecated; prefer the default-component ones.
    return (FinanceCoinRvFootBinding)bind(component, view, R.layout.finance_coin_rv_foot);
  }
}
