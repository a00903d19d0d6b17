/*
 * Holds typed references to the views of the voice call screen layout and to the
 * VoiceCallViewModel bound to it, and offers static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.call_activity_call_voice. bind
 * hands the view to the data binding mapper, whose getDataBinder for this layout builds
 * CallActivityCallVoiceBindingImpl only when the root tag is "layout/call_activity_call_voice_0".
 * The class is abstract, and that subclass supplies setViewModel.
 */
package com.misalio.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding;
import com.misalio.lib_base.widget.gift.siderbar.SidebarGiftLaneLayout;
import com.misalio.module_call.R;
import com.misalio.module_call.viewmodel.VoiceCallViewModel;

public abstract class CallActivityCallVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callChat;

  @NonNull
  public final ImageView callConnect;

  @NonNull
  public final ImageView callConnectBg;

  @NonNull
  public final ImageView callDecline;

  @NonNull
  public final ImageView callDiamond;

  @NonNull
  public final ImageView callEmoji;

  @NonNull
  public final ImageView callHangup;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final ImageView callLoading;

  @NonNull
  public final ImageView callMic;

  @NonNull
  public final TextView callNick;

  @NonNull
  public final ImageView callSpeaker;

  @NonNull
  public final TextView callTime;

  @NonNull
  public final TextView callTip;

  @NonNull
  public final TextView callUnitPrice;

  @NonNull
  public final ConstraintLayout clCallTitle;

  @NonNull
  public final ConstraintLayout connectedLayout;

  @NonNull
  public final ImageView emojiLeft;

  @NonNull
  public final ImageView emojiRight;

  @NonNull
  public final LinearLayout followLeft;

  @NonNull
  public final ImageView followLeftSuccess;

  @NonNull
  public final TextView followLeftText;

  @NonNull
  public final LinearLayout followRight;

  @NonNull
  public final ImageView followRightSuccess;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconRightText;

  @NonNull
  public final ImageView ivTitleHead;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final RecyclerView rvCallList;

  @NonNull
  public final SidebarGiftLaneLayout sidebarGL;

  @NonNull
  public final Space spaceHead;

  @NonNull
  public final TextView tvTitleId;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Unlike the plain view fields, this field and voiceCallGiftParent hold bindings of nested
   * layouts, so the views inside those layouts are reached through them.
   */
  @NonNull
  public final CommonGiftAnimLayoutBinding voiceCallGift;

  @NonNull
  public final CallGiftLayoutBinding voiceCallGiftParent;

  @NonNull
  public final ImageView voiceCallReport;

  /**
   * This field starts as null, so getViewModel returns null until something assigns it.
   */
  @Bindable
  protected VoiceCallViewModel mViewModel;

  /**
   * Takes every view already resolved from the inflated hierarchy in one call, in alphabetical
   * order of field name, and hands _localFieldCount to ViewDataBinding unchanged.
   */
  protected CallActivityCallVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callChat, ImageView callConnect, ImageView callConnectBg, ImageView callDecline,
      ImageView callDiamond, ImageView callEmoji, ImageView callHangup, ImageView callIcon,
      ConstraintLayout callLayout, ImageView callLoading, ImageView callMic, TextView callNick,
      ImageView callSpeaker, TextView callTime, TextView callTip, TextView callUnitPrice,
      ConstraintLayout clCallTitle, ConstraintLayout connectedLayout, ImageView emojiLeft,
      ImageView emojiRight, LinearLayout followLeft, ImageView followLeftSuccess,
      TextView followLeftText, LinearLayout followRight, ImageView followRightSuccess,
      ImageView iconLeft, ImageView iconRight, TextView iconRightText, ImageView ivTitleHead,
      LinearLayout llBottomTab, RecyclerView rvCallList, SidebarGiftLaneLayout sidebarGL,
      Space spaceHead, TextView tvTitleId, TextView tvTitleName,
      CommonGiftAnimLayoutBinding voiceCallGift, CallGiftLayoutBinding voiceCallGiftParent,
      ImageView voiceCallReport) {
    // The superclass is set up before the fields are assigned, and because the fields are final
    // each one is written exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.callChat = callChat;
    this.callConnect = callConnect;
    this.callConnectBg = callConnectBg;
    this.callDecline = callDecline;
    this.callDiamond = callDiamond;
    this.callEmoji = callEmoji;
    this.callHangup = callHangup;
    this.callIcon = callIcon;
    this.callLayout = callLayout;
    this.callLoading = callLoading;
    this.callMic = callMic;
    this.callNick = callNick;
    this.callSpeaker = callSpeaker;
    this.callTime = callTime;
    this.callTip = callTip;
    this.callUnitPrice = callUnitPrice;
    this.clCallTitle = clCallTitle;
    this.connectedLayout = connectedLayout;
    this.emojiLeft = emojiLeft;
    this.emojiRight = emojiRight;
    this.followLeft = followLeft;
    this.followLeftSuccess = followLeftSuccess;
    this.followLeftText = followLeftText;
    this.followRight = followRight;
    this.followRightSuccess = followRightSuccess;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconRightText = iconRightText;
    this.ivTitleHead = ivTitleHead;
    this.llBottomTab = llBottomTab;
    this.rvCallList = rvCallList;
    this.sidebarGL = sidebarGL;
    this.spaceHead = spaceHead;
    this.tvTitleId = tvTitleId;
    this.tvTitleName = tvTitleName;
    this.voiceCallGift = voiceCallGift;
    this.voiceCallGiftParent = voiceCallGiftParent;
    this.voiceCallReport = voiceCallReport;
  }

  /**
   * This method is abstract, so any binding obtained from inflate or bind is a concrete subclass
   * that implements it.
   */
  public abstract void setViewModel(@Nullable VoiceCallViewModel viewModel);

  @Nullable
  public VoiceCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallActivityCallVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers without a custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static CallActivityCallVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<CallActivityCallVoiceBinding>inflateInternal(inflater, R.layout.call_activity_call_voice, root, attachToRoot, component);
  }

  @NonNull
  public static CallActivityCallVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters from the root element's XML have no ViewGroup
    // to be resolved against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static CallActivityCallVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both no-root overloads arrive here, and because the layout id is fixed these overloads
    // cannot inflate any other layout.
    return ViewDataBinding.<CallActivityCallVoiceBinding>inflateInternal(inflater, R.layout.call_activity_call_voice, null, false, component);
  }

  public static CallActivityCallVoiceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated call_activity_call_voice layout that carries its
    // tag, and DataBinderMapperImpl throws otherwise.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static CallActivityCallVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns a general ViewDataBinding, and it
    // holds because the mapper only returns CallActivityCallVoiceBindingImpl for this layout id.
    return (CallActivityCallVoiceBinding)bind(component, view, R.layout.call_activity_call_voice);
  }
}
