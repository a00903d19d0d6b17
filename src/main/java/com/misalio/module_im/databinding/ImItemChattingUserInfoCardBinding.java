/*
 * Turns the user-info-card chat row into a typed object. It exposes 29 non-null views plus the
 * root LinearLayout llInfoInner, alongside a provider, the message and a custom message bean. The
 * views fall into three groups by id: info fields (from, about, an interest RecyclerView and four
 * images), a daily section and a wish section. The daily and wish sections each have a title,
 * three content rows with text, and a send image. An extra notice text sits beside them. The
 * static factories inflate or bind the im_item_chatting_user_info_card layout through the data
 * binding runtime, which supplies the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingUserInfoCardProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * The provider, message and bean start as null and are changed only by the subclass setters.
 */
public abstract class ImItemChattingUserInfoCardBinding extends ViewDataBinding {
  @Bindable
  protected ChattingUserInfoCardProvider mProvider;

  @Bindable
  protected V2TIMMessage mData;

  @Bindable
  protected CustomMessageBean mMsgBean;

  /**
   * Container with id cl_daily that groups the daily section views.
   */
  @NonNull
  public final ConstraintLayout clDaily;

  /**
   * Container with id clInfoInner.
   */
  @NonNull
  public final ConstraintLayout clInfoInner;

  /**
   * Container with id cl_wish that groups the wish section views.
   */
  @NonNull
  public final ConstraintLayout clWish;

  /**
   * iv1 through iv4 are four images with ids iv1 to iv4, held in separate fields.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Send image for the daily section (id iv_daily_msg_send).
   */
  @NonNull
  public final ImageView ivDailyMsgSend;

  /**
   * Send image for the wish section (id iv_wish_msg_send).
   */
  @NonNull
  public final ImageView ivWishMsgSend;

  /**
   * llDailyContent1 to llDailyContent3 are the three daily content rows. Each pairs with the
   * matching tvDailyContentNText field.
   */
  @NonNull
  public final LinearLayout llDailyContent1;

  @NonNull
  public final LinearLayout llDailyContent2;

  @NonNull
  public final LinearLayout llDailyContent3;

  /**
   * This is the root view of the layout, not a child. The subclass passes slot 0 of its bindings
   * array here.
   */
  @NonNull
  public final LinearLayout llInfoInner;

  /**
   * llWishContent1 to llWishContent3 are the wish section's content rows, paired with
   * tvWishContent1Text to tvWishContent3Text.
   */
  @NonNull
  public final LinearLayout llWishContent1;

  @NonNull
  public final LinearLayout llWishContent2;

  @NonNull
  public final LinearLayout llWishContent3;

  /**
   * Holds the interest list. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final TextView tvDailyContent1Text;

  @NonNull
  public final TextView tvDailyContent2Text;

  @NonNull
  public final TextView tvDailyContent3Text;

  @NonNull
  public final TextView tvDailyTitle;

  /**
   * Text view with id tv_extra_notice, placed outside the daily and wish groups.
   */
  @NonNull
  public final TextView tvExtraNotice;

  /**
   * tvInfoAbout and tvInfoFrom each have a matching Value field; every label and value pair has
   * its own id.
   */
  @NonNull
  public final TextView tvInfoAbout;

  @NonNull
  public final TextView tvInfoAboutValue;

  @NonNull
  public final TextView tvInfoFrom;

  @NonNull
  public final TextView tvInfoFromValue;

  @NonNull
  public final TextView tvWishContent1Text;

  @NonNull
  public final TextView tvWishContent2Text;

  @NonNull
  public final TextView tvWishContent3Text;

  @NonNull
  public final TextView tvWishTitle;

  /**
   * The parameters are in alphabetical order, not layout order. A subclass has to pass every view
   * in this exact order, because adjacent parameters of the same type would silently swap if
   * misordered.
   */
  protected ImItemChattingUserInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDaily, ConstraintLayout clInfoInner,
      ConstraintLayout clWish, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView ivDailyMsgSend, ImageView ivWishMsgSend, LinearLayout llDailyContent1,
      LinearLayout llDailyContent2, LinearLayout llDailyContent3, LinearLayout llInfoInner,
      LinearLayout llWishContent1, LinearLayout llWishContent2, LinearLayout llWishContent3,
      RecyclerView rvInterest, TextView tvDailyContent1Text, TextView tvDailyContent2Text,
      TextView tvDailyContent3Text, TextView tvDailyTitle, TextView tvExtraNotice,
      TextView tvInfoAbout, TextView tvInfoAboutValue, TextView tvInfoFrom,
      TextView tvInfoFromValue, TextView tvWishContent1Text, TextView tvWishContent2Text,
      TextView tvWishContent3Text, TextView tvWishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDaily = clDaily;
    this.clInfoInner = clInfoInner;
    this.clWish = clWish;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivDailyMsgSend = ivDailyMsgSend;
    this.ivWishMsgSend = ivWishMsgSend;
    this.llDailyContent1 = llDailyContent1;
    this.llDailyContent2 = llDailyContent2;
    this.llDailyContent3 = llDailyContent3;
    this.llInfoInner = llInfoInner;
    this.llWishContent1 = llWishContent1;
    this.llWishContent2 = llWishContent2;
    this.llWishContent3 = llWishContent3;
    this.rvInterest = rvInterest;
    this.tvDailyContent1Text = tvDailyContent1Text;
    this.tvDailyContent2Text = tvDailyContent2Text;
    this.tvDailyContent3Text = tvDailyContent3Text;
    this.tvDailyTitle = tvDailyTitle;
    this.tvExtraNotice = tvExtraNotice;
    this.tvInfoAbout = tvInfoAbout;
    this.tvInfoAboutValue = tvInfoAboutValue;
    this.tvInfoFrom = tvInfoFrom;
    this.tvInfoFromValue = tvInfoFromValue;
    this.tvWishContent1Text = tvWishContent1Text;
    this.tvWishContent2Text = tvWishContent2Text;
    this.tvWishContent3Text = tvWishContent3Text;
    this.tvWishTitle = tvWishTitle;
  }

  /**
   * The setters are abstract, so the type behind the values the getters return depends on the
   * subclass implementation.
   */
  public abstract void setProvider(@Nullable ChattingUserInfoCardProvider provider);

  public abstract void setData(@Nullable V2TIMMessage data);

  public abstract void setMsgBean(@Nullable CustomMessageBean msgBean);

  @Nullable
  public ChattingUserInfoCardProvider getProvider() {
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
   * root receives the row only when attachToRoot is true. Otherwise root just shapes the layout
   * parameters.
   */
  @NonNull
  public static ImItemChattingUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingUserInfoCardBinding>inflateInternal(inflater, R.layout.im_item_chatting_user_info_card, root, attachToRoot, component);
  }

  /**
   * Creates a detached row with no parent.
   */
  @NonNull
  public static ImItemChattingUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingUserInfoCardBinding>inflateInternal(inflater, R.layout.im_item_chatting_user_info_card, null, false, component);
  }

  /**
   * The view must come from im_item_chatting_user_info_card, because the runtime resolves the
   * binding class by that layout id.
   */
  public static ImItemChattingUserInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingUserInfoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImItemChattingUserInfoCardBinding)bind(component, view, R.layout.im_item_chatting_user_info_card);
  }
}
