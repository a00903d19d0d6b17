/*
 * Gives typed access to the four TextViews of a guild-invite notice and to its three bindable
 * variables: the SDK message, the parsed CustomMessageBean and the item provider. All static
 * inflate and bind overloads resolve through the ViewDataBinding helpers with
 * R.layout.im_item_system_notice_guild_invite. The shorter forms only add DataBindingUtil's
 * default component. Setters are abstract, so storing a variable and scheduling the view update
 * belong to the subclass, and the getters only return the stored fields.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.systemnotice.SystemNoticeGuildInviteItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Binding for im_item_system_notice_guild_invite, a guild invitation notice: its time, text and
 * the accept button (tvReceive) or the answered label (tvNoReceive).
 */
public abstract class ImItemSystemNoticeGuildInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Exposed by id only; the binding pass never writes to it, so its text and visibility are left
   * to callers.
   */
  @NonNull
  public final TextView tvNoReceive;

  /**
   * Like tvNoReceive, it is only exposed here and is not written by the binding pass.
   */
  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored with its own dirty bit, so changing it also triggers a binding pass.
   */
  @Bindable
  protected V2TIMMessage mData;

  /**
   * Source of tvContent's text through getMsg(); a null bean leaves tvContent with null text.
   */
  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * Settable directly or through setVariable with BR.provider; it has its own dirty bit.
   */
  @Bindable
  protected SystemNoticeGuildInviteItemProvider mProvider;

  /**
   * The views arrive in slot order 1 to 4 from the subclass, matching the parameter order here.
   */
  protected ImItemSystemNoticeGuildInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvNoReceive, TextView tvReceive, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNoReceive = tvNoReceive;
    this.tvReceive = tvReceive;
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

  public abstract void setProvider(@Nullable SystemNoticeGuildInviteItemProvider provider);

  @Nullable
  public SystemNoticeGuildInviteItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ImItemSystemNoticeGuildInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemSystemNoticeGuildInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemSystemNoticeGuildInviteBinding>inflateInternal(inflater, R.layout.im_item_system_notice_guild_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemSystemNoticeGuildInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemSystemNoticeGuildInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached.
    return ViewDataBinding.<ImItemSystemNoticeGuildInviteBinding>inflateInternal(inflater, R.layout.im_item_system_notice_guild_invite, null, false, component);
  }

  public static ImItemSystemNoticeGuildInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemSystemNoticeGuildInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from im_item_system_notice_guild_invite; the cast relies on the
    // library returning this binding type for that layout.
    return (ImItemSystemNoticeGuildInviteBinding)bind(component, view, R.layout.im_item_system_notice_guild_invite);
  }
}
