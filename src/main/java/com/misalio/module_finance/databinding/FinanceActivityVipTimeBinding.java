/*
 * Typed handle for the VIP time-records layout. It holds four views and two nested bindings for
 * the included VIP and SVIP cards. The include fields are full binding objects, so callers reach
 * the card views through them. The static inflate and bind methods resolve to the runtime with the
 * finance_activity_vip_time id, and the concrete subclass implements setViewModel and keeps the
 * nested bindings in step.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_finance.R;
import com.misalio.module_finance.viewmodel.VipTimeViewModel;

/**
 * Binding for the finance_activity_vip_time layout. The VIP and SVIP time records, each list under
 * its tier card.
 */
public abstract class FinanceActivityVipTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Nested binding of the included SVIP card; its own fields expose that card's views.
   */
  @NonNull
  public final FinanceItemVipShowSvipBinding incSvipShow;

  /**
   * Nested binding of the included VIP card, paired with rvVipTimeVipList below it.
   */
  @NonNull
  public final FinanceItemVipShowVipBinding incVipShow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvVipTimeSvipList;

  @NonNull
  public final RecyclerView rvVipTimeVipList;

  /**
   * Last value given to setViewModel, reported under BR.viewModel.
   */
  @Bindable
  protected VipTimeViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one for each nested include binding.
   */
  protected FinanceActivityVipTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, FinanceItemVipShowSvipBinding incSvipShow, FinanceItemVipShowVipBinding incVipShow, ImageView ivBack, RecyclerView rvVipTimeSvipList, RecyclerView rvVipTimeVipList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.incSvipShow = incSvipShow;
    this.incVipShow = incVipShow;
    this.ivBack = ivBack;
    this.rvVipTimeSvipList = rvVipTimeSvipList;
    this.rvVipTimeVipList = rvVipTimeVipList;
  }

  public abstract void setViewModel(@Nullable VipTimeViewModel viewModel);

  @Nullable
  public VipTimeViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityVipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps the nested include bindings on the same component as
    // this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityVipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityVipTimeBinding>inflateInternal(inflater, R.layout.finance_activity_vip_time, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityVipTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityVipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; attach the returned root yourself.
    return ViewDataBinding.<FinanceActivityVipTimeBinding>inflateInternal(inflater, R.layout.finance_activity_vip_time, null, false, component);
  }

  public static FinanceActivityVipTimeBinding bind(@NonNull View view) {
    // Use on a view already inflated from finance_activity_vip_time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityVipTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceActivityVipTimeBinding)bind(component, view, R.layout.finance_activity_vip_time);
  }
}
