/*
 * Wraps the im_item_chatting_receive_voice layout for the AndroidX data binding library. Six views
 * are exposed as public final fields. A provider, a V2TIMMessage and a CustomMessageBean are held
 * as bindable variables that are written only through abstract setters. The static inflate and
 * bind methods pass the fixed layout id to ViewDataBinding, which creates the concrete binding;
 * that binding's constructor feeds the located views into this class. Getters return whatever the
 * last setter stored, and null before that.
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
import com.misalio.module_im.adapter.chatting.ChattingReceiveVoiceItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingReceiveVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoicePic;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llMsgVoice;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Filled only by the subclass setter; the setter decides whether a change reaches the views.
   */
  @Bindable
  protected ChattingReceiveVoiceItemProvider mProvider;

  @Bindable
  protected CustomMessageBean mMsgBean;

  @Bindable
  protected V2TIMMessage mData;

  /**
   * Parameter order must match what the subclass passes; tvLength and tvVoiceTime are both
   * TextViews and llMsg and llMsgVoice both LinearLayouts, so swapping either pair would still
   * compile.
   */
  protected ImItemChattingReceiveVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVoicePic, LinearLayout llMsg, LinearLayout llMsgVoice,
      TextView tvLength, CustomTextView tvTime, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoicePic = ivVoicePic;
    this.llMsg = llMsg;
    this.llMsgVoice = llMsgVoice;
    this.tvLength = tvLength;
    this.tvTime = tvTime;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * Left abstract so the concrete binding controls whether storing a value also schedules a
   * rebind.
   */
  public abstract void setProvider(@Nullable ChattingReceiveVoiceItemProvider provider);

  @Nullable
  public ChattingReceiveVoiceItemProvider getProvider() {
    return mProvider;
  }

  public abstract void setData(@Nullable V2TIMMessage data);

  @Nullable
  public V2TIMMessage getData() {
    return mData;
  }

  public abstract void setMsgBean(@Nullable CustomMessageBean msgBean);

  @Nullable
  public CustomMessageBean getMsgBean() {
    return mMsgBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ImItemChattingReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by the fixed layout id and lets the library return the binding registered for it,
   * with the given component.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingReceiveVoiceBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_voice, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ImItemChattingReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingReceiveVoiceBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_voice, null, false, component);
  }

  /**
   * The view must already be the root of im_item_chatting_receive_voice, because the layout id
   * passed on is fixed.
   */
  public static ImItemChattingReceiveVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingReceiveVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this layout's type.
    return (ImItemChattingReceiveVoiceBinding)bind(component, view, R.layout.im_item_chatting_receive_voice);
  }
}
