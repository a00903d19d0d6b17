/*
 * Declares the binding for the received call invitation chat item, exposing five views by id: the
 * clInviteCall container, the llInvite row, the ivInvite image and the tvInvite and tvInviteBtn
 * texts. It also holds three bindable variables, the IM message, its CustomMessageBean and the
 * item provider, whose setters a subclass implements and whose getters return the stored fields.
 * The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.im_item_chatting_receive_call_invite, using the default DataBindingComponent when none
 * is given.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingReceiveCallInviteItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingReceiveCallInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInviteCall;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final LinearLayoutCompat llInvite;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteBtn;

  /**
   * Message from the Tencent IM SDK shown by this item; null until setData.
   */
  @Bindable
  protected V2TIMMessage mData;

  /**
   * Parsed custom payload, kept separately from mData and set through setMsgBean.
   */
  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * Provider for this item type, set through setProvider.
   */
  @Bindable
  protected ChattingReceiveCallInviteItemProvider mProvider;

  /**
   * The five views arrive already resolved by the subclass; this constructor only stores them in
   * the public final fields.
   */
  protected ImItemChattingReceiveCallInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInviteCall, ImageView ivInvite,
      LinearLayoutCompat llInvite, TextView tvInvite, TextView tvInviteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteCall = clInviteCall;
    this.ivInvite = ivInvite;
    this.llInvite = llInvite;
    this.tvInvite = tvInvite;
    this.tvInviteBtn = tvInviteBtn;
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

  public abstract void setProvider(@Nullable ChattingReceiveCallInviteItemProvider provider);

  @Nullable
  public ChattingReceiveCallInviteItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ImItemChattingReceiveCallInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveCallInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ImItemChattingReceiveCallInviteBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_call_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingReceiveCallInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveCallInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingReceiveCallInviteBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_call_invite, null, false, component);
  }

  public static ImItemChattingReceiveCallInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingReceiveCallInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from im_item_chatting_receive_call_invite and casts the result
    // to this type.
    return (ImItemChattingReceiveCallInviteBinding)bind(component, view, R.layout.im_item_chatting_receive_call_invite);
  }
}
