/*
 * Exposes the five id-bearing views of im_item_chatting_send_heart_match_text (an ImageView, a
 * LinearLayout and three CustomTextViews) along with provider, data and msgBean variables. Its
 * concrete subclass binds tvContent to the message bean's text, so setMsgBean is the setter that
 * changes visible content. The inflate and bind factories create that subclass through
 * ViewDataBinding, and the getters return the stored values or null.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingSendHeartMatchTextItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendHeartMatchTextBinding extends ViewDataBinding {
  /**
   * Final view fields assigned once by the constructor; the non-null annotation spares callers
   * null checks.
   */
  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final CustomTextView tvBlackHint;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Set by the subclass's setters or by setVariable. mMsgBean is the variable whose text the
   * subclass displays.
   */
  @Bindable
  protected ChattingSendHeartMatchTextItemProvider mProvider;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * Parameters are in alphabetical field order, which the subclass must follow exactly.
   * tvBlackHint, tvContent and tvTime share a type, so a swap would compile but bind the wrong
   * view.
   */
  protected ImItemChattingSendHeartMatchTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReadStatus, LinearLayout llMsg,
      CustomTextView tvBlackHint, CustomTextView tvContent, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadStatus = ivReadStatus;
    this.llMsg = llMsg;
    this.tvBlackHint = tvBlackHint;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, since storing the provider and storing msgBean behave differently in the subclass.
   */
  public abstract void setProvider(@Nullable ChattingSendHeartMatchTextItemProvider provider);

  @Nullable
  public ChattingSendHeartMatchTextItemProvider getProvider() {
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
   * Default-component inflate. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ImItemChattingSendHeartMatchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths and bind name the same layout id, so a change must be made in all three.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendHeartMatchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendHeartMatchTextBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_heart_match_text, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingSendHeartMatchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, never attached: the caller adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendHeartMatchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendHeartMatchTextBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_heart_match_text, null, false, component);
  }

  @NonNull
  public static ImItemChattingSendHeartMatchTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout, so the matching concrete binding is
   * returned.
   */
  @Deprecated
  @NonNull
  public static ImItemChattingSendHeartMatchTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImItemChattingSendHeartMatchTextBinding)bind(component, view, R.layout.im_item_chatting_send_heart_match_text);
  }
}
