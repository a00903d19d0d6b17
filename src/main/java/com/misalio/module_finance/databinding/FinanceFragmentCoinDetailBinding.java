/*
 * Declares handles to the coin-detail page: start and end date texts with their containers, the
 * empty-state container, the shimmer list and the refresh layout, plus the CoinDetailVM slot.
 * Inflate and bind overloads all resolve through ViewDataBinding with this layout id. The
 * implementing class wires the refresh and load-more commands from the view model.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.misalio.module_finance.R;
import com.misalio.module_finance.viewmodel.CoinDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the finance_fragment_coin_detail layout. The coin records between two dates, with an
 * empty notice.
 */
public abstract class FinanceFragmentCoinDetailBinding extends ViewDataBinding {
  /**
   * The date texts are plain handles here, and no binding expression sets them.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  /**
   * This is the only view the implementing class binds, giving it the refresh and load-more
   * commands.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLayout;

  /**
   * Set by the subclass setter, which notifies BR.viewModel after storing it.
   */
  @Bindable
  protected CoinDetailVM mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. The subclass maps them from slots 5, 4, 6,
   * 7, 1, 3 and 2.
   */
  protected FinanceFragmentCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endTime, LinearLayout endTimeLayout, LinearLayout llEmpty, ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon, TextView startTime, LinearLayout startTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.llEmpty = llEmpty;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
  }

  public abstract void setViewModel(@Nullable CoinDetailVM viewModel);

  @Nullable
  public CoinDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceFragmentCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FinanceFragmentCoinDetailBinding>inflateInternal(inflater, R.layout.finance_fragment_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FinanceFragmentCoinDetailBinding>inflateInternal(inflater, R.layout.finance_fragment_coin_detail, null, false, component);
  }

  public static FinanceFragmentCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the result is cast to this type.
    return (FinanceFragmentCoinDetailBinding)bind(component, view, R.layout.finance_fragment_coin_detail);
  }
}
