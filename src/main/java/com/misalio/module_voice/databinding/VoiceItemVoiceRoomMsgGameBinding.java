/*
 * Declares the typed view holder for the game room-message item layout, shaped like the emoji item
 * but with an ivGame image view. Its final fields reference the layout's views and the included
 * nobel and wealth label bindings, and two bindable fields hold the message entity and a
 * RoomMsgGameItemProvider. The static inflate and bind helpers produce the binding for
 * voice_item_voice_room_msg_game. Callers supply content through setData and setProvider, which a
 * subclass implements to mark the value changed and request a rebind.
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
import com.misalio.module_voice.adapter.roommsg.RoomMsgGameItemProvider;

public abstract class VoiceItemVoiceRoomMsgGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final HeadFrameView ivHead;

  @NonNull
  public final ImageView ivNobelIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * These are label bindings from included layouts, not plain views, so their views are reached
   * through these objects.
   */
  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Holds the entity for the shown message; setData writes it and getData reads it back.
   */
  @Bindable
  protected TUIBarrageMsgEntity mData;

  /**
   * Holds the game-item provider passed to setProvider; it is null until set.
   */
  @Bindable
  protected RoomMsgGameItemProvider mProvider;

  /**
   * _localFieldCount tells the base class how many observable child fields the subclass tracks by
   * local id.
   */
  protected VoiceItemVoiceRoomMsgGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivAnchor, ImageView ivGame,
      HeadFrameView ivHead, ImageView ivNobelIcon, ImageView ivVip, LinearLayout llMsg,
      CommonLabelNobelBinding tagNobel, CommonLabelWealthBinding tagWealth, TextView tvNickname,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivAnchor = ivAnchor;
    this.ivGame = ivGame;
    this.ivHead = ivHead;
    this.ivNobelIcon = ivNobelIcon;
    this.ivVip = ivVip;
    this.llMsg = llMsg;
    this.tagNobel = tagNobel;
    this.tagWealth = tagWealth;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * This is abstract so the concrete binding can record a dirty bit and schedule the view update
   * instead of writing views here.
   */
  public abstract void setData(@Nullable TUIBarrageMsgEntity data);

  @Nullable
  public TUIBarrageMsgEntity getData() {
    return mData;
  }

  public abstract void setProvider(@Nullable RoomMsgGameItemProvider provider);

  @Nullable
  public RoomMsgGameItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static VoiceItemVoiceRoomMsgGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voice_item_voice_room_msg_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the game layout and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VoiceItemVoiceRoomMsgGameBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_game, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemVoiceRoomMsgGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voice_item_voice_room_msg_game, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VoiceItemVoiceRoomMsgGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attach, so the returned root view is not yet in any container.
    return ViewDataBinding.<VoiceItemVoiceRoomMsgGameBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_game, null, false, component);
  }

  public static VoiceItemVoiceRoomMsgGameBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; it uses the default component the same way inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VoiceItemVoiceRoomMsgGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from voice_item_voice_room_msg_game.
    return (VoiceItemVoiceRoomMsgGameBinding)bind(component, view, R.layout.voice_item_voice_room_msg_game);
  }
}
