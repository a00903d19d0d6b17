/*
 * Gives typed access to one online-user row of voice_item_room_online_list. Final fields hold the
 * container, head, anchor and name views plus the included TagsRoomListBinding, and two bindable
 * variables hold the user entry and the online-list adapter. Every inflate and bind overload ends
 * in ViewDataBinding with this layout id, using the default component unless one is given. Callers
 * set data and adapter after inflating, and the getters return the last stored values, possibly
 * null.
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
 * Typed view holder for voice_item_room_online_list: a user in the room; the row opens their card.
 */
public abstract class VoiceItemRoomOnlineListBinding extends ViewDataBinding {
  /**
   * Exposed for direct use; the matching implementation binds no expression to this view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOnline;

  @NonNull
  public final android.widget.ImageView ivAnchor;

  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * A nested binding of tags_room_list with its own variables and pending state. It is reached
   * through this field rather than as a view.
   */
  @NonNull
  public final com.misalio.module_voice.databinding.TagsRoomListBinding tag;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The entry whose head image, stealth values and tags the row shows.
   */
  @Bindable
  protected com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean mData;

  @Bindable
  protected com.misalio.module_voice.adapter.RoomOnlineListAdapter mAdapter;

  protected VoiceItemRoomOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clOnline,
      android.widget.ImageView ivAnchor,
      android.widget.ImageView ivHead,
      com.misalio.module_voice.databinding.TagsRoomListBinding tag,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnline = clOnline;
    this.ivAnchor = ivAnchor;
    this.ivHead = ivHead;
    this.tag = tag;
    this.tvName = tvName;
  }

  /**
   * Implemented in the concrete class, which records the change and leaves the view update to the
   * next binding pass.
   */
  public abstract void setData(@Nullable com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean data);

  @Nullable
  public com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_voice.adapter.RoomOnlineListAdapter adapter);

  @Nullable
  public com.misalio.module_voice.adapter.RoomOnlineListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VoiceItemRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row only takes root's layout params, and
    // the caller adds it to the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomOnlineListBinding>inflateInternal(inflater, R.layout.voice_item_room_online_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemRoomOnlineListBinding>inflateInternal(inflater, R.layout.voice_item_room_online_list, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component instead of inflating a new one.
   */
  public static VoiceItemRoomOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemRoomOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_room_online_list.
    return (VoiceItemRoomOnlineListBinding)bind(component, view, R.layout.voice_item_room_online_list);
  }
}
