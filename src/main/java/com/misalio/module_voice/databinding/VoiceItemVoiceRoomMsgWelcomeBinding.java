/*
 * Holds typed references to the views of the voice_item_voice_room_msg_welcome layout and two
 * bindable variables: the barrage message entity and a welcome item provider. The static inflate
 * and bind methods pass this layout id to ViewDataBinding's inflateInternal or bind, and return
 * the subclass that data binding maps to the layout. setData and setProvider are abstract. That
 * subclass keeps the values in mData and mProvider, which the getters return. tagNobel and
 * tagWealth are bindings of included label layouts, not plain views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.module_voice.R;
import com.misalio.module_voice.adapter.roommsg.RoomMsgWelcomeItemProvider;

public abstract class VoiceItemVoiceRoomMsgWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * Binding of an included label layout rather than a view, so it is driven through its own
   * variables instead of view setters.
   */
  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Null until the subclass setData runs. getData returns it as it is.
   */
  @Bindable
  protected TUIBarrageMsgEntity mData;

  @Bindable
  protected RoomMsgWelcomeItemProvider mProvider;

  /**
   * The views arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount tells the base class how many observed children to track.
   */
  protected VoiceItemVoiceRoomMsgWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVip, LinearLayout llMsg, CommonLabelNobelBinding tagNobel,
      CommonLabelWealthBinding tagWealth, TextView tvContent, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.llMsg = llMsg;
    this.tagNobel = tagNobel;
    this.tagWealth = tagWealth;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable TUIBarrageMsgEntity data);

  @Nullable
  public TUIBarrageMsgEntity getData() {
    return mData;
  }

  public abstract void setProvider(@Nullable RoomMsgWelcomeItemProvider provider);

  @Nullable
  public RoomMsgWelcomeItemProvider getProvider() {
    return mProvider;
  }

  /**
   * Passes the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static VoiceItemVoiceRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemVoiceRoomMsgWelcomeBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_welcome, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static VoiceItemVoiceRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemVoiceRoomMsgWelcomeBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_welcome, null, false, component);
  }

  /**
   * The view must be the root of a voice_item_voice_room_msg_welcome layout.
   */
  public static VoiceItemVoiceRoomMsgWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemVoiceRoomMsgWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceItemVoiceRoomMsgWelcomeBinding)bind(component, view, R.layout.voice_item_voice_room_msg_welcome);
  }
}
