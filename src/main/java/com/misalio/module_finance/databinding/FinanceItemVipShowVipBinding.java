/*
 * Declares the typed view holder for the finance_item_vip_show_vip layout, exposing the same five
 * view fields as the svip variant but tied to a different layout resource. The subclass resolves
 * the views and passes them to the constructor, which stores them. Callers obtain an instance
 * through the inflate or bind overloads: those without a component fetch DataBindingUtil's default
 * and delegate to the component-taking ones, which pass this layout's id to ViewDataBinding. No
 * bindable variables exist.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.R;

public abstract class FinanceItemVipShowVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each argument lands in the same-named final field; the local field count goes on to the base
   * class unchanged.
   */
  protected FinanceItemVipShowVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivTitle, LinearLayout llOpen,
      TextView tvExplain, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.llOpen = llOpen;
    this.tvExplain = tvExplain;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FinanceItemVipShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row becomes a child of root; with false root only shapes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemVipShowVipBinding>inflateInternal(inflater, R.layout.finance_item_vip_show_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemVipShowVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FinanceItemVipShowVipBinding>inflateInternal(inflater, R.layout.finance_item_vip_show_vip, null, false, component);
  }

  public static FinanceItemVipShowVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemVipShowVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper pick the binding for a view that was inflated from
    // finance_item_vip_show_vip.
    return (FinanceItemVipShowVipBinding)bind(component, view, R.layout.finance_item_vip_show_vip);
  }
}
