/*
 * Gives typed access to the call_item_call_send_text layout: the message container, the content
 * text view, and the provider, msgBean and data variables. A concrete subclass implements the
 * setters and chooses which of them trigger a rebind; the getters only return the protected
 * fields. Instances come from an inflate overload, each of which ends in inflateInternal with this
 * layout id, or from bind on an inflated root.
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
import com.misalio.module_call.adapter.CallMsgSendTextItemProvider;

public abstract class CallItemCallSendTextBinding extends ViewDataBinding {
  /**
   * The container is found by id. Nothing in this class sets its content.
   */
  @NonNull
  public final LinearLayout llMsg;

  /**
   * A CustomTextView, so code that reads it through this field gets that type without a cast.
   */
  @NonNull
  public final CustomTextView tvContent;

  /**
   * These fields are protected so the subclass setters can write them. Each stays null until its
   * setter runs.
   */
  @Bindable
  protected CallMsgSendTextItemProvider mProvider;

  @Bindable
  protected VideoMsg mMsgBean;

  @Bindable
  protected VoiceCallMsgEntity mData;

  /**
   * Takes views the subclass has already located; _localFieldCount is the count of observable
   * objects tracked.
   */
  protected CallItemCallSendTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsg, CustomTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsg = llMsg;
    this.tvContent = tvContent;
  }

  public abstract void setProvider(@Nullable CallMsgSendTextItemProvider provider);

  @Nullable
  public CallMsgSendTextItemProvider getProvider() {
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
  public static CallItemCallSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemCallSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CallItemCallSendTextBinding>inflateInternal(inflater, R.layout.call_item_call_send_text, root, attachToRoot, component);
  }

  @NonNull
  public static CallItemCallSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemCallSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent; the caller must add it to a container.
    return ViewDataBinding.<CallItemCallSendTextBinding>inflateInternal(inflater, R.layout.call_item_call_send_text, null, false, component);
  }

  public static CallItemCallSendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallItemCallSendTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of call_item_call_send_text for the cast to hold.
    return (CallItemCallSendTextBinding)bind(component, view, R.layout.call_item_call_send_text);
  }
}
