/*
 * Declares the base binding for a chat-room gift message item. It keeps final references to the
 * layout's views and its two included label bindings, plus the bindable message entity and gift
 * item provider. setData and setProvider are abstract, and the getters return whatever those
 * setters stored. Every static inflate and bind method resolves to the
 * voice_item_voice_room_msg_gift layout, either inflating it or binding an existing view.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.lib_base.widget.HeadFrameView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.adapter.roommsg.RoomMsgGiftItemProvider;

/**
 * @describe：礼物消息
 */
public abstract class VoiceItemVoiceRoomMsgGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final HeadFrameView ivHead;

  @NonNull
  public final ImageView ivNobelIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Stored by the subclass's setData and returned by getData; it is null until set.
   */
  @Bindable
  protected TUIBarrageMsgEntity mData;

  /**
   * Stored by the subclass's setProvider and returned by getProvider; it is null until set.
   */
  @Bindable
  protected RoomMsgGiftItemProvider mProvider;

  /**
   * The subclass supplies the field count and the view references after layout mapping. Each
   * reference is assigned once here and cannot be replaced.
   */
  protected VoiceItemVoiceRoomMsgGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivAnchor, HeadFrameView ivHead,
      ImageView ivNobelIcon, ImageView ivVip, LinearLayout llMsg, CommonLabelNobelBinding tagNobel,
      CommonLabelWealthBinding tagWealth, TextView tvContent, TextView tvNickname,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivAnchor = ivAnchor;
    this.ivHead = ivHead;
    this.ivNobelIcon = ivNobelIcon;
    this.ivVip = ivVip;
    this.llMsg = llMsg;
    this.tagNobel = tagNobel;
    this.tagWealth = tagWealth;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable TUIBarrageMsgEntity data);

  @Nullable
  public TUIBarrageMsgEntity getData() {
    return mData;
  }

  public abstract void setProvider(@Nullable RoomMsgGiftItemProvider provider);

  @Nullable
  public RoomMsgGiftItemProvider getProvider() {
    return mProvider;
  }

  /**
   * When root is null, the layout's root params are not resolved against any parent. When
   * attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static VoiceItemVoiceRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemVoiceRoomMsgGiftBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_gift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static VoiceItemVoiceRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemVoiceRoomMsgGiftBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_gift, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static VoiceItemVoiceRoomMsgGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemVoiceRoomMsgGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceItemVoiceRoomMsgGiftBinding)bind(component, view, R.layout.voice_item_voice_room_msg_gift);
  }
}
