/*
 * Binds the voice user-info dialog layout to three variables: a UserInfoVM, a UserInfoBean and a
 * ProfileBean. It exposes the layout's header, id row, label area and action rows (btns, llChat,
 * llFollow, llGift, llSayhi) as final fields. Four of those fields are nested bindings from
 * lib_base rather than plain views. Each variable has an abstract setter for the subclass and a
 * getter that returns the protected field. The inflate overloads build
 * R.layout.voice_dialog_user_info through inflateInternal, and the bind overloads wrap a view
 * already inflated from that layout; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_voice.databinding;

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

import com.misalio.lib_base.bean.login.ProfileBean;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.UserInfoVM;

public abstract class VoiceDialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CustomTextView idTitle;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSpecialIdIcon;

  /**
   * labelGender, tagCharm, tagNobel and tagWealth are ViewDataBinding objects for included
   * layouts, not views, so their displayed view is reached through getRoot() and their own fields.
   */
  @NonNull
  public final CommonLabelGenderBinding labelGender;

  /**
   * A ConstraintLayout Flow helper arranges the views it references in sequence, so the label
   * views here are positioned by it rather than by their own individual constraints.
   */
  @NonNull
  public final Flow labels;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llIdInfo;

  @NonNull
  public final LinearLayout llSayhi;

  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final CustomTextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getViewModel; like mUserInfo and mProfileBean, it is written only by the
   * subclass's setter and stays null until that setter is called.
   */
  @Bindable
  protected UserInfoVM mViewModel;

  @Bindable
  protected UserInfoBean mUserInfo;

  @Bindable
  protected ProfileBean mProfileBean;

  /**
   * The subclass passes every view and nested binding positionally, so the parameter order has to
   * match the subclass call exactly; _localFieldCount goes straight to the base class.
   */
  protected VoiceDialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btns, ConstraintLayout clHead, ConstraintLayout clInfo, CustomTextView idTitle,
      ImageView ivAnchor, ImageView ivAuth, ImageView ivHead, ImageView ivMore,
      ImageView ivSpecialIdIcon, CommonLabelGenderBinding labelGender, Flow labels,
      LinearLayout llChat, LinearLayout llFollow, LinearLayout llGift, LinearLayout llIdInfo,
      LinearLayout llSayhi, CommonLabelCharmBinding tagCharm, CommonLabelNobelBinding tagNobel,
      CommonLabelWealthBinding tagWealth, ImageView tgVip, CustomTextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btns = btns;
    this.clHead = clHead;
    this.clInfo = clInfo;
    this.idTitle = idTitle;
    this.ivAnchor = ivAnchor;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivSpecialIdIcon = ivSpecialIdIcon;
    this.labelGender = labelGender;
    this.labels = labels;
    this.llChat = llChat;
    this.llFollow = llFollow;
    this.llGift = llGift;
    this.llIdInfo = llIdInfo;
    this.llSayhi = llSayhi;
    this.tagCharm = tagCharm;
    this.tagNobel = tagNobel;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the concrete subclass decides whether storing a variable marks bindings
   * dirty; the three setters are independent, and nothing here enforces the order in which they
   * are called.
   */
  public abstract void setViewModel(@Nullable UserInfoVM viewModel);

  @Nullable
  public UserInfoVM getViewModel() {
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
  public static VoiceDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the standard LayoutInflater rule uses root only
    // to build layout parameters for the inflated tree.
    return ViewDataBinding.<VoiceDialogUserInfoBinding>inflateInternal(inflater, R.layout.voice_dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<VoiceDialogUserInfoBinding>inflateInternal(inflater, R.layout.voice_dialog_user_info, null, false, component);
  }

  public static VoiceDialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast; the view passed in
    // has to come from voice_dialog_user_info.
    return (VoiceDialogUserInfoBinding)bind(component, view, R.layout.voice_dialog_user_info);
  }
}
