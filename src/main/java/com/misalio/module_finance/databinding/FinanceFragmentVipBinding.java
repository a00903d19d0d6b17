/*
 * Gives typed access to the VIP page's back and rule icons, list, refresh container and title
 * text, plus a VipTaskVM variable. Once the view model is set, FinanceFragmentVipBindingImpl keeps
 * tvTitle in step with the view model's observable title and hands its refresh and load-more
 * commands to smartCommon. The icons and the list get no expressions.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_finance.R;
import com.misalio.module_finance.viewmodel.VipTaskVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the finance_fragment_vip layout. The VIP daily diamonds page: its own title bar
 * (title from the view model) and the reward list.
 */
public abstract class FinanceFragmentVipBinding extends ViewDataBinding {
  /**
   * Back icon, found by its id. No expression binds it.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Rule icon, found by its id. No expression binds it.
   */
  @NonNull
  public final ImageView ivRule;

  /**
   * Reward list, found by id ry_common.
   */
  @NonNull
  public final RecyclerView ryCommon;

  /**
   * Receives the view model's refresh and load-more commands on each pass.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Follows the view model's observable title and updates whenever that field changes.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Changing it through setViewModel also moves the title watch to the new model's field on the
   * next pass.
   */
  @Bindable
  protected VipTaskVM mViewModel;

  protected FinanceFragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRule, RecyclerView ryCommon, SmartRefreshLayout smartCommon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRule = ivRule;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is allowed. The title then gets null text and the refresh layout gets null commands.
   */
  public abstract void setViewModel(@Nullable VipTaskVM viewModel);

  @Nullable
  public VipTaskVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate into an optional parent.
   */
  @NonNull
  public static FinanceFragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentVipBinding>inflateInternal(inflater, R.layout.finance_fragment_vip, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the caller attaches the root.
   */
  @NonNull
  public static FinanceFragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentVipBinding>inflateInternal(inflater, R.layout.finance_fragment_vip, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FinanceFragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceFragmentVipBinding)bind(component, view, R.layout.finance_fragment_vip);
  }
}
