/*
 * Gives typed access to the gift list layout's root refresh container and its list, plus a
 * GiftListVM variable. FinanceFragmentGiftListBindingImpl does the mapping and rebinding. Callers
 * get an instance through inflate or bind and then set the view model; on its next pass the
 * subclass hands the view model's refresh and load-more commands to smartCommon.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_finance.R;
import com.misalio.module_finance.viewmodel.GiftListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the finance_fragment_gift_list layout. One tab of gift records, refreshed and paged
 * by the view model.
 */
public abstract class FinanceFragmentGiftListBinding extends ViewDataBinding {
  /**
   * The list, found by its id when the view tree is mapped. No expression binds to it.
   */
  @NonNull
  public final RecyclerView rlFriendList;

  /**
   * The layout's root view, which receives the view model's refresh and load-more commands.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * The subclass's executeBindings reads this field. It changes only through setViewModel, so
   * every change raises a dirty flag.
   */
  @Bindable
  protected GiftListVM mViewModel;

  protected FinanceFragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlFriendList, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFriendList = rlFriendList;
    this.smartCommon = smartCommon;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is allowed, and then
   * null commands are passed on.
   */
  public abstract void setViewModel(@Nullable GiftListVM viewModel);

  @Nullable
  public GiftListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FinanceFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentGiftListBinding>inflateInternal(inflater, R.layout.finance_fragment_gift_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree.
   */
  @NonNull
  public static FinanceFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentGiftListBinding>inflateInternal(inflater, R.layout.finance_fragment_gift_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FinanceFragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceFragmentGiftListBinding)bind(component, view, R.layout.finance_fragment_gift_list);
  }
}
