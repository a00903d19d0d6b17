/*
 * Wraps the finance_item_vip_inner_svip layout. It holds eleven view references: two constraint
 * containers, two images, a progress bar, and custom and plain text views. It also holds two
 * bindable variables, a FinanceVipInnerAdapter and a Task. The inflate overloads create a new tree
 * from that layout, and the bind overloads wrap an existing one. Both yield the concrete subclass
 * cast to this type. The subclass implements setData and setAdapter, which store into mData and
 * mAdapter and trigger view updates. The getters just return those fields.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.Task;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.FinanceVipInnerAdapter;

public abstract class FinanceItemVipInnerSvipBinding extends ViewDataBinding {
  /**
   * These references are final and set once in the constructor. Callers can reach views here that
   * have no binding expression, such as ivVip or clVipExp.
   */
  @NonNull
  public final ConstraintLayout clVipExp;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivVip;

  /**
   * Receives the layout's root view from the subclass, so getRoot() and llContent refer to the
   * same container.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvSvip;

  @NonNull
  public final TextView tvVipEnd;

  @NonNull
  public final TextView tvVipGet;

  @NonNull
  public final TextView tvVipStart;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Shows the Task's progress value, which the subclass writes on each data refresh.
   */
  @NonNull
  public final ProgressBar vipExp;

  /**
   * Read by the subclass during a bind pass to obtain the click command for tvVipGet.
   */
  @Bindable
  protected FinanceVipInnerAdapter mAdapter;

  /**
   * The Task whose text and progress fill the item. It is null until a value is set.
   */
  @Bindable
  protected Task mData;

  protected FinanceItemVipInnerSvipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVipExp, ImageView ivDiamond, ImageView ivVip,
      ConstraintLayout llContent, CustomTextView tvPrice, CustomTextView tvSvip, TextView tvVipEnd,
      TextView tvVipGet, TextView tvVipStart, TextView tvVipTitle, ProgressBar vipExp) {
    // The parent must be set up before the view fields are assigned. The local field count it
    // receives decides how many observable objects it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipExp = clVipExp;
    this.ivDiamond = ivDiamond;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvSvip = tvSvip;
    this.tvVipEnd = tvVipEnd;
    this.tvVipGet = tvVipGet;
    this.tvVipStart = tvVipStart;
    this.tvVipTitle = tvVipTitle;
    this.vipExp = vipExp;
  }

  public abstract void setData(@Nullable Task data);

  @Nullable
  public Task getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable FinanceVipInnerAdapter adapter);

  @Nullable
  public FinanceVipInnerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Forwards to the four-argument form with the default component, keeping the caller's choice of
   * parent and attach flag.
   */
  @NonNull
  public static FinanceItemVipInnerSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipInnerSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates finance_item_vip_inner_svip and returns the binding for its root. With attachToRoot
    // true, that root is also added to the given parent.
    return ViewDataBinding.<FinanceItemVipInnerSvipBinding>inflateInternal(inflater, R.layout.finance_item_vip_inner_svip, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so adding getRoot() to a container is left to the caller.
   */
  @NonNull
  public static FinanceItemVipInnerSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipInnerSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceItemVipInnerSvipBinding>inflateInternal(inflater, R.layout.finance_item_vip_inner_svip, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It uses the default component.
   */
  public static FinanceItemVipInnerSvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemVipInnerSvipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this view, and the result is cast to this
    // abstract type.
    return (FinanceItemVipInnerSvipBinding)bind(component, view, R.layout.finance_item_vip_inner_svip);
  }
}
