/*
 * Gives typed access to the five id-tagged views of the layout im_item_chatting_send_emoji,
 * including an image view and a read-status image, and holds three bindable values: a provider,
 * the message and a custom message bean. Instances come from the static inflate methods or from
 * bind on an existing view. Each path passes this layout id to the library, which returns the
 * concrete subclass. View fields are fixed at construction. The bindable values are set later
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
import com.misalio.module_im.adapter.chatting.ChattingSendEmojiItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendEmojiBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's cast slot array and never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView ivImageGif;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvBlackHint;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Null until the matching subclass setter runs. Each getter below returns the last stored
   * reference as is.
   */
  @Bindable
  protected ChattingSendEmojiItemProvider mProvider;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * Unlike the call item bindings, this one receives five views; there is no call container or
   * content text. _localFieldCount is forwarded to the base class unchanged.
   */
  protected ImItemChattingSendEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageGif, ImageView ivReadStatus, LinearLayout llMsg,
      TextView tvBlackHint, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageGif = ivImageGif;
    this.ivReadStatus = ivReadStatus;
    this.llMsg = llMsg;
    this.tvBlackHint = tvBlackHint;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this by writing mProvider, the field getProvider reads.
   */
  public abstract void setProvider(@Nullable ChattingSendEmojiItemProvider provider);

  @Nullable
  public ChattingSendEmojiItemProvider getProvider() {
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
   * Inflates with DataBindingUtil's default component. With attachToRoot true, the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ImItemChattingSendEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component. The three-argument overload above calls this with the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendEmojiBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_emoji, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the returned root lacks parent-derived layout
   * parameters.
   */
  @NonNull
  public static ImItemChattingSendEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingSendEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendEmojiBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_emoji, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from im_item_chatting_send_emoji, the
   * layout id passed to the library.
   */
  public static ImItemChattingSendEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingSendEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImItemChattingSendEmojiBinding)bind(component, view, R.layout.im_item_chatting_send_emoji);
  }
}
