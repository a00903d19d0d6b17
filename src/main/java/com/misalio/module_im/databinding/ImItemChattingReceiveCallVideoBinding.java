/*
 * Declares the binding for the received video call chat item, exposing the llCall and llMsg
 * containers, the tvContent text and the tvTime CustomTextView. It holds three bindable variables:
 * the IM message, its CustomMessageBean and the item provider. A subclass implements their
 * setters, and the getters return the stored fields. The static inflate and bind overloads all
 * lead to ViewDataBinding with R.layout.im_item_chatting_receive_call_video, using the default
 * DataBindingComponent when the caller passes none.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.misalio.module_im.adapter.chatting.ChattingReceiveCallVideoItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingReceiveCallVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Message from the Tencent IM SDK shown by this item; getData returns null until setData stores
   * one.
   */
  @Bindable
  protected V2TIMMessage mData;

  /**
   * Custom payload for the message, kept apart from mData and set through setMsgBean.
   */
  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * Provider for this item type, stored by setProvider and returned by getProvider.
   */
  @Bindable
  protected ChattingReceiveCallVideoItemProvider mProvider;

  /**
   * The four views come already resolved by the subclass; the constructor only assigns them to the
   * public final fields.
   */
  protected ImItemChattingReceiveCallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCall, LinearLayout llMsg, TextView tvContent,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.llMsg = llMsg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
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

  public abstract void setProvider(@Nullable ChattingReceiveCallVideoItemProvider provider);

  @Nullable
  public ChattingReceiveCallVideoItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ImItemChattingReceiveCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<ImItemChattingReceiveCallVideoBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_call_video, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingReceiveCallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent-generated layout
    // params.
    return ViewDataBinding.<ImItemChattingReceiveCallVideoBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_call_video, null, false, component);
  }

  public static ImItemChattingReceiveCallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingReceiveCallVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from im_item_chatting_receive_call_video and casts the result
    // to this type.
    return (ImItemChattingReceiveCallVideoBinding)bind(component, view, R.layout.im_item_chatting_receive_call_video);
  }
}
