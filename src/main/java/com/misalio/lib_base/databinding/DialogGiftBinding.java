/*
 * Abstract binding for the dialog_gift layout. It holds one final reference per view with an id,
 * the child binding of the included gift animation layout, and a bindable GiftViewModel slot. The
 * static inflate and bind methods pass this layout to ViewDataBinding, which creates the concrete
 * subclass that fills these fields and stores the view model.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.gift.GiftViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of dialog_gift: the mic receivers strip, the gift tabs and pages, the balance row, the
 * heart animation holders and the included gift animation stage (voiceCallGift).
 */
public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftMicList;

  @NonNull
  public final FrameLayout heartAnim;

  @NonNull
  public final FrameLayout heartAnimOne;

  @NonNull
  public final ImageView ivCurrencyIcon;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout llGoTask;

  @NonNull
  public final RecyclerView rvMicList;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvCurrencyNum;

  /**
   * Declared as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View tvGift;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View viewBagIndicator;

  /**
   * This is a child binding, not a view; its own root and views are reached through it.
   */
  @NonNull
  public final CommonGiftAnimLayoutBinding voiceCallGift;

  @NonNull
  public final ViewPager2 vpGiftPager;

  /**
   * Null until setViewModel runs in the concrete subclass. getViewModel only returns this field.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass may register.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout giftMicList,
      FrameLayout heartAnim,
      FrameLayout heartAnimOne,
      ImageView ivCurrencyIcon,
      ImageView ivRecharge,
      LinearLayout llGoTask,
      RecyclerView rvMicList,
      MagicIndicator tabLayout,
      TextView tvBag,
      TextView tvCurrencyNum,
      View tvGift,
      TextView tvSelectAll,
      View viewBagIndicator,
      CommonGiftAnimLayoutBinding voiceCallGift,
      ViewPager2 vpGiftPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftMicList = giftMicList;
    this.heartAnim = heartAnim;
    this.heartAnimOne = heartAnimOne;
    this.ivCurrencyIcon = ivCurrencyIcon;
    this.ivRecharge = ivRecharge;
    this.llGoTask = llGoTask;
    this.rvMicList = rvMicList;
    this.tabLayout = tabLayout;
    this.tvBag = tvBag;
    this.tvCurrencyNum = tvCurrencyNum;
    this.tvGift = tvGift;
    this.tvSelectAll = tvSelectAll;
    this.viewBagIndicator = viewBagIndicator;
    this.voiceCallGift = voiceCallGift;
    this.vpGiftPager = vpGiftPager;
  }

  /**
   * Implemented by the concrete subclass, which also records the change in its dirty flags and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_gift under root, attaches it only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not applied and the view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated dialog_gift layout; the cast assumes the
    // binder returns this layout's type.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
