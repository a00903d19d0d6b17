/*
 * Gives typed access to the call_item_call_receive_text layout: two text views for the received
 * message and its translation, two translate icons, a spacer view and the message container. It
 * also holds the provider, msgBean and data variables. A concrete subclass implements the setters;
 * the getters here only read the protected fields. Instances come from an inflate overload, each
 * of which ends in inflateInternal with this layout id, or from bind on an inflated root.
 */
package com.misalio.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.call.VideoMsg;
import com.misalio.lib_base.util.call.VoiceCallMsgEntity;
import com.misalio.module_call.R;
import com.misalio.module_call.adapter.CallMsgReceiveTextItemProvider;

public abstract class CallItemCallReceiveTextBinding extends ViewDataBinding {
  /**
   * The binding's expressions never touch either icon, so any state they show is set by code
   * outside the binding pass.
   */
  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final ImageView ivTranslateLoading;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * Filled from msgBean.msg on each rebind that involves msgBean.
   */
  @NonNull
  public final CustomTextView tvContent;

  /**
   * Filled from msgBean.translateMsg in the same pass as tvContent, so the two views always
   * reflect the same msgBean.
   */
  @NonNull
  public final CustomTextView tvTranslateContent;

  /**
   * A plain View found by id only; the binding never changes it.
   */
  @NonNull
  public final View viewTranslateSpace;

  @Bindable
  protected CallMsgReceiveTextItemProvider mProvider;

  @Bindable
  protected VideoMsg mMsgBean;

  @Bindable
  protected VoiceCallMsgEntity mData;

  /**
   * Receives six views the subclass has already located; _localFieldCount is the number of
   * observable objects it may track.
   */
  protected CallItemCallReceiveTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTranslate, ImageView ivTranslateLoading, LinearLayout llMsg,
      CustomTextView tvContent, CustomTextView tvTranslateContent, View viewTranslateSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTranslate = ivTranslate;
    this.ivTranslateLoading = ivTranslateLoading;
    this.llMsg = llMsg;
    this.tvContent = tvContent;
    this.tvTranslateContent = tvTranslateContent;
    this.viewTranslateSpace = viewTranslateSpace;
  }

  public abstract void setProvider(@Nullable CallMsgReceiveTextItemProvider provider);

  @Nullable
  public CallMsgReceiveTextItemProvider getProvider() {
    return mProvider;
  }

  public abstract void setMsgBean(@Nullable VideoMsg msgBean);

  @Nullable
  public VideoMsg getMsgBean() {
    return mMsgBean;
  }

  public abstract void setData(@Nullable VoiceCallMsgEntity data);

  @Nullable
  public VoiceCallMsgEntity getData() {
    return mData;
  }

  @NonNull
  public static CallItemCallReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemCallReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CallItemCallReceiveTextBinding>inflateInternal(inflater, R.layout.call_item_call_receive_text, root, attachToRoot, component);
  }

  @NonNull
  public static CallItemCallReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemCallReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller attaches its root.
    return ViewDataBinding.<CallItemCallReceiveTextBinding>inflateInternal(inflater, R.layout.call_item_call_receive_text, null, false, component);
  }

  public static CallItemCallReceiveTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallItemCallReceiveTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of call_item_call_receive_text for the cast to succeed.
    return (CallItemCallReceiveTextBinding)bind(component, view, R.layout.call_item_call_receive_text);
  }
}
