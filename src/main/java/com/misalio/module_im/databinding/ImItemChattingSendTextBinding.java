/*
 * Holds typed references to the views of the sent-text chat row and to the provider, the message
 * bean and the IM message as bindable variables. Besides the main text and status views, the row
 * exposes a title and three numbered content groups for code outside the binding to fill. An
 * instance comes either from the static inflate methods, which inflate im_item_chatting_send_text,
 * or from bind on a view already inflated from that layout. The concrete subclass implements the
 * setters, and only its msgBean setter drives a view update.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingSendTextItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingSendTextBinding extends ViewDataBinding {
  /**
   * aboutDaily is exposed as a plain ConstraintLayout; no binding expression writes to it.
   */
  @NonNull
  public final ConstraintLayout aboutDaily;

  /**
   * The three LinearLayout and TextView pairs, numbered 1 to 3, plus extraTitle, are set by
   * outside code; the binding pass leaves them alone.
   */
  @NonNull
  public final LinearLayout extraContent1;

  @NonNull
  public final TextView extraContent1Text;

  @NonNull
  public final LinearLayout extraContent2;

  @NonNull
  public final TextView extraContent2Text;

  @NonNull
  public final LinearLayout extraContent3;

  @NonNull
  public final TextView extraContent3Text;

  @NonNull
  public final TextView extraTitle;

  /**
   * ivReadStatus and tvBlackHint are only exposed; the binding never sets their state.
   */
  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final CustomTextView tvBlackHint;

  /**
   * tvContent is the one view tied to a variable: each binding pass writes msgBean's message into
   * it.
   */
  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Variables start null and change only through the subclass setters or setVariable.
   */
  @Bindable
  protected ChattingSendTextItemProvider mProvider;

  @Bindable
  protected CustomMessageBean mMsgBean;

  @Bindable
  protected V2TIMMessage mData;

  /**
   * View parameters follow the alphabetical order of the field names, and the subclass must pass
   * its array slots in exactly this order or the casts will mismatch.
   */
  protected ImItemChattingSendTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutDaily, LinearLayout extraContent1,
      TextView extraContent1Text, LinearLayout extraContent2, TextView extraContent2Text,
      LinearLayout extraContent3, TextView extraContent3Text, TextView extraTitle,
      ImageView ivReadStatus, LinearLayout llMsg, CustomTextView tvBlackHint,
      CustomTextView tvContent, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDaily = aboutDaily;
    this.extraContent1 = extraContent1;
    this.extraContent1Text = extraContent1Text;
    this.extraContent2 = extraContent2;
    this.extraContent2Text = extraContent2Text;
    this.extraContent3 = extraContent3;
    this.extraContent3Text = extraContent3Text;
    this.extraTitle = extraTitle;
    this.ivReadStatus = ivReadStatus;
    this.llMsg = llMsg;
    this.tvBlackHint = tvBlackHint;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * In the subclass this setter only stores the provider and schedules nothing.
   */
  public abstract void setProvider(@Nullable ChattingSendTextItemProvider provider);

  @Nullable
  public ChattingSendTextItemProvider getProvider() {
    return mProvider;
  }

  /**
   * In the subclass, this is the only setter that marks the binding dirty and requests a rebind.
   */
  public abstract void setMsgBean(@Nullable CustomMessageBean msgBean);

  @Nullable
  public CustomMessageBean getMsgBean() {
    return mMsgBean;
  }

  /**
   * In the subclass, a new message is stored but does not refresh any view by itself.
   */
  public abstract void setData(@Nullable V2TIMMessage data);

  @Nullable
  public V2TIMMessage getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller adds the row to
   * its parent.
   */
  @NonNull
  public static ImItemChattingSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to ViewDataBinding with a caller-chosen component, and the other inflate overloads
   * route through it with the default.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendTextBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until it is attached.
   */
  @NonNull
  public static ImItemChattingSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, which is what the parentless overload needs.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingSendTextBinding>inflateInternal(inflater, R.layout.im_item_chatting_send_text, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  @NonNull
  public static ImItemChattingSendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from im_item_chatting_send_text, because that layout
   * id selects the binding class.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingSendTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemChattingSendTextBinding)bind(component, view, R.layout.im_item_chatting_send_text);
  }
}
