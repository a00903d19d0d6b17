/*
 * Holds typed references to the fourteen id-bearing views of the im_item_chatting_send_gift
 * layout, plus three bindable variables: a ChattingSendGiftItemProvider, a CustomMessageBean and a
 * V2TIMMessage. Callers get an instance from the static inflate or bind factories, which go
 * through ViewDataBinding to create the concrete subclass for this layout. That subclass locates
 * the views once, passes them to the constructor and implements the three setters. The getters
 * only read back what the last setter stored, and return null before any setter has run.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingSendGiftItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendGiftBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so callers can use the views
   * directly instead of looking them up. The non-null annotation tells callers they need no null
   * checks.
   */
  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivDiamondIcon;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivHeartIcon;

  @NonNull
  public final LinearLayout llGiftCurrency;

  @NonNull
  public final LinearLayout llGiftInfo;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llMsgGift;

  @NonNull
  public final TextView tvBlackHint;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvHeartNum;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * The three bindable variables are written by the subclass's setters or by setVariable with a BR
   * id. They are protected so that the subclass can store into them.
   */
  @Bindable
  protected ChattingSendGiftItemProvider mProvider;

  @Bindable
  protected CustomMessageBean mMsgBean;

  @Bindable
  protected V2TIMMessage mData;

  /**
   * Receives views that are already located, in a fixed order that is alphabetical by field name.
   * The subclass must pass them in exactly this order: several neighbours share a type, so a swap
   * would still compile but wire the wrong view.
   */
  protected ImItemChattingSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoinIcon, ImageView ivDiamondIcon, ImageView ivGiftIcon, ImageView ivHeartIcon,
      LinearLayout llGiftCurrency, LinearLayout llGiftInfo, LinearLayout llMsg,
      LinearLayout llMsgGift, TextView tvBlackHint, TextView tvCoinNum, TextView tvDiamondNum,
      TextView tvGiftName, TextView tvHeartNum, CustomTextView tvTime) {
    // _localFieldCount is the number of observable fields the binding listens to. The subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinIcon = ivCoinIcon;
    this.ivDiamondIcon = ivDiamondIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivHeartIcon = ivHeartIcon;
    this.llGiftCurrency = llGiftCurrency;
    this.llGiftInfo = llGiftInfo;
    this.llMsg = llMsg;
    this.llMsgGift = llMsgGift;
    this.tvBlackHint = tvBlackHint;
    this.tvCoinNum = tvCoinNum;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGiftName = tvGiftName;
    this.tvHeartNum = tvHeartNum;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the layout-specific subclass decides whether storing the provider also marks the
   * binding dirty.
   */
  public abstract void setProvider(@Nullable ChattingSendGiftItemProvider provider);

  @Nullable
  public ChattingSendGiftItemProvider getProvider() {
    return mProvider;
  }

  public abstract void setMsgBean(@Nullable CustomMessageBean msgBean);

  @Nullable
  public CustomMessageBean getMsgBean() {
    return mMsgBean;
  }

  public abstract void setData(@Nullable V2TIMMessage data);

  @Nullable
  public V2TIMMessage getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ImItemChattingSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the other component overload, and bind uses the same layout
   * resource. Changing the layout id therefore means changing all three places.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendGiftBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendGiftBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_gift, null, false, component);
  }

  @NonNull
  public static ImItemChattingSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, passing the layout id so the matching
   * concrete binding is produced.
   */
  @Deprecated
  @NonNull
  public static ImItemChattingSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemChattingSendGiftBinding)bind(component, view, R.layout.im_item_chatting_send_gift);
  }
}
