/*
 * Base binding for the unknown-message row: it declares no view handles and three bindable values,
 * the ChattingEmptyItemProvider, the V2TIMMessage and a CustomMessageBean. Each value is set
 * through an abstract setter and read back by a getter that returns the protected field. The
 * static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.im_item_chatting_empty. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingEmptyItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Binding for im_item_chatting_empty, the row for messages of an unknown type. It has no views
 * besides the root; the provider, data and msgBean values are only stored.
 */
public abstract class ImItemChattingEmptyBinding extends ViewDataBinding {
  /**
   * Written by setProvider; getProvider returns it as is.
   */
  @Bindable
  protected ChattingEmptyItemProvider mProvider;

  /**
   * The IM SDK message object for this row.
   */
  @Bindable
  protected V2TIMMessage mData;

  /**
   * Held alongside data; the two are set separately, so nothing here keeps them in step.
   */
  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * No view arguments, since the layout exposes only its root.
   */
  protected ImItemChattingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProvider(@Nullable ChattingEmptyItemProvider provider);

  @Nullable
  public ChattingEmptyItemProvider getProvider() {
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

  @NonNull
  public static ImItemChattingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row detached, using root only for layout params.
    return ViewDataBinding.<ImItemChattingEmptyBinding>inflateInternal(inflater, R.layout.im_item_chatting_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the row is returned detached with no parent layout params.
    return ViewDataBinding.<ImItemChattingEmptyBinding>inflateInternal(inflater, R.layout.im_item_chatting_empty, null, false, component);
  }

  public static ImItemChattingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated im_item_chatting_empty layout.
    return (ImItemChattingEmptyBinding)bind(component, view, R.layout.im_item_chatting_empty);
  }
}
