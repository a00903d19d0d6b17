/*
 * Gives typed access to the content and time TextViews of a plain system notice and to its three
 * bindable variables: the SDK message, the parsed CustomMessageBean and the item provider. The
 * static inflate and bind overloads all reach the ViewDataBinding helpers with
 * R.layout.im_item_system_notice_text. The shorter forms only supply DataBindingUtil's default
 * component. Setters are abstract, so storing a value and scheduling the view update happen in the
 * subclass; the getters return the stored fields.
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
import com.misalio.module_im.adapter.systemnotice.SystemNoticeTextItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Binding for im_item_system_notice_text, a system notice row: its time and its text.
 */
public abstract class ImItemSystemNoticeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Exposed by id only; the binding pass never writes it, so the time text is left to callers.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Stored with its own dirty bit, so changing it also triggers a binding pass.
   */
  @Bindable
  protected V2TIMMessage mData;

  /**
   * Source of tvContent's text through getMsg(); a null bean leaves the text null.
   */
  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * Settable directly or through setVariable with BR.provider; it has its own dirty bit.
   */
  @Bindable
  protected SystemNoticeTextItemProvider mProvider;

  /**
   * The views arrive in slot order 1 and 2 from the subclass.
   */
  protected ImItemSystemNoticeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setProvider(@Nullable SystemNoticeTextItemProvider provider);

  @Nullable
  public SystemNoticeTextItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ImItemSystemNoticeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemSystemNoticeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemSystemNoticeTextBinding>inflateInternal(inflater, R.layout.im_item_system_notice_text, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemSystemNoticeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemSystemNoticeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached.
    return ViewDataBinding.<ImItemSystemNoticeTextBinding>inflateInternal(inflater, R.layout.im_item_system_notice_text, null, false, component);
  }

  public static ImItemSystemNoticeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemSystemNoticeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from im_item_system_notice_text; the cast relies on the library
    // returning this binding type for that layout.
    return (ImItemSystemNoticeTextBinding)bind(component, view, R.layout.im_item_system_notice_text);
  }
}
