/*
 * Exposes the thirteen typed views of the item_gift_select layout, together with bindable
 * GiftListBean and GiftSelectAdapter values. ItemGiftSelectBindingImpl supplies the setters, and
 * the getters return the stored fields. Instances come from the inflate overloads, which inflate
 * item_gift_select, or from bind, which wraps a view inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.voice.GiftAllListBean.GiftListBean;
import com.misalio.lib_base.widget.CircleProgressBarView;
import com.misalio.lib_base.widget.gift.GiftSelectAdapter;

/**
 * One gift of the gift grid: picture, name or send button, price, bag count, noble marks, and the
 * combo countdown ring (progressLayout).
 */
public abstract class ItemGiftSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftView;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivNobel;

  @NonNull
  public final ImageView ivNobelLocked;

  @NonNull
  public final ImageView ivNobelLockedBg;

  /**
   * Typed as the widget package's CircleProgressBarView, so its own methods can be called without
   * a cast.
   */
  @NonNull
  public final CircleProgressBarView progress;

  @NonNull
  public final ImageView progressIv;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  /**
   * Null until setData is called; this binding writes nothing from it to the views.
   */
  @Bindable
  protected GiftListBean mData;

  @Bindable
  protected GiftSelectAdapter mAdapter;

  /**
   * The parameters come in alphabetical field order, and the subclass maps its index array onto
   * that order.
   */
  protected ItemGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftView,
      ImageView ivMoney,
      ImageView ivNobel,
      ImageView ivNobelLocked,
      ImageView ivNobelLockedBg,
      CircleProgressBarView progress,
      ImageView progressIv,
      FrameLayout progressLayout,
      RelativeLayout rlItem,
      TextView tvMoney,
      TextView tvName,
      TextView tvNum,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftView = ivGiftView;
    this.ivMoney = ivMoney;
    this.ivNobel = ivNobel;
    this.ivNobelLocked = ivNobelLocked;
    this.ivNobelLockedBg = ivNobelLockedBg;
    this.progress = progress;
    this.progressIv = progressIv;
    this.progressLayout = progressLayout;
    this.rlItem = rlItem;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
  }

  /**
   * The subclass stores the bean, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable GiftListBean data);

  @Nullable
  public GiftListBean getData() {
    return mData;
  }

  /**
   * The subclass stores the adapter, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setAdapter(@Nullable GiftSelectAdapter adapter);

  @Nullable
  public GiftSelectAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast type must match.
    return ViewDataBinding.<ItemGiftSelectBinding>inflateInternal(inflater, R.layout.item_gift_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returned unattached with no parent, so no parent applies the root's XML layout params.
    return ViewDataBinding.<ItemGiftSelectBinding>inflateInternal(inflater, R.layout.item_gift_select, null, false, component);
  }

  public static ItemGiftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for item_gift_select; component may be null.
    return (ItemGiftSelectBinding)bind(component, view, R.layout.item_gift_select);
  }
}
