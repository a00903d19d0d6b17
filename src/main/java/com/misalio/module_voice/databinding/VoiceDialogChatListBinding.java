/*
 * Declares typed handles for the voice_dialog_chat_list layout: title bar, VIP and push-notice
 * banners, follow and chat lists, empty-state view and a SmartRefreshLayout. It also declares one
 * bindable ChatListVM. The setter is left abstract for the concrete subclass. Each static inflate
 * or bind overload resolves to ViewDataBinding with the voice_dialog_chat_list layout id, using
 * the default component unless one is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.ChatListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type that callers hold; the concrete subclass fills every final view field through the
 * protected constructor.
 */
public abstract class VoiceDialogChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivOpenPushNoticeClose;

  @NonNull
  public final ImageView ivVipClose;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOpenPushNotice;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvFollowList;

  /**
   * Refresh container to which the concrete binding attaches the view model's refresh and
   * load-more commands.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvOpenPushNoticeOpen;

  @NonNull
  public final TextView tvOpenPushNoticeText;

  @NonNull
  public final TextView tvVipGet;

  @NonNull
  public final TextView tvVipText;

  /**
   * View model whose commands are bound to smartCommon; it changes only through setViewModel and
   * may be null.
   */
  @Bindable
  protected ChatListVM mViewModel;

  /**
   * Views are stored in parameter order with no check, so the subclass must pass its slots in
   * exactly this sequence.
   */
  protected VoiceDialogChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivClear, ImageView ivOpenPushNoticeClose,
      ImageView ivVipClose, ImageView ivVipIcon, LinearLayout llEmpty,
      LinearLayout llOpenPushNotice, LinearLayout llVip, RecyclerView rvChatList,
      RecyclerView rvFollowList, SmartRefreshLayout smartCommon, TextView tvOpenPushNoticeOpen,
      TextView tvOpenPushNoticeText, TextView tvVipGet, TextView tvVipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivClear = ivClear;
    this.ivOpenPushNoticeClose = ivOpenPushNoticeClose;
    this.ivVipClose = ivVipClose;
    this.ivVipIcon = ivVipIcon;
    this.llEmpty = llEmpty;
    this.llOpenPushNotice = llOpenPushNotice;
    this.llVip = llVip;
    this.rvChatList = rvChatList;
    this.rvFollowList = rvFollowList;
    this.smartCommon = smartCommon;
    this.tvOpenPushNoticeOpen = tvOpenPushNoticeOpen;
    this.tvOpenPushNoticeText = tvOpenPushNoticeText;
    this.tvVipGet = tvVipGet;
    this.tvVipText = tvVipText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChatListVM viewModel);

  @Nullable
  public ChatListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and otherwise matches the four-argument overload.
   */
  @NonNull
  public static VoiceDialogChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent and attach flag follow LayoutInflater's meaning.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogChatListBinding>inflateInternal(inflater, R.layout.voice_dialog_chat_list, root, attachToRoot, component);
  }

  /**
   * Returns a detached binding whose root the caller must add to a parent.
   */
  @NonNull
  public static VoiceDialogChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout parameters are not generated from a parent.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogChatListBinding>inflateInternal(inflater, R.layout.voice_dialog_chat_list, null, false, component);
  }

  /**
   * Wraps an already inflated voice_dialog_chat_list view with the default component.
   */
  @NonNull
  public static VoiceDialogChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the untyped base result to this layout's binding type.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceDialogChatListBinding)bind(component, view, R.layout.voice_dialog_chat_list);
  }
}
