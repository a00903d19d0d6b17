/*
 * Typed holder for the notice row of the room message list, built on the data-binding runtime. All
 * four inflate overloads end in inflateInternal with this layout id, and both bind overloads end
 * in the base bind, each typed as this class. setData and setProvider are left to the Impl
 * subclass, which stores the value, marks it dirty and schedules a rebind. The getters return
 * whatever was last set, and null before that.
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
 * Typed view holder for voice_item_voice_room_msg_notice: a notice of the room (safety tip, the
 * room's notice) in the message list.
 */
public abstract class VoiceItemVoiceRoomMsgNoticeBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from its mapped views; the message text of mData is written
   * here on each rebind.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Set through setData; while it is null the row shows no text.
   */
  @Bindable
  protected com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity mData;

  @Bindable
  protected com.misalio.module_voice.adapter.roommsg.RoomMsgNoticeItemProvider mProvider;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable field of the variables is
   * tracked.
   */
  protected VoiceItemVoiceRoomMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data);

  @Nullable
  public com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity getData() {
    return mData;
  }

  public abstract void setProvider(@Nullable com.misalio.module_voice.adapter.roommsg.RoomMsgNoticeItemProvider provider);

  @Nullable
  public com.misalio.module_voice.adapter.roommsg.RoomMsgNoticeItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static VoiceItemVoiceRoomMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the root
    // view itself.
    return ViewDataBinding.<VoiceItemVoiceRoomMsgNoticeBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_notice, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemVoiceRoomMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemVoiceRoomMsgNoticeBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_notice, null, false, component);
  }

  public static VoiceItemVoiceRoomMsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemVoiceRoomMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_voice_room_msg_notice.
    return (VoiceItemVoiceRoomMsgNoticeBinding)bind(component, view, R.layout.voice_item_voice_room_msg_notice);
  }
}
