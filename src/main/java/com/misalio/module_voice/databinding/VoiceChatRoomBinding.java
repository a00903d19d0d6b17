/*
 * Declares typed handles for every view in the voice_chat_room layout, plus two bindable
 * variables: the room data and its view model. The setters are left abstract, so a concrete
 * subclass decides how each assignment marks views for refresh. Every static inflate or bind
 * overload ends in a ViewDataBinding call with the voice_chat_room layout id, using the default
 * binding component unless one is passed in. The constructor stores each view reference it
 * receives from the subclass.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.voice.VoiceRoomBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.NestRecyclerView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.VoiceRoomVM;

/**
 * Base type that callers hold; the concrete subclass fills every final view field through the
 * protected constructor and supplies the setter logic.
 */
public abstract class VoiceChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout clMoreTool;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final TextView diamonNoTv;

  @NonNull
  public final LinearLayout diamondLayout;

  @NonNull
  public final TextView diamondTv;

  @NonNull
  public final LinearLayoutCompat familyInfoBar;

  @NonNull
  public final LinearLayout ivChat;

  @NonNull
  public final ImageView ivControlHorn;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivMicVoice;

  @NonNull
  public final ImageView ivMoreTool;

  @NonNull
  public final ImageView ivMoreToolRedPoint;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView ivNoticeMsg;

  @NonNull
  public final ImageView ivOutRoom;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final RelativeLayout posttioning;

  @NonNull
  public final NestRecyclerView recycleImList;

  @NonNull
  public final RelativeLayout rlAllbannedBar;

  @NonNull
  public final RelativeLayout rlRoomBar;

  @NonNull
  public final LinearLayout rlUserBar;

  @NonNull
  public final RecyclerView rlUserList;

  @NonNull
  public final ImageView roomIcon;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAllBanned;

  @NonNull
  public final ImageView tvFamilyAdd;

  @NonNull
  public final TextView tvFamilyRoomId;

  @NonNull
  public final CustomTextView tvFamilyRoomName;

  @NonNull
  public final TextView tvLookUserNumber;

  /**
   * Binding of the included left-side container layout. It is a nested binding rather than a plain
   * view, so the subclass forwards invalidation, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final VoiceLeftContainerBinding voiceLeftContainer;

  /**
   * Room data read by the subclass on each binding pass; it changes only through setVoiceRoomBean
   * and may be null, in which case the bound views receive null text.
   */
  @Bindable
  protected VoiceRoomBean mVoiceRoomBean;

  /**
   * View model kept for callers through getViewModel; it is assigned only by setViewModel.
   */
  @Bindable
  protected VoiceRoomVM mViewModel;

  /**
   * The subclass passes _localFieldCount to the base class as the number of observed slots it
   * tracks; the concrete class passes 1 for the included container. The view arguments must arrive
   * in exactly this parameter order, because each is stored into the field of the same position
   * with no type or id check.
   */
  protected VoiceChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ConstraintLayout clMoreTool, ConstraintLayout clRoomInfo,
      TextView diamonNoTv, LinearLayout diamondLayout, TextView diamondTv,
      LinearLayoutCompat familyInfoBar, LinearLayout ivChat, ImageView ivControlHorn,
      ImageView ivEmoji, ImageView ivMicVoice, ImageView ivMoreTool, ImageView ivMoreToolRedPoint,
      ImageView ivNotice, TextView ivNoticeMsg, ImageView ivOutRoom, ImageView ivSendGift,
      RelativeLayout posttioning, NestRecyclerView recycleImList, RelativeLayout rlAllbannedBar,
      RelativeLayout rlRoomBar, LinearLayout rlUserBar, RecyclerView rlUserList,
      ImageView roomIcon, RecyclerView rvSeat, ConstraintLayout topBar, TextView tvAllBanned,
      ImageView tvFamilyAdd, TextView tvFamilyRoomId, CustomTextView tvFamilyRoomName,
      TextView tvLookUserNumber, VoiceLeftContainerBinding voiceLeftContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.clMoreTool = clMoreTool;
    this.clRoomInfo = clRoomInfo;
    this.diamonNoTv = diamonNoTv;
    this.diamondLayout = diamondLayout;
    this.diamondTv = diamondTv;
    this.familyInfoBar = familyInfoBar;
    this.ivChat = ivChat;
    this.ivControlHorn = ivControlHorn;
    this.ivEmoji = ivEmoji;
    this.ivMicVoice = ivMicVoice;
    this.ivMoreTool = ivMoreTool;
    this.ivMoreToolRedPoint = ivMoreToolRedPoint;
    this.ivNotice = ivNotice;
    this.ivNoticeMsg = ivNoticeMsg;
    this.ivOutRoom = ivOutRoom;
    this.ivSendGift = ivSendGift;
    this.posttioning = posttioning;
    this.recycleImList = recycleImList;
    this.rlAllbannedBar = rlAllbannedBar;
    this.rlRoomBar = rlRoomBar;
    this.rlUserBar = rlUserBar;
    this.rlUserList = rlUserList;
    this.roomIcon = roomIcon;
    this.rvSeat = rvSeat;
    this.topBar = topBar;
    this.tvAllBanned = tvAllBanned;
    this.tvFamilyAdd = tvFamilyAdd;
    this.tvFamilyRoomId = tvFamilyRoomId;
    this.tvFamilyRoomName = tvFamilyRoomName;
    this.tvLookUserNumber = tvLookUserNumber;
    this.voiceLeftContainer = voiceLeftContainer;
  }

  /**
   * Implementations must store the bean and decide whether views are refreshed; null is accepted.
   */
  public abstract void setVoiceRoomBean(@Nullable VoiceRoomBean voiceRoomBean);

  /**
   * Returns whatever was last assigned, or null before any assignment.
   */
  @Nullable
  public VoiceRoomBean getVoiceRoomBean() {
    return mVoiceRoomBean;
  }

  /**
   * Implementations store the view model; whether a rebind follows is up to the subclass.
   */
  public abstract void setViewModel(@Nullable VoiceRoomVM viewModel);

  @Nullable
  public VoiceRoomVM getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and otherwise behaves
   * like the four-argument form.
   */
  @NonNull
  public static VoiceChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates voice_chat_room with the given parent and attach flag, which follow the usual
   * LayoutInflater meaning, and binds it with the supplied component.
   */
  @NonNull
  @Deprecated
  public static VoiceChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceChatRoomBinding>inflateInternal(inflater, R.layout.voice_chat_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and the caller must add its
   * root view.
   */
  @NonNull
  public static VoiceChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's layout parameters are not
    // generated from any parent.
    return ViewDataBinding.<VoiceChatRoomBinding>inflateInternal(inflater, R.layout.voice_chat_room, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from voice_chat_room, using the default component.
   */
  @NonNull
  public static VoiceChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is untyped, so the result is cast to this layout's binding type.
    return (VoiceChatRoomBinding)bind(component, view, R.layout.voice_chat_room);
  }
}
