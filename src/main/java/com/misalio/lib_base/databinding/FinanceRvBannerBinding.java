/*
 * Binding base for the finance_rv_banner layout, with no view fields and no variables. It lets the
 * layout be inflated or wrapped as a data-binding layout. The inflate overloads without a
 * component forward to the deprecated ones with the default binding component, and bind wraps a
 * view already inflated from the layout.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * The banner row at the top of the wallet list; no view is bound or looked up.
 */
public abstract class FinanceRvBannerBinding extends ViewDataBinding {
  /**
   * There are no views or variables to store; only the root and the component reach the base.
   */
  protected FinanceRvBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceRvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceRvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates finance_rv_banner. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FinanceRvBannerBinding>inflateInternal(inflater, R.layout.finance_rv_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceRvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceRvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceRvBannerBinding>inflateInternal(inflater, R.layout.finance_rv_banner, null, false, component);
  }

  public static FinanceRvBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceRvBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from finance_rv_banner and casts the result to this base type.
    return (FinanceRvBannerBinding)bind(component, view, R.layout.finance_rv_banner);
  }
}
