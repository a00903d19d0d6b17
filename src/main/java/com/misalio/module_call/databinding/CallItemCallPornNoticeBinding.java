/*
 * Gives typed access to the call_item_call_porn_notice layout: its message container, its content
 * text view, and the provider, data and msgBean variables. A concrete subclass implements the
 * setters and decides which of them trigger a rebind; the getters only return the protected
 * fields. An instance comes from an inflate overload, each of which ends in inflateInternal with
 * this layout id, or from bind on an inflated root.
 */
package com.misalio.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.misalio.module_call.adapter.CallMsgPornNoticeItemProvider;

public abstract class CallItemCallPornNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsg;

  /**
   * The concrete binding fills this view from msgBean.msg; text set here by hand can be replaced
   * on the next rebind.
   */
  @NonNull
  public final CustomTextView tvContent;

  /**
   * These fields are written by the subclass setters and read back by the getters. They are null
   * until set.
   */
  @Bindable
  protected CallMsgPornNoticeItemProvider mProvider;

  @Bindable
  protected VoiceCallMsgEntity mData;

  @Bindable
  protected VideoMsg mMsgBean;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable objects it may track.
   */
  protected CallItemCallPornNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsg, CustomTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsg = llMsg;
    this.tvContent = tvContent;
  }

  public abstract void setProvider(@Nullable CallMsgPornNoticeItemProvider provider);

  @Nullable
  public CallMsgPornNoticeItemProvider getProvider() {
    return mProvider;
  }

  public abstract void setData(@Nullable VoiceCallMsgEntity data);

  @Nullable
  public VoiceCallMsgEntity getData() {
    return mData;
  }

  public abstract void setMsgBean(@Nullable VideoMsg msgBean);

  @Nullable
  public VideoMsg getMsgBean() {
    return mMsgBean;
  }

  @NonNull
  public static CallItemCallPornNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemCallPornNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<CallItemCallPornNoticeBinding>inflateInternal(inflater, R.layout.call_item_call_porn_notice, root, attachToRoot, component);
  }

  @NonNull
  public static CallItemCallPornNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemCallPornNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller attaches it wherever it is needed.
    return ViewDataBinding.<CallItemCallPornNoticeBinding>inflateInternal(inflater, R.layout.call_item_call_porn_notice, null, false, component);
  }

  public static CallItemCallPornNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallItemCallPornNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of call_item_call_porn_notice for the cast to hold.
    return (CallItemCallPornNoticeBinding)bind(component, view, R.layout.call_item_call_porn_notice);
  }
}
