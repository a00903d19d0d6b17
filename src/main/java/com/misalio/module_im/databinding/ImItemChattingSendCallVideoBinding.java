/*
 * Gives typed access to the views of the layout im_item_chatting_send_call_video and holds three
 * bindable values: a provider, the message and a custom message bean. Instances come from the
 * static inflate methods, which build a new view tree, or from bind, which wraps a view that
 * already exists. Both paths pass the same layout id to the library, which returns the concrete
 * subclass. The view fields are fixed once in the constructor. The three values are written later
 * through the abstract setters and read back through the getters.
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
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingSendCallVideoItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendCallVideoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from a slot array the subclass has
   * already cast, and is never reassigned.
   */
  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvBlackHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * The three bindable fields start as null. Only the subclass setters write them. The getters
   * return whatever was last stored, null included.
   */
  @Bindable
  protected ChattingSendCallVideoItemProvider mProvider;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * _localFieldCount goes straight to the base class. The views arrive in this parameter order,
   * which the subclass maps from its own slot numbers.
   */
  protected ImItemChattingSendCallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReadStatus, LinearLayout llCall, LinearLayout llMsg,
      TextView tvBlackHint, TextView tvContent, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadStatus = ivReadStatus;
    this.llCall = llCall;
    this.llMsg = llMsg;
    this.tvBlackHint = tvBlackHint;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this by storing the value in mProvider, which is the field getProvider
   * reads.
   */
  public abstract void setProvider(@Nullable ChattingSendCallVideoItemProvider provider);

  @Nullable
  public ChattingSendCallVideoItemProvider getProvider() {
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
   * Uses the default component registered with DataBindingUtil. With attachToRoot true, the
   * inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ImItemChattingSendCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component. The three-argument overload above forwards here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendCallVideoBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_call_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore gets no
   * parent-derived layout parameters until something adds it to a parent.
   */
  @NonNull
  public static ImItemChattingSendCallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingSendCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendCallVideoBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_call_video, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * im_item_chatting_send_call_video, because that is the layout id handed to the library.
   */
  public static ImItemChattingSendCallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingSendCallVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImItemChattingSendCallVideoBinding)bind(component, view, R.layout.im_item_chatting_send_call_video);
  }
}
