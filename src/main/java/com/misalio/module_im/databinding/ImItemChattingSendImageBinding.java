/*
 * Holds typed references to the views of the sent-image chat row and to three bindable values: an
 * item provider, an IM message and a custom message bean. Callers get an instance in one of two
 * ways. The static inflate methods inflate im_item_chatting_send_image and build the concrete
 * binding, and bind attaches to a view already inflated from that layout. The abstract setters are
 * filled in by the concrete subclass, and the getters here read the protected fields those setters
 * write.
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

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.lib_base.widget.RoundImageView;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingSendImageItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendImageBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each stays tied to the inflated
   * row for the binding's whole lifetime.
   */
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvBlackHint;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * The bindable variables start null and change only through the subclass setters or through
   * setVariable.
   */
  @Bindable
  protected ChattingSendImageItemProvider mProvider;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and it passes to
   * ViewDataBinding unchanged; the view arguments must arrive in this exact order.
   */
  protected ImItemChattingSendImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivImage, ImageView ivReadStatus, LinearLayout llMsg,
      TextView tvBlackHint, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivReadStatus = ivReadStatus;
    this.llMsg = llMsg;
    this.tvBlackHint = tvBlackHint;
    this.tvTime = tvTime;
  }

  public abstract void setProvider(@Nullable ChattingSendImageItemProvider provider);

  @Nullable
  public ChattingSendImageItemProvider getProvider() {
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
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned row to a parent itself.
   */
  @NonNull
  public static ImItemChattingSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component; the non-deprecated overloads forward here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendImageBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_image, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendImageBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_image, null, false, component);
  }

  @NonNull
  public static ImItemChattingSendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from im_item_chatting_send_image, because that layout id decides
   * which binding class ViewDataBinding builds.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImItemChattingSendImageBinding)bind(component, view, R.layout.im_item_chatting_send_image);
  }
}
