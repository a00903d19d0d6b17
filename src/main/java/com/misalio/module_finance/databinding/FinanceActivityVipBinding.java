/*
 * Typed handle for the VIP purchase layout: seven view fields set once at construction and one
 * bindable VipViewModel. Callers get an instance only through the static inflate or bind methods.
 * Each of these resolves to inflateInternal or bind with the fixed finance_activity_vip id, and
 * the runtime builds the concrete subclass, where setViewModel is implemented. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_finance.R;
import com.misalio.module_finance.viewmodel.VipViewModel;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the finance_activity_vip layout. The VIP and SVIP offers: the tier banner and tabs,
 * the rights grid and the buy button.
 */
public abstract class FinanceActivityVipBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once by the constructor from a mapped slot and is never
   * reassigned.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RecyclerView rvVipFunctionList;

  @NonNull
  public final MagicIndicator tabLayout;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FinanceActivityVipBindingImpl passes 0.
   */
  protected FinanceActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView btnBuy, ConstraintLayout clTitle, ImageView ivBack, ImageView ivTime, RecyclerView rvVipFunctionList, MagicIndicator tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivTime = ivTime;
    this.rvVipFunctionList = rvVipFunctionList;
    this.tabLayout = tabLayout;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityVipBinding>inflateInternal(inflater, R.layout.finance_activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FinanceActivityVipBinding>inflateInternal(inflater, R.layout.finance_activity_vip, null, false, component);
  }

  public static FinanceActivityVipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from finance_activity_vip instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceActivityVipBinding)bind(component, view, R.layout.finance_activity_vip);
  }
}
