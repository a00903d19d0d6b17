/*
 * Declares the typed view fields for the video-call screen layout, together with static helpers
 * that either inflate that layout or attach to a view already inflated from it. Each helper
 * without a component argument forwards to its deprecated overload using DataBindingUtil's default
 * component. Those overloads call into ViewDataBinding with the call_activity_video_call resource.
 * The constructor only stores the views it is handed; CallActivityVideoCallBindingImpl finds them
 * in the inflated tree and passes them in parameter order. All fields are final, so the set of
 * views is fixed for the binding's lifetime.
 */
package com.misalio.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.widget.DragAttachView;
import com.misalio.module_call.R;

/**
 * Callers see only the public view fields and the factories here; finding the views and the
 * rebinding methods are supplied by CallActivityVideoCallBindingImpl.
 */
public abstract class CallActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callCameraSwitch;

  @NonNull
  public final TextView callCameraSwitchText;

  @NonNull
  public final ImageView callChat;

  @NonNull
  public final ImageView callConnect;

  @NonNull
  public final ImageView callConnectBg;

  @NonNull
  public final TextView callConnectText;

  @NonNull
  public final ImageView callDecline;

  @NonNull
  public final TextView callDeclineText;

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

  /**
   * The layout's root view; the implementation fills it from slot 0 and clears its tag before
   * attaching the binding to the root.
   */
  @NonNull
  public final ConstraintLayout callRoot;

  @NonNull
  public final ImageView callSpeaker;

  @NonNull
  public final TextView callTime;

  @NonNull
  public final TextView callTip;

  @NonNull
  public final TextView callUnitPrice;

  @NonNull
  public final FrameLayout callVideoLocalPreview;

  @NonNull
  public final ConstraintLayout clCallTitle;

  @NonNull
  public final ConstraintLayout clVideoRemoteWait;

  @NonNull
  public final TextView clVideoRemoteWaitText;

  @NonNull
  public final ConstraintLayout connectedLayout;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group groupChat;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final TextView idLeft;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final RelativeLayout inputBar;

  @NonNull
  public final EditText inputEd;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as DragAttachView from the shared base library, so the implementation's cast of slot 20
   * requires that exact view class in the layout.
   */
  @NonNull
  public final DragAttachView localVideoViewContainer;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final TextView nickLeft;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final ImageView trans;

  @NonNull
  public final ImageView videoCallChange;

  @NonNull
  public final LinearLayout videoChat;

  @NonNull
  public final ImageView videoMask;

  @NonNull
  public final ImageView voiceCallReport;

  /**
   * Takes 45 view parameters, one per field, in alphabetical order of the field names. The
   * implementation must pass its slots in exactly this order. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields, and the implementation passes 0.
   */
  protected CallActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callCameraSwitch, TextView callCameraSwitchText, ImageView callChat,
      ImageView callConnect, ImageView callConnectBg, TextView callConnectText,
      ImageView callDecline, TextView callDeclineText, ImageView callDiamond, ImageView callEmoji,
      ImageView callHangup, ImageView callIcon, ConstraintLayout callLayout, ImageView callLoading,
      ImageView callMic, TextView callNick, ConstraintLayout callRoot, ImageView callSpeaker,
      TextView callTime, TextView callTip, TextView callUnitPrice,
      FrameLayout callVideoLocalPreview, ConstraintLayout clCallTitle,
      ConstraintLayout clVideoRemoteWait, TextView clVideoRemoteWaitText,
      ConstraintLayout connectedLayout, Group groupChat, ImageView iconLeft, TextView idLeft,
      ConstraintLayout info, RelativeLayout inputBar, EditText inputEd, ImageView ivFollow,
      LinearLayout llBottomTab, LinearLayout llTime, DragAttachView localVideoViewContainer,
      RecyclerView msgList, TextView nickLeft, FrameLayout remoteVideoViewContainer,
      LinearLayout send, ImageView trans, ImageView videoCallChange, LinearLayout videoChat,
      ImageView videoMask, ImageView voiceCallReport) {
    // The superclass is built first; the assignments below only copy the references they receive,
    // without checking them.
    super(_bindingComponent, _root, _localFieldCount);
    this.callCameraSwitch = callCameraSwitch;
    this.callCameraSwitchText = callCameraSwitchText;
    this.callChat = callChat;
    this.callConnect = callConnect;
    this.callConnectBg = callConnectBg;
    this.callConnectText = callConnectText;
    this.callDecline = callDecline;
    this.callDeclineText = callDeclineText;
    this.callDiamond = callDiamond;
    this.callEmoji = callEmoji;
    this.callHangup = callHangup;
    this.callIcon = callIcon;
    this.callLayout = callLayout;
    this.callLoading = callLoading;
    this.callMic = callMic;
    this.callNick = callNick;
    this.callRoot = callRoot;
    this.callSpeaker = callSpeaker;
    this.callTime = callTime;
    this.callTip = callTip;
    this.callUnitPrice = callUnitPrice;
    this.callVideoLocalPreview = callVideoLocalPreview;
    this.clCallTitle = clCallTitle;
    this.clVideoRemoteWait = clVideoRemoteWait;
    this.clVideoRemoteWaitText = clVideoRemoteWaitText;
    this.connectedLayout = connectedLayout;
    this.groupChat = groupChat;
    this.iconLeft = iconLeft;
    this.idLeft = idLeft;
    this.info = info;
    this.inputBar = inputBar;
    this.inputEd = inputEd;
    this.ivFollow = ivFollow;
    this.llBottomTab = llBottomTab;
    this.llTime = llTime;
    this.localVideoViewContainer = localVideoViewContainer;
    this.msgList = msgList;
    this.nickLeft = nickLeft;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.send = send;
    this.trans = trans;
    this.videoCallChange = videoCallChange;
    this.videoChat = videoChat;
    this.videoMask = videoMask;
    this.voiceCallReport = voiceCallReport;
  }

  @NonNull
  public static CallActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot true, the
    // inflated tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CallActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type; the component, typed as Object, is passed through unchanged.
    return ViewDataBinding.<CallActivityVideoCallBinding>inflateInternal(inflater, R.layout.call_activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static CallActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CallActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<CallActivityVideoCallBinding>inflateInternal(inflater, R.layout.call_activity_video_call, null, false, component);
  }

  public static CallActivityVideoCallBinding bind(@NonNull View view) {
    // For a view already inflated from call_activity_video_call; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CallActivityVideoCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to
    // this type.
    return (CallActivityVideoCallBinding)bind(component, view, R.layout.call_activity_video_call);
  }
}
