/*
 * Wraps the im_item_chatting_receive_text layout for the AndroidX data binding library. The views
 * the code works with are exposed as public final fields. Three bindable variables live in
 * protected fields: an item provider, a CustomMessageBean and a V2TIMMessage. Subclasses write
 * them only through the abstract setters. Callers get an instance from the static inflate or bind
 * factories, which pass the fixed layout id to ViewDataBinding; the library then builds the
 * concrete subclass, whose constructor hands the located views up to this class. Each getter
 * returns whatever the last setter stored, so it is null until that setter runs.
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
import com.misalio.module_im.adapter.chatting.ChattingReceiveTextItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ImItemChattingReceiveTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutDaily;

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

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final ImageView ivTranslateLoading;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTranslateContent;

  @NonNull
  public final View viewTranslateSpace;

  /**
   * Assigned only by the subclass's setProvider, so whether a new value causes a view refresh
   * depends on that implementation.
   */
  @Bindable
  protected ChattingReceiveTextItemProvider mProvider;

  @Bindable
  protected CustomMessageBean mMsgBean;

  @Bindable
  protected V2TIMMessage mData;

  /**
   * Views arrive in parameter order, not layout order, and several share a type (four TextViews,
   * three CustomTextViews), so a subclass that swaps two arguments still compiles but points
   * fields at the wrong views; _localFieldCount tells the base class how many observable fields it
   * may track.
   */
  protected ImItemChattingReceiveTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutDaily, LinearLayout extraContent1,
      TextView extraContent1Text, LinearLayout extraContent2, TextView extraContent2Text,
      LinearLayout extraContent3, TextView extraContent3Text, TextView extraTitle,
      ImageView ivTranslate, ImageView ivTranslateLoading, LinearLayout llMsg,
      CustomTextView tvContent, CustomTextView tvTime, CustomTextView tvTranslateContent,
      View viewTranslateSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDaily = aboutDaily;
    this.extraContent1 = extraContent1;
    this.extraContent1Text = extraContent1Text;
    this.extraContent2 = extraContent2;
    this.extraContent2Text = extraContent2Text;
    this.extraContent3 = extraContent3;
    this.extraContent3Text = extraContent3Text;
    this.extraTitle = extraTitle;
    this.ivTranslate = ivTranslate;
    this.ivTranslateLoading = ivTranslateLoading;
    this.llMsg = llMsg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTranslateContent = tvTranslateContent;
    this.viewTranslateSpace = viewTranslateSpace;
  }

  /**
   * Abstract so the concrete binding decides whether storing the value also marks views stale and
   * schedules a rebind.
   */
  public abstract void setProvider(@Nullable ChattingReceiveTextItemProvider provider);

  @Nullable
  public ChattingReceiveTextItemProvider getProvider() {
    return mProvider;
  }

  public abstract void setMsgBean(@Nullable CustomMessageBean msgBean);

  @Nullable
  public CustomMessageBean getMsgBean() {
    return mMsgBean;
  }

  public abstract void setData(@Nullable V2TIMMessage data);

  @Nullable
  public V2TIMMessage getData() {
    return mData;
  }

  /**
   * Uses the process-wide default component; when attachToRoot is true the inflated views are
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ImItemChattingReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; inflateInternal inflates the layout by its id
   * and returns the binding subclass the library registered for it.
   */
  @NonNull
  @Deprecated
  public static ImItemChattingReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingReceiveTextBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static ImItemChattingReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingReceiveTextBinding>inflateInternal(inflater, R.layout.im_item_chatting_receive_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from im_item_chatting_receive_text,
   * because the layout id passed along is fixed.
   */
  public static ImItemChattingReceiveTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingReceiveTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ImItemChattingReceiveTextBinding)bind(component, view, R.layout.im_item_chatting_receive_text);
  }
}
