/*
 * Gives typed access to the views of the user_fragment_user layout and declares the two variables
 * its binding expressions read: a UserViewModel and a UserInfoBean. An instance comes from one of
 * the static inflate methods, which inflate the layout and build the binding together, or from
 * bind, which wraps a view tree already inflated from that layout. The constructor only stores the
 * references it is handed, so each field is final and set once. Setting the variables is left to a
 * concrete subclass, which writes the protected fields that the getters return.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.lib_base.databinding.CommonLabelOfficialBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.CommonItemSettingView;
import com.misalio.lib_base.widget.HeadFrameView;
import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UserViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the static factories always hand back a subclass instance through this type.
 */
public abstract class UserFragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFollowers;

  @NonNull
  public final ConstraintLayout clFollows;

  @NonNull
  public final ConstraintLayout clFriends;

  @NonNull
  public final ConstraintLayout clVisitors;

  @NonNull
  public final CustomTextView idTitle;

  @NonNull
  public final CommonItemSettingView itemBag;

  @NonNull
  public final CommonItemSettingView itemCoin;

  @NonNull
  public final CommonItemSettingView itemGift;

  @NonNull
  public final CommonItemSettingView itemGuild;

  @NonNull
  public final CommonItemSettingView itemLevel;

  @NonNull
  public final CommonItemSettingView itemRealPersonVertification;

  @NonNull
  public final CommonItemSettingView itemReseller;

  @NonNull
  public final CommonItemSettingView itemSpecialId;

  @NonNull
  public final CommonItemSettingView itemTask;

  @NonNull
  public final CommonItemSettingView itemVipDiamond;

  @NonNull
  public final CommonItemSettingView itemWallet;

  @NonNull
  public final HeadFrameView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSpecialIdIcon;

  /**
   * A binding object for an included label layout rather than a View, so the label's own views are
   * reached through it.
   */
  @NonNull
  public final CommonLabelGenderBinding labelGender;

  /**
   * ConstraintLayout Flow helper; it positions the views it references as a chain or flow without
   * being their parent.
   */
  @NonNull
  public final Flow labels;

  /**
   * Typed as ShadowLayout, as is llScore, whatever the ll prefix suggests.
   */
  @NonNull
  public final ShadowLayout llCollect;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llMenuList;

  @NonNull
  public final ShadowLayout llScore;

  @NonNull
  public final LinearLayout llSocail;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * This field and the four tag fields after it are label bindings, like labelGender, not views.
   */
  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final CommonLabelOfficialBinding tagOffiaicl;

  @NonNull
  public final CommonLabelPersonBinding tagPerson;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final CustomTextView tvFollowRead;

  @NonNull
  public final CustomTextView tvFollowers;

  @NonNull
  public final CustomTextView tvFollowersNum;

  @NonNull
  public final CustomTextView tvFollows;

  @NonNull
  public final CustomTextView tvFollowsNum;

  @NonNull
  public final CustomTextView tvFriends;

  @NonNull
  public final CustomTextView tvFriendsNum;

  @NonNull
  public final CustomTextView tvId;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPatrician;

  @NonNull
  public final CustomTextView tvPatricianDes;

  /**
   * An ImageView despite the tv prefix, like tgVip above.
   */
  @NonNull
  public final ImageView tvPatricianIcon;

  @NonNull
  public final CustomTextView tvVipTime;

  @NonNull
  public final CustomTextView tvVisitRead;

  @NonNull
  public final CustomTextView tvVisitors;

  @NonNull
  public final CustomTextView tvVisitorsNum;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Returned by getUserInfo; stays null until a subclass assigns it.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * Each remaining argument is an already found view or included binding and is stored without
   * checks, in the order the fields are declared.
   */
  protected UserFragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFollowers, ConstraintLayout clFollows, ConstraintLayout clFriends,
      ConstraintLayout clVisitors, CustomTextView idTitle, CommonItemSettingView itemBag,
      CommonItemSettingView itemCoin, CommonItemSettingView itemGift,
      CommonItemSettingView itemGuild, CommonItemSettingView itemLevel,
      CommonItemSettingView itemRealPersonVertification, CommonItemSettingView itemReseller,
      CommonItemSettingView itemSpecialId, CommonItemSettingView itemTask,
      CommonItemSettingView itemVipDiamond, CommonItemSettingView itemWallet,
      HeadFrameView ivAvatar, ImageView ivCopy, ImageView ivEditProfile, ImageView ivReal,
      ImageView ivSetting, ImageView ivSpecialIdIcon, CommonLabelGenderBinding labelGender,
      Flow labels, ShadowLayout llCollect, LinearLayout llId, LinearLayout llMenuList,
      ShadowLayout llScore, LinearLayout llSocail, SmartRefreshLayout smartCommon,
      CommonLabelCharmBinding tagCharm, CommonLabelNobelBinding tagNobel,
      CommonLabelOfficialBinding tagOffiaicl, CommonLabelPersonBinding tagPerson,
      CommonLabelWealthBinding tagWealth, ImageView tgVip, CustomTextView tvFollowRead,
      CustomTextView tvFollowers, CustomTextView tvFollowersNum, CustomTextView tvFollows,
      CustomTextView tvFollowsNum, CustomTextView tvFriends, CustomTextView tvFriendsNum,
      CustomTextView tvId, CustomTextView tvName, CustomTextView tvPatrician,
      CustomTextView tvPatricianDes, ImageView tvPatricianIcon, CustomTextView tvVipTime,
      CustomTextView tvVisitRead, CustomTextView tvVisitors, CustomTextView tvVisitorsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollowers = clFollowers;
    this.clFollows = clFollows;
    this.clFriends = clFriends;
    this.clVisitors = clVisitors;
    this.idTitle = idTitle;
    this.itemBag = itemBag;
    this.itemCoin = itemCoin;
    this.itemGift = itemGift;
    this.itemGuild = itemGuild;
    this.itemLevel = itemLevel;
    this.itemRealPersonVertification = itemRealPersonVertification;
    this.itemReseller = itemReseller;
    this.itemSpecialId = itemSpecialId;
    this.itemTask = itemTask;
    this.itemVipDiamond = itemVipDiamond;
    this.itemWallet = itemWallet;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivEditProfile = ivEditProfile;
    this.ivReal = ivReal;
    this.ivSetting = ivSetting;
    this.ivSpecialIdIcon = ivSpecialIdIcon;
    this.labelGender = labelGender;
    this.labels = labels;
    this.llCollect = llCollect;
    this.llId = llId;
    this.llMenuList = llMenuList;
    this.llScore = llScore;
    this.llSocail = llSocail;
    this.smartCommon = smartCommon;
    this.tagCharm = tagCharm;
    this.tagNobel = tagNobel;
    this.tagOffiaicl = tagOffiaicl;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.tvFollowRead = tvFollowRead;
    this.tvFollowers = tvFollowers;
    this.tvFollowersNum = tvFollowersNum;
    this.tvFollows = tvFollows;
    this.tvFollowsNum = tvFollowsNum;
    this.tvFriends = tvFriends;
    this.tvFriendsNum = tvFriendsNum;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPatrician = tvPatrician;
    this.tvPatricianDes = tvPatricianDes;
    this.tvPatricianIcon = tvPatricianIcon;
    this.tvVipTime = tvVipTime;
    this.tvVisitRead = tvVisitRead;
    this.tvVisitors = tvVisitors;
    this.tvVisitorsNum = tvVisitorsNum;
  }

  /**
   * No body here, so what happens on null depends on the implementing subclass; getViewModel only
   * reflects what that subclass put in mViewModel.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end either here or in the parentless overload below. The layout id
   * passed to inflateInternal is what ties the returned binding to user_fragment_user.
   */
  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself. layout_ attributes on the XML root are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, null, false, component);
  }

  /**
   * The view must come from user_fragment_user, since the layout id passed below selects which
   * binding is built for it.
   */
  public static UserFragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which is the binding built for the
    // user_fragment_user id.
    return (UserFragmentUserBinding)bind(component, view, R.layout.user_fragment_user);
  }
}
