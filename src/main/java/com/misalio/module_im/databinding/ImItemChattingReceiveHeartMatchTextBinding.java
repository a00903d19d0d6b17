/*
 * Declares the typed handle for the received heart-match text row. The constructor keeps
 * references to the nine named views found in the inflated layout, and four bindable fields hold
 * the message, its parsed bean, the heart-match result and the item provider. Static inflate and
 * bind methods create or attach a binding for R.layout.im_item_chatting_receive_heart_match_text.
 * Setters are abstract, so the concrete binding decides which of them schedule a view refresh; the
 * getters just return the last value stored.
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

import com.misalio.lib_base.bean.im.HeartMatchMsgResult;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingReceiveHeartMatchTextItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingReceiveHeartMatchTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final ImageView ivTranslateLoading;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llReplyStatus;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final TextView tvSystemMsg;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTranslateContent;

  @NonNull
  public final View viewTranslateSpace;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  @Bindable
  protected HeartMatchMsgResult mHeartMatchMsgResult;

  @Bindable
  protected ChattingReceiveHeartMatchTextItemProvider mProvider;

  protected ImItemChattingReceiveHeartMatchTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTranslate, ImageView ivTranslateLoading,
      LinearLayout llMsg, LinearLayout llReplyStatus, CustomTextView tvContent, TextView tvSystemMsg,
      CustomTextView tvTime, CustomTextView tvTranslateContent, View viewTranslateSpace) {
    // _localFieldCount sizes the parent's table of watched observable fields; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTranslate = ivTranslate;
    this.ivTranslateLoading = ivTranslateLoading;
    this.llMsg = llMsg;
    this.llReplyStatus = llReplyStatus;
    this.tvContent = tvContent;
    this.tvSystemMsg = tvSystemMsg;
    this.tvTime = tvTime;
    this.tvTranslateContent = tvTranslateContent;
    this.viewTranslateSpace = viewTranslateSpace;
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

  public abstract void setHeartMatchMsgResult(@Nullable HeartMatchMsgResult heartMatchMsgResult);

  @Nullable
  public HeartMatchMsgResult getHeartMatchMsgResult() {
    return mHeartMatchMsgResult;
  }

  public abstract void setProvider(
      @Nullable ChattingReceiveHeartMatchTextItemProvider provider);

  @Nullable
  public ChattingReceiveHeartMatchTextItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ImItemChattingReceiveHeartMatchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component from DataBindingUtil, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveHeartMatchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library created for the new view tree, typed by the explicit
    // type argument.
    return ViewDataBinding.<ImItemChattingReceiveHeartMatchTextBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_heart_match_text, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingReceiveHeartMatchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveHeartMatchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back detached, its XML layout parameters are ignored, and
    // the caller must add it to a container itself.
    return ViewDataBinding.<ImItemChattingReceiveHeartMatchTextBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_heart_match_text, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, such as a list item view,
   * instead of inflating a new one.
   */
  public static ImItemChattingReceiveHeartMatchTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingReceiveHeartMatchTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to the concrete binding class for
    // this layout.
    return (ImItemChattingReceiveHeartMatchTextBinding)bind(component, view, R.layout.im_item_chatting_receive_heart_match_text);
  }
}
