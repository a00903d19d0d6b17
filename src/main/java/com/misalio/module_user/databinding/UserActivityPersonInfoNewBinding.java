/*
 * Gives typed access to every view in the user_activity_person_info_new layout and to the bindings
 * of its included label layouts. It also carries three bindable variables: a
 * PersonInfoViewNewModel, a UserInfoBean and a ProfileBean. Callers get an instance through the
 * static inflate or bind factories, which pass the layout resource id to ViewDataBinding and
 * return the result as this type. Callers then assign the variables through the abstract setters,
 * which subclasses implement, and read them back through the getters, which return the protected
 * fields. The view fields are final, so they are fixed once the constructor has run.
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
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.PersonInfoViewNewModel;

/**
 * Abstract, so instances come from the static factories below; the protected constructor is
 * reached only through a subclass, and the public final view fields are what callers use to reach
 * individual widgets.
 */
public abstract class UserActivityPersonInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aboutMeRecyclerview;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDaily;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clMoment;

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

  @NonNull
  public final ConstraintLayout clWish;

  @NonNull
  public final ImageView imageFifth1;

  @NonNull
  public final ImageView imageFirst1;

  @NonNull
  public final ImageView imageFirst2;

  @NonNull
  public final ImageView imageFourth1;

  @NonNull
  public final ImageView imageFourth2;

  @NonNull
  public final ImageView imageSecond1;

  @NonNull
  public final ImageView imageSecond2;

  @NonNull
  public final ImageView imageThird1;

  @NonNull
  public final ImageView imageThird2;

  /**
   * An included layout's binding, not a plain view; its inner widgets are reached through this
   * object's own fields rather than by looking them up from the root view.
   */
  @NonNull
  public final CommonLabelGenderBinding inGender;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivDailyContent1;

  @NonNull
  public final TextView ivDailyContent2;

  @NonNull
  public final TextView ivDailyContent3;

  @NonNull
  public final ImageView ivDailyDot1;

  @NonNull
  public final ImageView ivDailyDot2;

  @NonNull
  public final ImageView ivDailyDot3;

  @NonNull
  public final ImageView ivDailyReply;

  @NonNull
  public final ImageView ivGiftMore;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivInRoomStatus;

  @NonNull
  public final ImageView ivMoment1;

  @NonNull
  public final ImageView ivMoment2;

  @NonNull
  public final ImageView ivMoment3;

  @NonNull
  public final ImageView ivMomentArrow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivVoiceRoomAdd;

  @NonNull
  public final ImageView ivVoiceRoomHead;

  @NonNull
  public final ImageView ivVoiceRoomOnlineIcon;

  @NonNull
  public final ImageView ivVoiceRoomWave;

  @NonNull
  public final TextView ivWishContent1;

  @NonNull
  public final TextView ivWishContent2;

  @NonNull
  public final TextView ivWishContent3;

  @NonNull
  public final ImageView ivWishDot1;

  @NonNull
  public final ImageView ivWishDot2;

  @NonNull
  public final ImageView ivWishDot3;

  @NonNull
  public final ImageView ivWishReply;

  /**
   * Flow is a ConstraintLayout helper that arranges the views whose ids it references, so a view
   * only takes part in this arrangement when its id is in the helper's reference list.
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

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final RecyclerView rvTagList;

  /**
   * The four tag fields are include bindings as well, each exposing the views of its own label
   * layout.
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
  public final TextView tvDailyContentEmpty;

  @NonNull
  public final CustomTextView tvDailyTitle;

  @NonNull
  public final CustomTextView tvGiftEmpty;

  @NonNull
  public final CustomTextView tvGiftTitle;

  @NonNull
  public final CustomTextView tvMomentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReality;

  @NonNull
  public final ImageView tvRealityArrow;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final CustomTextView tvSignTitle;

  @NonNull
  public final CustomTextView tvTagEmpty;

  @NonNull
  public final CustomTextView tvTagTitle;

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

  @NonNull
  public final TextView tvWishContentEmpty;

  @NonNull
  public final CustomTextView tvWishTitle;

  @NonNull
  public final ConstraintLayout userBase;

  @NonNull
  public final ConstraintLayout userReality;

  /**
   * Another include binding, of the CommonLabelLabelBinding type, reached the same way as the tag
   * fields above.
   */
  @NonNull
  public final CommonLabelLabelBinding voiceLabel;

  @Bindable
  protected PersonInfoViewNewModel mViewModel;

  /**
   * Bindable user data; null until something assigns it, and getUserInfo returns it as stored.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Bindable profile data; like the other two variables it is protected, so subclasses can write
   * it directly.
   */
  @Bindable
  protected ProfileBean mProfileBean;

  /**
   * Arguments are positional and dozens share a type (ImageView, TextView, ConstraintLayout), so
   * passing two same-typed views in swapped order still compiles and silently binds the wrong
   * widgets to the fields.
   */
  protected UserActivityPersonInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aboutMeRecyclerview, ConstraintLayout clContent,
      ConstraintLayout clDaily, ConstraintLayout clGift, ConstraintLayout clMoment,
      ConstraintLayout clSign, ConstraintLayout clTag, ConstraintLayout clUser,
      ConstraintLayout clUserInfo, ConstraintLayout clVoice, ConstraintLayout clVoiceRoomCreate,
      ConstraintLayout clVoiceRoomInfo, ConstraintLayout clWish, ImageView imageFifth1,
      ImageView imageFirst1, ImageView imageFirst2, ImageView imageFourth1, ImageView imageFourth2,
      ImageView imageSecond1, ImageView imageSecond2, ImageView imageThird1, ImageView imageThird2,
      CommonLabelGenderBinding inGender, ImageView ivBack, TextView ivDailyContent1,
      TextView ivDailyContent2, TextView ivDailyContent3, ImageView ivDailyDot1,
      ImageView ivDailyDot2, ImageView ivDailyDot3, ImageView ivDailyReply, ImageView ivGiftMore,
      ImageView ivHead, ImageView ivHeadBg, ImageView ivInRoomStatus, ImageView ivMoment1,
      ImageView ivMoment2, ImageView ivMoment3, ImageView ivMomentArrow, ImageView ivMore,
      ImageView ivOnlineStatus, ImageView ivVoiceRoomAdd, ImageView ivVoiceRoomHead,
      ImageView ivVoiceRoomOnlineIcon, ImageView ivVoiceRoomWave, TextView ivWishContent1,
      TextView ivWishContent2, TextView ivWishContent3, ImageView ivWishDot1, ImageView ivWishDot2,
      ImageView ivWishDot3, ImageView ivWishReply, Flow labels, LinearLayout llBottomContent,
      LinearLayout llCall, LinearLayout llChat, LinearLayout llFollow, LinearLayout llSayhi,
      LinearLayout llVoiceRoom, LinearLayout llVoiceRoomContent, ImageView realityPersonTag,
      RecyclerView rvGiftList, RecyclerView rvTagList, CommonLabelCharmBinding tagCharm,
      CommonLabelNobelBinding tagNobel, CommonLabelPersonBinding tagPerson,
      CommonLabelWealthBinding tagWealth, ImageView tgVip, TextView tvDailyContentEmpty,
      CustomTextView tvDailyTitle, CustomTextView tvGiftEmpty, CustomTextView tvGiftTitle,
      CustomTextView tvMomentTitle, TextView tvName, TextView tvReality, ImageView tvRealityArrow,
      TextView tvSign, CustomTextView tvSignTitle, CustomTextView tvTagEmpty,
      CustomTextView tvTagTitle, CustomTextView tvVoiceEmpty, TextView tvVoiceRoomName,
      TextView tvVoiceRoomOnlineNum, TextView tvVoiceRoomText, CustomTextView tvVoiceTitle,
      TextView tvWishContentEmpty, CustomTextView tvWishTitle, ConstraintLayout userBase,
      ConstraintLayout userReality, CommonLabelLabelBinding voiceLabel) {
    // Hands the binding component, the layout's root view and the count of observable local fields
    // to ViewDataBinding; Java requires this call to run before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one copies follow; no view is looked up or validated here, so each field holds
    // exactly the object the caller supplied.
    this.aboutMeRecyclerview = aboutMeRecyclerview;
    this.clContent = clContent;
    this.clDaily = clDaily;
    this.clGift = clGift;
    this.clMoment = clMoment;
    this.clSign = clSign;
    this.clTag = clTag;
    this.clUser = clUser;
    this.clUserInfo = clUserInfo;
    this.clVoice = clVoice;
    this.clVoiceRoomCreate = clVoiceRoomCreate;
    this.clVoiceRoomInfo = clVoiceRoomInfo;
    this.clWish = clWish;
    this.imageFifth1 = imageFifth1;
    this.imageFirst1 = imageFirst1;
    this.imageFirst2 = imageFirst2;
    this.imageFourth1 = imageFourth1;
    this.imageFourth2 = imageFourth2;
    this.imageSecond1 = imageSecond1;
    this.imageSecond2 = imageSecond2;
    this.imageThird1 = imageThird1;
    this.imageThird2 = imageThird2;
    // Included bindings are stored just like views; their own views and variables stay managed by
    // those binding objects.
    this.inGender = inGender;
    this.ivBack = ivBack;
    this.ivDailyContent1 = ivDailyContent1;
    this.ivDailyContent2 = ivDailyContent2;
    this.ivDailyContent3 = ivDailyContent3;
    this.ivDailyDot1 = ivDailyDot1;
    this.ivDailyDot2 = ivDailyDot2;
    this.ivDailyDot3 = ivDailyDot3;
    this.ivDailyReply = ivDailyReply;
    this.ivGiftMore = ivGiftMore;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivInRoomStatus = ivInRoomStatus;
    this.ivMoment1 = ivMoment1;
    this.ivMoment2 = ivMoment2;
    this.ivMoment3 = ivMoment3;
    this.ivMomentArrow = ivMomentArrow;
    this.ivMore = ivMore;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivVoiceRoomAdd = ivVoiceRoomAdd;
    this.ivVoiceRoomHead = ivVoiceRoomHead;
    this.ivVoiceRoomOnlineIcon = ivVoiceRoomOnlineIcon;
    this.ivVoiceRoomWave = ivVoiceRoomWave;
    this.ivWishContent1 = ivWishContent1;
    this.ivWishContent2 = ivWishContent2;
    this.ivWishContent3 = ivWishContent3;
    this.ivWishDot1 = ivWishDot1;
    this.ivWishDot2 = ivWishDot2;
    this.ivWishDot3 = ivWishDot3;
    this.ivWishReply = ivWishReply;
    this.labels = labels;
    this.llBottomContent = llBottomContent;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llFollow = llFollow;
    this.llSayhi = llSayhi;
    this.llVoiceRoom = llVoiceRoom;
    this.llVoiceRoomContent = llVoiceRoomContent;
    this.realityPersonTag = realityPersonTag;
    this.rvGiftList = rvGiftList;
    this.rvTagList = rvTagList;
    this.tagCharm = tagCharm;
    this.tagNobel = tagNobel;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.tvDailyContentEmpty = tvDailyContentEmpty;
    this.tvDailyTitle = tvDailyTitle;
    this.tvGiftEmpty = tvGiftEmpty;
    this.tvGiftTitle = tvGiftTitle;
    this.tvMomentTitle = tvMomentTitle;
    this.tvName = tvName;
    this.tvReality = tvReality;
    this.tvRealityArrow = tvRealityArrow;
    this.tvSign = tvSign;
    this.tvSignTitle = tvSignTitle;
    this.tvTagEmpty = tvTagEmpty;
    this.tvTagTitle = tvTagTitle;
    this.tvVoiceEmpty = tvVoiceEmpty;
    this.tvVoiceRoomName = tvVoiceRoomName;
    this.tvVoiceRoomOnlineNum = tvVoiceRoomOnlineNum;
    this.tvVoiceRoomText = tvVoiceRoomText;
    this.tvVoiceTitle = tvVoiceTitle;
    this.tvWishContentEmpty = tvWishContentEmpty;
    this.tvWishTitle = tvWishTitle;
    this.userBase = userBase;
    this.userReality = userReality;
    this.voiceLabel = voiceLabel;
  }

  /**
   * Abstract: a subclass decides how the value is stored and which views it refreshes, and null is
   * accepted per the annotation; getViewModel reads mViewModel, so it reflects a new value only if
   * the implementation writes that field.
   */
  public abstract void setViewModel(@Nullable PersonInfoViewNewModel viewModel);

  @Nullable
  public PersonInfoViewNewModel getViewModel() {
    // Returns the field as it stands, null if no view model has been assigned yet.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getUserInfo reads mUserInfo, so its result depends on the
   * implementation storing the value there.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    // Null until a user info object has been assigned.
    return mUserInfo;
  }

  /**
   * Abstract; getProfileBean returns mProfileBean, so it sees a new profile only once the
   * implementation stores it there.
   */
  public abstract void setProfileBean(@Nullable ProfileBean profileBean);

  @Nullable
  public ProfileBean getProfileBean() {
    // Null until a profile has been assigned.
    return mProfileBean;
  }

  /**
   * Convenience overload; it uses whatever DataBindingUtil has registered as the default
   * component, which is null when none was set through setDefaultComponent.
   */
  @NonNull
  public static UserActivityPersonInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share a single inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static UserActivityPersonInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id: with attachToRoot false, root only
    // supplies layout params for the inflated root view; with true, the inflated tree is also
    // added to root.
    return ViewDataBinding.<UserActivityPersonInfoNewBinding>inflateInternal(inflater, R.layout.user_activity_person_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPersonInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static UserActivityPersonInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the returned binding's root view is detached and its
    // XML layout_ params are not resolved against any parent until the caller adds it somewhere.
    return ViewDataBinding.<UserActivityPersonInfoNewBinding>inflateInternal(inflater, R.layout.user_activity_person_info_new, null, false, component);
  }

  @NonNull
  public static UserActivityPersonInfoNewBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated user_activity_person_info_new layout; this
    // overload only adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static UserActivityPersonInfoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the general ViewDataBinding type for the given
    // layout id, so the result is cast back to this class.
    return (UserActivityPersonInfoNewBinding)bind(component, view, R.layout.user_activity_person_info_new);
  }
}
