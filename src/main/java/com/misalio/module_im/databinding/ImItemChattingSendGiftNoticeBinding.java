/*
 * Holds typed references to the five id-bearing views of im_item_chatting_send_gift_notice: a
 * ConstraintLayout, an ImageView, a LinearLayoutCompat and two TextViews. It also holds three
 * bindable variables: a ChattingSendGiftNoticeProvider, a V2TIMMessage and a CustomMessageBean.
 * The inflate and bind factories create the concrete subclass through ViewDataBinding, which
 * locates the views and passes them to the constructor. The subclass implements the setters, and
 * the getters return the last stored value, or null if none has been stored.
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
import com.misalio.module_im.adapter.chatting.ChattingSendGiftNoticeProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendGiftNoticeBinding extends ViewDataBinding {
  /**
   * Views are final and assigned once in the constructor, and the annotation lets callers use them
   * without null checks.
   */
  @NonNull
  public final ConstraintLayout clInviteCall;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final LinearLayoutCompat llSend;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteBtn;

  /**
   * Written by the subclass's setters or by setVariable; protected so the subclass can store into
   * them.
   */
  @Bindable
  protected ChattingSendGiftNoticeProvider mProvider;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * Parameters follow alphabetical field order, and the subclass must match it exactly. tvInvite
   * and tvInviteBtn share a type, so swapping them would compile but bind the wrong view.
   */
  protected ImItemChattingSendGiftNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInviteCall, ImageView ivInvite,
      LinearLayoutCompat llSend, TextView tvInvite, TextView tvInviteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteCall = clInviteCall;
    this.ivInvite = ivInvite;
    this.llSend = llSend;
    this.tvInvite = tvInvite;
    this.tvInviteBtn = tvInviteBtn;
  }

  /**
   * Abstract; the subclass decides whether storing the value also requests a rebind.
   */
  public abstract void setProvider(@Nullable ChattingSendGiftNoticeProvider provider);

  @Nullable
  public ChattingSendGiftNoticeProvider getProvider() {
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
   * Uses the default component. With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static ImItemChattingSendGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component variant that the two-argument inflate paths funnel into. The layout id also
   * appears in the no-parent inflate and in bind, so a change must be made in all three.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendGiftNoticeBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_gift_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingSendGiftNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must place the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendGiftNoticeBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_gift_notice, null, false, component);
  }

  @NonNull
  public static ImItemChattingSendGiftNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view of this layout, passing the layout id so the matching concrete
   * binding is produced.
   */
  @Deprecated
  @NonNull
  public static ImItemChattingSendGiftNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImItemChattingSendGiftNoticeBinding)bind(component, view, R.layout.im_item_chatting_send_gift_notice);
  }
}
