/*
 * Holds typed references to the views of the voice_item_voice_room_msg_text layout and two
 * bindable variables: a barrage message entity and a text item provider. The static inflate and
 * bind methods pass this layout id to ViewDataBinding's inflateInternal or bind, so they return
 * the concrete subclass that data binding maps to the layout. setData and setProvider are
 * abstract. That subclass stores the values in mData and mProvider, which the getters read back.
 * tagNobel and tagWealth are bindings of included label layouts, not plain views.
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
import com.misalio.module_voice.adapter.roommsg.RoomMsgTextItemProvider;

public abstract class VoiceItemVoiceRoomMsgTextBinding extends ViewDataBinding {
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
  public final ImageView realityPersonTag;

  /**
   * Binding of an included nobel label layout rather than a view; the subclass sets its hidden
   * flag and level through its own setters.
   */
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
   * Backing field for the data variable. Only the subclass setData writes it, so getData returns
   * null until that runs.
   */
  @Bindable
  protected TUIBarrageMsgEntity mData;

  @Bindable
  protected RoomMsgTextItemProvider mProvider;

  /**
   * _localFieldCount tells the base class how many observed child objects to track. The view
   * arguments arrive in the order the subclass casts them from its mapped bindings array.
   */
  protected VoiceItemVoiceRoomMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivAnchor, HeadFrameView ivHead, ImageView ivNobelIcon,
      ImageView ivVip, LinearLayout llMsg, ImageView realityPersonTag, CommonLabelNobelBinding tagNobel,
      CommonLabelWealthBinding tagWealth, TextView tvContent, TextView tvNickname,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivAnchor = ivAnchor;
    this.ivHead = ivHead;
    this.ivNobelIcon = ivNobelIcon;
    this.ivVip = ivVip;
    this.llMsg = llMsg;
    this.realityPersonTag = realityPersonTag;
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

  public abstract void setProvider(@Nullable RoomMsgTextItemProvider provider);

  @Nullable
  public RoomMsgTextItemProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static VoiceItemVoiceRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemVoiceRoomMsgTextBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_text, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static VoiceItemVoiceRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemVoiceRoomMsgTextBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_text, null, false, component);
  }

  /**
   * The view must be the root of a voice_item_voice_room_msg_text layout for the binding to be
   * created.
   */
  public static VoiceItemVoiceRoomMsgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemVoiceRoomMsgTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceItemVoiceRoomMsgTextBinding)bind(component, view, R.layout.voice_item_voice_room_msg_text);
  }
}
