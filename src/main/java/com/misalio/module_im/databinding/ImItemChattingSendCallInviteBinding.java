/*
 * Wraps the im_item_chatting_send_call_invite layout for the AndroidX data binding library. Six
 * views are exposed as public final fields. A provider, a V2TIMMessage and a CustomMessageBean are
 * kept as bindable variables that only the abstract setters write. The static inflate and bind
 * factories hand the fixed layout id to ViewDataBinding, which builds the concrete binding; that
 * binding's constructor passes the located views up into this class. Each getter returns the value
 * last stored, null before any set.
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
import com.misalio.module_im.adapter.chatting.ChattingSendCallInviteItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendCallInviteBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvInviteWait;

  /**
   * Written only through the subclass setter, which alone decides whether a new value reaches the
   * views.
   */
  @Bindable
  protected ChattingSendCallInviteItemProvider mProvider;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * Parameter order must match the subclass's arguments; tvInvite, tvInviteBtn and tvInviteWait
   * are all TextViews, so a swap would compile yet point fields at the wrong views.
   */
  protected ImItemChattingSendCallInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInviteCall, ImageView ivInvite,
      LinearLayoutCompat llInvite, TextView tvInvite, TextView tvInviteBtn, TextView tvInviteWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteCall = clInviteCall;
    this.ivInvite = ivInvite;
    this.llInvite = llInvite;
    this.tvInvite = tvInvite;
    this.tvInviteBtn = tvInviteBtn;
    this.tvInviteWait = tvInviteWait;
  }

  /**
   * Abstract so the concrete binding controls whether a stored value also triggers a rebind.
   */
  public abstract void setProvider(@Nullable ChattingSendCallInviteItemProvider provider);

  @Nullable
  public ChattingSendCallInviteItemProvider getProvider() {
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
   * Uses the default binding component; when attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ImItemChattingSendCallInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by the fixed layout id with the chosen component and returns the binding the library
   * registered for that layout.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendCallInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendCallInviteBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_call_invite, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ImItemChattingSendCallInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingSendCallInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendCallInviteBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_call_invite, null, false, component);
  }

  /**
   * The view must be the root of im_item_chatting_send_call_invite, since the layout id handed on
   * is fixed.
   */
  public static ImItemChattingSendCallInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingSendCallInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this layout's type.
    return (ImItemChattingSendCallInviteBinding)bind(component, view, R.layout.im_item_chatting_send_call_invite);
  }
}
