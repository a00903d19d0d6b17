/*
 * Turns the system-message chat row layout into a typed object. The object holds one text view and
 * three nullable variables: a row provider, the message, and a custom message bean. Each static
 * factory passes the same layout resource to the data binding runtime, which builds the concrete
 * subclass. That subclass implements the setters, and the getters read back what it stored.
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
import com.misalio.module_im.adapter.chatting.ChattingSystemItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * The three variables stay null until a setter runs, and each getter returns the value last
 * stored.
 */
public abstract class ImItemChattingSystemBinding extends ViewDataBinding {
  @Bindable
  protected ChattingSystemItemProvider mProvider;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * This is the view with id tv_content, passed in by the subclass constructor. It is final, so it
   * points at the same view for the binding's whole life.
   */
  public final TextView tvContent;

  protected ImItemChattingSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setProvider(@Nullable ChattingSystemItemProvider provider);

  public abstract void setData(@Nullable V2TIMMessage data);

  public abstract void setMsgBean(@Nullable CustomMessageBean msgBean);

  @Nullable
  public ChattingSystemItemProvider getProvider() {
    return mProvider;
  }

  @Nullable
  public V2TIMMessage getData() {
    return mData;
  }

  @Nullable
  public CustomMessageBean getMsgBean() {
    return mMsgBean;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ImItemChattingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSystemBinding>inflateInternal(inflater, R.layout.im_item_chatting_system, root, attachToRoot, component);
  }

  /**
   * With no parent, the row gets no layout parameters from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ImItemChattingSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSystemBinding>inflateInternal(inflater, R.layout.im_item_chatting_system, null, false, component);
  }

  /**
   * The runtime finds the binding class from the layout id and the cast narrows the result. The
   * view is expected to have been inflated from im_item_chatting_system.
   */
  public static ImItemChattingSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemChattingSystemBinding)bind(component, view, R.layout.im_item_chatting_system);
  }
}
