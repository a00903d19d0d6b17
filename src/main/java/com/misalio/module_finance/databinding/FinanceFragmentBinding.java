/*
 * Declares the wallet page's view handles and the FinanceViewModel slot. Inflate and bind
 * overloads all pass this layout id to ViewDataBinding, and the mapper returns the implementing
 * class. That class also pushes the view model into the toolbar binding and attaches the exchange
 * click command to the recharge text.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.misalio.lib_base.databinding.CommonToolbarBinding;
import com.misalio.module_finance.R;
import com.misalio.module_finance.viewmodel.FinanceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * Binding for the finance_fragment layout. The wallet page of diamonds and coins: the title bar,
 * the banner, the product or exchange grid, and the exchange button.
 */
public abstract class FinanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * This is a binding of its own rather than a view. The owning binding forwards invalidation, the
   * lifecycle owner and the view model to it, and runs its pending pass.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Receives the exchange click command in the implementing class.
   */
  @NonNull
  public final TextView tvRecharge;

  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * The local field count is one here, because the subclass observes the toolbar binding.
   */
  protected FinanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CommonToolbarBinding includeToolbar, ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeToolbar = includeToolbar;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FinanceFragmentBinding>inflateInternal(inflater, R.layout.finance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FinanceFragmentBinding>inflateInternal(inflater, R.layout.finance_fragment, null, false, component);
  }

  public static FinanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the result is cast to this type.
    return (FinanceFragmentBinding)bind(component, view, R.layout.finance_fragment);
  }
}
