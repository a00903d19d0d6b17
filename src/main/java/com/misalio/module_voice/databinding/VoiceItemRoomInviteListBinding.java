/*
 * Gives typed access to one invite row of the voice_item_room_invite_list layout. Final fields
 * hold the row's views and the included TagsRoomListBinding, and two bindable variables hold the
 * user entry and the adapter. Every static inflate and bind method ends in ViewDataBinding with
 * this layout id, using either the default component or a given one. A caller inflates or binds
 * once per row, then calls setData and setAdapter. The getters only return what was last stored,
 * which may be null.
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
 * Typed view holder for voice_item_room_invite_list: a user of the room, and the button that
 * invites them to the seat.
 */
public abstract class VoiceItemRoomInviteListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnchor;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivInvite;

  /**
   * A nested binding, not a View: the included tags_room_list has its own variables and its own
   * pending state.
   */
  @NonNull
  public final com.misalio.module_voice.databinding.TagsRoomListBinding tag;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean mData;

  @Bindable
  protected com.misalio.module_voice.adapter.RoomInviteListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the view
   * arguments arrive already cast by the subclass.
   */
  protected VoiceItemRoomInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnchor,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivInvite,
      com.misalio.module_voice.databinding.TagsRoomListBinding tag,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchor = ivAnchor;
    this.ivHead = ivHead;
    this.ivInvite = ivInvite;
    this.tag = tag;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind as well as storing it.
   */
  public abstract void setData(@Nullable com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean data);

  @Nullable
  public com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_voice.adapter.RoomInviteListAdapter adapter);

  @Nullable
  public com.misalio.module_voice.adapter.RoomInviteListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VoiceItemRoomInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view only takes root's layout params, and
    // the caller adds it to the hierarchy later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomInviteListBinding>inflateInternal(inflater, R.layout.voice_item_room_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemRoomInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemRoomInviteListBinding>inflateInternal(inflater, R.layout.voice_item_room_invite_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, passing on the default component.
   */
  public static VoiceItemRoomInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemRoomInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_room_invite_list.
    return (VoiceItemRoomInviteListBinding)bind(component, view, R.layout.voice_item_room_invite_list);
  }
}
