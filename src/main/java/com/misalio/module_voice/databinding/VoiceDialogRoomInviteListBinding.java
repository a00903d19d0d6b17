/*
 * Gives typed access to the voice_dialog_room_invite_list layout: a close ImageView, a
 * RecyclerView, a SmartRefreshLayout and a TextView as final fields, plus a RoomInviteListVM bound
 * under the name viewModel. The implementation passes that view model's refresh and load-more
 * commands to the SmartRefreshLayout on each binding pass. Instances come from the inflate or bind
 * overloads. The overloads without a component pass DataBindingUtil's default component, and all
 * of them resolve through ViewDataBinding with this layout's id.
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
 * Typed view holder for voice_dialog_room_invite_list: the room's users a seat can be offered to.
 */
public abstract class VoiceDialogRoomInviteListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlFriendList;

  /**
   * The view that executeBindings gives the refresh and load-more commands to.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setViewModel stores a value. While it is null, the binding passes null commands to
   * smartCommon.
   */
  @Bindable
  protected com.misalio.module_voice.viewmodel.RoomInviteListVM mViewModel;

  /**
   * Field-name order, not layout order: the implementation supplies ivClose from slot 2,
   * rlFriendList from 4, smartCommon from 3 and tvTitle from 1.
   */
  protected VoiceDialogRoomInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rlFriendList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlFriendList = rlFriendList;
    this.smartCommon = smartCommon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.RoomInviteListVM viewModel);

  @Nullable
  public com.misalio.module_voice.viewmodel.RoomInviteListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceDialogRoomInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root
    // supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogRoomInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogRoomInviteListBinding>inflateInternal(inflater, R.layout.voice_dialog_room_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogRoomInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component because the caller gave none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogRoomInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceDialogRoomInviteListBinding>inflateInternal(inflater, R.layout.voice_dialog_room_invite_list, null, false, component);
  }

  public static VoiceDialogRoomInviteListBinding bind(@NonNull View view) {
    // The default component is used because this overload takes none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogRoomInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_dialog_room_invite_list.
    return (VoiceDialogRoomInviteListBinding)bind(component, view, R.layout.voice_dialog_room_invite_list);
  }
}
