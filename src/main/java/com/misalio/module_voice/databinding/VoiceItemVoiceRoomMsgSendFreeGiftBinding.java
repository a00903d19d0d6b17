/*
 * Typed holder for the free-gift row of the room message list: five views with ids, the message
 * entity and the item provider. The inflate overloads funnel into inflateInternal and the bind
 * overloads into the base bind, each with this layout id. The Impl subclass implements setData and
 * setProvider. On each rebind it wires the clicks of ivHead and llSendFreeGift to commands of
 * mProvider, with mData as the argument.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

/**
 * Typed view holder for voice_item_voice_room_msg_send_free_gift: a prompt to give the free gift
 * back to the one who sent the message; the button sends it.
 */
public abstract class VoiceItemVoiceRoomMsgSendFreeGiftBinding extends ViewDataBinding {
  /**
   * The subclass binds nothing to ivCoinIcon or tvCoinPrice; they show whatever the layout or
   * direct code puts in them.
   */
  @NonNull
  public final android.widget.ImageView ivCoinIcon;

  /**
   * Its click runs the provider's item-click command with the row's entity.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * Its click runs the provider's send-free-gift command with the row's entity.
   */
  @NonNull
  public final android.widget.LinearLayout llSendFreeGift;

  @NonNull
  public final android.widget.TextView tvCoinPrice;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Passed as the argument of both click commands; set through setData.
   */
  @Bindable
  protected com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity mData;

  /**
   * Source of both click commands; while it is null, both views get a null command.
   */
  @Bindable
  protected com.misalio.module_voice.adapter.roommsg.RoomMsgSendFreeGiftItemProvider mProvider;

  /**
   * The parameters follow the field names in alphabetical order, not the layout order, so the
   * subclass passes slots 4, 1, 3, 5, 2 to match.
   */
  protected VoiceItemVoiceRoomMsgSendFreeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCoinIcon,
      android.widget.ImageView ivHead,
      android.widget.LinearLayout llSendFreeGift,
      android.widget.TextView tvCoinPrice,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinIcon = ivCoinIcon;
    this.ivHead = ivHead;
    this.llSendFreeGift = llSendFreeGift;
    this.tvCoinPrice = tvCoinPrice;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data);

  @Nullable
  public com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity getData() {
    return mData;
  }

  public abstract void setProvider(@Nullable com.misalio.module_voice.adapter.roommsg.RoomMsgSendFreeGiftItemProvider provider);

  @Nullable
  public com.misalio.module_voice.adapter.roommsg.RoomMsgSendFreeGiftItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static VoiceItemVoiceRoomMsgSendFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgSendFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<VoiceItemVoiceRoomMsgSendFreeGiftBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_send_free_gift, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemVoiceRoomMsgSendFreeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgSendFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemVoiceRoomMsgSendFreeGiftBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_send_free_gift, null, false, component);
  }

  public static VoiceItemVoiceRoomMsgSendFreeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemVoiceRoomMsgSendFreeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_voice_room_msg_send_free_gift.
    return (VoiceItemVoiceRoomMsgSendFreeGiftBinding)bind(component, view, R.layout.voice_item_voice_room_msg_send_free_gift);
  }
}
