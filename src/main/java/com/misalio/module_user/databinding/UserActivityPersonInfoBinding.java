/*
 * Declares the typed handle for the user_activity_person_info layout. It holds final references to
 * the layout's containers, images and texts, its three RecyclerView lists and its two Flow
 * helpers, plus nested binding objects for the included label layouts. Three bindable slots,
 * viewModel, userInfo and profileBean, each have a getter that returns the stored field and an
 * abstract setter, so a subclass decides how a new value is stored and when the views rebind. The
 * static inflate overloads create a new tree and the bind overloads wrap an existing one; all of
 * them resolve through ViewDataBinding with the same layout resource.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.login.ProfileBean;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelCountryBinding;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.PersonInfoViewModel;

public abstract class UserActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final ConstraintLayout clVoiceRoomCreate;

  @NonNull
  public final ConstraintLayout clVoiceRoomInfo;

  /**
   * A Flow is a ConstraintLayout helper that positions the views it references and draws nothing
   * itself. To change what it shows, change the referenced views.
   */
  @NonNull
  public final Flow flowInfo;

  /**
   * This is a binding for an included layout rather than a view: its own fields reach the inner
   * views, and getRoot returns the included root.
   */
  @NonNull
  public final CommonLabelGenderBinding inGender;

  @NonNull
  public final ImageView ivAlbumMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGiftMore;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivVoiceRoomHead;

  @NonNull
  public final ImageView ivVoiceRoomOnlineIcon;

  @NonNull
  public final ImageView ivVoiceRoomWave;

  /**
   * Also an included-layout binding, so visibility or text changes go through its fields or its
   * getRoot.
   */
  @NonNull
  public final CommonLabelCountryBinding labelCountry;

  /**
   * A second Flow helper that only arranges the views it references.
   */
  @NonNull
  public final Flow labels;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llSayhi;

  @NonNull
  public final LinearLayout llVoiceRoom;

  @NonNull
  public final LinearLayout llVoiceRoomContent;

  @NonNull
  public final ImageView realityPersonTag;

  /**
   * Shows nothing until an adapter is attached; the same holds for rvGiftList and rvTagList.
   */
  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final RecyclerView rvTagList;

  /**
   * tagCharm, tagNobel, tagPerson and tagWealth are each bindings of included label layouts, not
   * plain views.
   */
  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final CommonLabelPersonBinding tagPerson;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final CustomTextView tvAlbumEmpty;

  @NonNull
  public final CustomTextView tvAlbumTitle;

  @NonNull
  public final CustomTextView tvGiftTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final CustomTextView tvSignEmpty;

  @NonNull
  public final CustomTextView tvSignTitle;

  @NonNull
  public final CustomTextView tvTagEmpty;

  @NonNull
  public final CustomTextView tvTagTitle;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUserEmotionState;

  @NonNull
  public final CustomTextView tvVoiceEmpty;

  @NonNull
  public final TextView tvVoiceRoomName;

  @NonNull
  public final TextView tvVoiceRoomOnlineNum;

  @NonNull
  public final TextView tvVoiceRoomText;

  @NonNull
  public final CustomTextView tvVoiceTitle;

  /**
   * Another included-layout binding, from the same common label family as the tag fields.
   */
  @NonNull
  public final CommonLabelLabelBinding voiceLabel;

  @Bindable
  protected PersonInfoViewModel mViewModel;

  /**
   * Stored apart from mViewModel, so assigning one slot leaves the other slots untouched.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Null until setProfileBean runs; like the other two slots, it is readable through its own
   * getter.
   */
  @Bindable
  protected ProfileBean mProfileBean;

  /**
   * Parameters are sorted by name, and every caller must pass each object in exactly this
   * position. The included layouts arrive as binding objects already built for their sublayouts,
   * not as raw views.
   */
  protected UserActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlbum, ConstraintLayout clContent, ConstraintLayout clGift,
      ConstraintLayout clSign, ConstraintLayout clTag, ConstraintLayout clUser,
      ConstraintLayout clUserInfo, ConstraintLayout clVoice, ConstraintLayout clVoiceRoomCreate,
      ConstraintLayout clVoiceRoomInfo, Flow flowInfo, CommonLabelGenderBinding inGender,
      ImageView ivAlbumMore, ImageView ivBack, ImageView ivGiftMore, ImageView ivHead,
      ImageView ivHeadBg, ImageView ivMore, ImageView ivOnlineStatus, ImageView ivVoiceRoomHead,
      ImageView ivVoiceRoomOnlineIcon, ImageView ivVoiceRoomWave, CommonLabelCountryBinding labelCountry,
      Flow labels, LinearLayout llBottomContent, LinearLayout llCall, LinearLayout llChat,
      LinearLayout llFollow, LinearLayout llSayhi, LinearLayout llVoiceRoom,
      LinearLayout llVoiceRoomContent, ImageView realityPersonTag, RecyclerView rvAlbumList,
      RecyclerView rvGiftList, RecyclerView rvTagList, CommonLabelCharmBinding tagCharm,
      CommonLabelNobelBinding tagNobel, CommonLabelPersonBinding tagPerson,
      CommonLabelWealthBinding tagWealth, ImageView tgVip, CustomTextView tvAlbumEmpty,
      CustomTextView tvAlbumTitle, CustomTextView tvGiftTitle, TextView tvName, TextView tvSign,
      CustomTextView tvSignEmpty, CustomTextView tvSignTitle, CustomTextView tvTagEmpty,
      CustomTextView tvTagTitle, TextView tvUid, TextView tvUserEmotionState,
      CustomTextView tvVoiceEmpty, TextView tvVoiceRoomName, TextView tvVoiceRoomOnlineNum,
      TextView tvVoiceRoomText, CustomTextView tvVoiceTitle, CommonLabelLabelBinding voiceLabel) {
    // _localFieldCount tells the base class how many observable expressions to track before any of
    // the references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlbum = clAlbum;
    this.clContent = clContent;
    this.clGift = clGift;
    this.clSign = clSign;
    this.clTag = clTag;
    this.clUser = clUser;
    this.clUserInfo = clUserInfo;
    this.clVoice = clVoice;
    this.clVoiceRoomCreate = clVoiceRoomCreate;
    this.clVoiceRoomInfo = clVoiceRoomInfo;
    this.flowInfo = flowInfo;
    this.inGender = inGender;
    this.ivAlbumMore = ivAlbumMore;
    this.ivBack = ivBack;
    this.ivGiftMore = ivGiftMore;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivMore = ivMore;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivVoiceRoomHead = ivVoiceRoomHead;
    this.ivVoiceRoomOnlineIcon = ivVoiceRoomOnlineIcon;
    this.ivVoiceRoomWave = ivVoiceRoomWave;
    this.labelCountry = labelCountry;
    this.labels = labels;
    this.llBottomContent = llBottomContent;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llFollow = llFollow;
    this.llSayhi = llSayhi;
    this.llVoiceRoom = llVoiceRoom;
    this.llVoiceRoomContent = llVoiceRoomContent;
    this.realityPersonTag = realityPersonTag;
    this.rvAlbumList = rvAlbumList;
    this.rvGiftList = rvGiftList;
    this.rvTagList = rvTagList;
    this.tagCharm = tagCharm;
    this.tagNobel = tagNobel;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.tvAlbumEmpty = tvAlbumEmpty;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvGiftTitle = tvGiftTitle;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvSignEmpty = tvSignEmpty;
    this.tvSignTitle = tvSignTitle;
    this.tvTagEmpty = tvTagEmpty;
    this.tvTagTitle = tvTagTitle;
    this.tvUid = tvUid;
    this.tvUserEmotionState = tvUserEmotionState;
    this.tvVoiceEmpty = tvVoiceEmpty;
    this.tvVoiceRoomName = tvVoiceRoomName;
    this.tvVoiceRoomOnlineNum = tvVoiceRoomOnlineNum;
    this.tvVoiceRoomText = tvVoiceRoomText;
    this.tvVoiceTitle = tvVoiceTitle;
    this.voiceLabel = voiceLabel;
  }

  /**
   * Each of the three abstract setters accepts null. The matching getter returns whatever the
   * implementing subclass stored in the field, or null before any assignment.
   */
  public abstract void setViewModel(@Nullable PersonInfoViewModel viewModel);

  @Nullable
  public PersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setProfileBean(@Nullable ProfileBean profileBean);

  @Nullable
  public ProfileBean getProfileBean() {
    return mProfileBean;
  }

  @NonNull
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any DataBindingComponent set through DataBindingUtil
    // applies to this inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the new tree, and attachToRoot true also adds the
    // tree to that root, as in LayoutInflater.inflate.
    return ViewDataBinding.<UserActivityPersonInfoBinding>inflateInternal(inflater, R.layout.user_activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so nothing is added to a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must place getRoot() itself, and the tree gets no
    // parent layout params at inflate time.
    return ViewDataBinding.<UserActivityPersonInfoBinding>inflateInternal(inflater, R.layout.user_activity_person_info, null, false, component);
  }

  public static UserActivityPersonInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_activity_person_info, because the cast assumes the returned
    // binding is of this layout's type.
    return (UserActivityPersonInfoBinding)bind(component, view, R.layout.user_activity_person_info);
  }
}
