/*
 * Gives typed access to the views of the layout im_item_chatting_send_call_voice and holds three
 * bindable values: a provider, the message and a custom message bean. Instances come from the
 * static inflate methods, which build a new view tree, or from bind, which wraps an existing view.
 * Both paths pass this layout id to the library, which returns the concrete subclass. View fields
 * are fixed in the constructor. The three values are written later through the abstract setters
 * and read back through the getters.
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
import com.misalio.module_im.adapter.chatting.ChattingSendCallVoiceItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendCallVoiceBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, from a slot array the subclass has already
   * cast, and never changes afterwards.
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
   * The bindable fields are null until a subclass setter stores a value. The getters return the
   * stored reference unchanged, null included.
   */
  @Bindable
  protected ChattingSendCallVoiceItemProvider mProvider;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * _localFieldCount is forwarded to the base class. The views come in alphabetical parameter
   * order, which the subclass maps from its own slot numbers.
   */
  protected ImItemChattingSendCallVoiceBinding(Object _bindingComponent, View _root,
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
   * The subclass implements this by storing the value in mProvider, the same field getProvider
   * returns.
   */
  public abstract void setProvider(@Nullable ChattingSendCallVoiceItemProvider provider);

  @Nullable
  public ChattingSendCallVoiceItemProvider getProvider() {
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
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static ImItemChattingSendCallVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The three-argument overload above forwards here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendCallVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendCallVoiceBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_call_voice, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ImItemChattingSendCallVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingSendCallVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendCallVoiceBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_call_voice, null, false, component);
  }

  /**
   * The cast in the overload below relies on the view having been inflated from
   * im_item_chatting_send_call_voice, the layout id given to the library.
   */
  public static ImItemChattingSendCallVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingSendCallVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImItemChattingSendCallVoiceBinding)bind(component, view, R.layout.im_item_chatting_send_call_voice);
  }
}
