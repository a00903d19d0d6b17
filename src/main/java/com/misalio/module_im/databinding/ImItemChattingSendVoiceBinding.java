/*
 * Holds typed references to the views of the sent-voice chat row and to three bindable values: the
 * provider, the message bean and the IM message. The views include the voice bubble, its length
 * and time labels and an icon, alongside the shared time, status and hint views. Callers obtain an
 * instance from the static inflate methods, which inflate im_item_chatting_send_voice, or from
 * bind on an existing view of that layout. The concrete subclass implements the setters, and the
 * getters read the protected fields they write.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingSendVoiceItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendVoiceBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always refer to the
   * row this binding was built for.
   */
  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivVoicePic;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * llMsgVoice, tvLength, tvVoiceTime and ivVoicePic are the voice bubble's views; the binding
   * pass never writes to them, so outside code must fill them.
   */
  @NonNull
  public final LinearLayout llMsgVoice;

  @NonNull
  public final TextView tvBlackHint;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Variables start null and change only through the subclass setters or setVariable.
   */
  @Bindable
  protected ChattingSendVoiceItemProvider mProvider;

  @Bindable
  protected CustomMessageBean mMsgBean;

  @Bindable
  protected V2TIMMessage mData;

  /**
   * View parameters follow the alphabetical order of the field names; the subclass passes its
   * array slots in that same order.
   */
  protected ImItemChattingSendVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReadStatus, ImageView ivVoicePic, LinearLayout llMsg,
      LinearLayout llMsgVoice, TextView tvBlackHint, TextView tvLength, CustomTextView tvTime,
      TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadStatus = ivReadStatus;
    this.ivVoicePic = ivVoicePic;
    this.llMsg = llMsg;
    this.llMsgVoice = llMsgVoice;
    this.tvBlackHint = tvBlackHint;
    this.tvLength = tvLength;
    this.tvTime = tvTime;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * In the subclass this only stores the provider and schedules no rebind.
   */
  public abstract void setProvider(@Nullable ChattingSendVoiceItemProvider provider);

  @Nullable
  public ChattingSendVoiceItemProvider getProvider() {
    return mProvider;
  }

  /**
   * In the subclass this stores the bean without marking any dirty bit.
   */
  public abstract void setMsgBean(@Nullable CustomMessageBean msgBean);

  @Nullable
  public CustomMessageBean getMsgBean() {
    return mMsgBean;
  }

  /**
   * In the subclass a new message is stored without refreshing any view.
   */
  public abstract void setData(@Nullable V2TIMMessage data);

  @Nullable
  public V2TIMMessage getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the row.
   */
  @NonNull
  public static ImItemChattingSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a caller-chosen binding component; every other inflate overload ends up here or at the
   * parentless variant with the default component.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendVoiceBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_voice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the row without layout parameters until it is added to one.
   */
  @NonNull
  public static ImItemChattingSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendVoiceBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_voice, null, false, component);
  }

  /**
   * Binds an existing view through the default component instead of inflating a new one.
   */
  @NonNull
  public static ImItemChattingSendVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from im_item_chatting_send_voice, since that layout
   * id picks the binding class.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemChattingSendVoiceBinding)bind(component, view, R.layout.im_item_chatting_send_voice);
  }
}
