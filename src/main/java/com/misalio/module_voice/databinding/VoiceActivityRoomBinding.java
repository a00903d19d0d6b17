/*
 * Binds the voice_activity_room screen layout to its data. A ConstraintLayout root holds a
 * background image, a mount animation area, a gift sidebar, notice and nobel frames, and two
 * included layouts exposed as child bindings: the chat room and the gift animation layer. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding. The constructor
 * stores each view or child binding in a final field. Two bindable variables, a VoiceRoomBean and
 * a VoiceRoomVM, are read through getters and set through abstract setters implemented by the
 * concrete subclass.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.voice.VoiceRoomBean;
import com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding;
import com.misalio.lib_base.widget.gift.siderbar.SidebarGiftLaneLayout;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.VoiceRoomVM;

public abstract class VoiceActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout NobelIntoView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout fmBossNotice;

  /**
   * Child binding of the included voice_chat_room layout; the room bean set on this binding is
   * handed on to it.
   */
  @NonNull
  public final VoiceChatRoomBinding layoutChatRoom;

  @NonNull
  public final ImageView mountAnimView;

  @NonNull
  public final RelativeLayout mountLayout;

  @NonNull
  public final ImageView rootBg;

  @NonNull
  public final SidebarGiftLaneLayout sidebarGL;

  /**
   * Child binding of the included common_gift_anim_layout, which belongs to the base library
   * module.
   */
  @NonNull
  public final CommonGiftAnimLayoutBinding voiceCallGift;

  /**
   * Both bindable fields stay null until their setters run.
   */
  @Bindable
  protected VoiceRoomBean mVoiceRoomBean;

  @Bindable
  protected VoiceRoomVM mViewModel;

  /**
   * The Impl passes 2 local fields, one per included child binding.
   */
  protected VoiceActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout NobelIntoView, ConstraintLayout clContent, FrameLayout fmBossNotice,
      VoiceChatRoomBinding layoutChatRoom, ImageView mountAnimView, RelativeLayout mountLayout,
      ImageView rootBg, SidebarGiftLaneLayout sidebarGL, CommonGiftAnimLayoutBinding voiceCallGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NobelIntoView = NobelIntoView;
    this.clContent = clContent;
    this.fmBossNotice = fmBossNotice;
    this.layoutChatRoom = layoutChatRoom;
    this.mountAnimView = mountAnimView;
    this.mountLayout = mountLayout;
    this.rootBg = rootBg;
    this.sidebarGL = sidebarGL;
    this.voiceCallGift = voiceCallGift;
  }

  public abstract void setVoiceRoomBean(@Nullable VoiceRoomBean voiceRoomBean);

  public abstract void setViewModel(@Nullable VoiceRoomVM viewModel);

  @Nullable
  public VoiceRoomBean getVoiceRoomBean() {
    return mVoiceRoomBean;
  }

  @Nullable
  public VoiceRoomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the root view is not added
    // to it.
    return ViewDataBinding.<VoiceActivityRoomBinding>inflateInternal(inflater, R.layout.voice_activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceActivityRoomBinding>inflateInternal(inflater, R.layout.voice_activity_room, null, false, component);
  }

  public static VoiceActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a voice_activity_room layout, since the lookup is keyed
    // by that layout id.
    return (VoiceActivityRoomBinding)bind(component, view, R.layout.voice_activity_room);
  }
}
