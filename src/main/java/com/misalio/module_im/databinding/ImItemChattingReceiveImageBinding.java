/*
 * Declares the typed handle for the received image row. The constructor keeps the image, message
 * container and time views, and three bindable fields hold the message, its parsed bean and the
 * item provider. Static inflate and bind methods create or attach a binding for
 * R.layout.im_item_chatting_receive_image. Setters are abstract and getters return the last stored
 * value, so what a setter triggers depends on the concrete subclass.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.lib_base.widget.RoundImageView;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingReceiveImageItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingReceiveImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final CustomTextView tvTime;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  @Bindable
  protected ChattingReceiveImageItemProvider mProvider;

  protected ImItemChattingReceiveImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivImage, LinearLayout llMsg, CustomTextView tvTime) {
    // The parent sizes its table of watched observable fields from _localFieldCount; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llMsg = llMsg;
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

  public abstract void setProvider(@Nullable ChattingReceiveImageItemProvider provider);

  @Nullable
  public ChattingReceiveImageItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ImItemChattingReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
    // binding the library made for the new view tree.
    return ViewDataBinding.<ImItemChattingReceiveImageBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_image, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached, its XML layout parameters are
    // ignored, and the caller must add it to a container.
    return ViewDataBinding.<ImItemChattingReceiveImageBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_image, null, false, component);
  }

  public static ImItemChattingReceiveImageBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, such as a list item view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingReceiveImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImItemChattingReceiveImageBinding)bind(component, view, R.layout.im_item_chatting_receive_image);
  }
}
