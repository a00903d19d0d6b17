/*
 * Declares typed view fields for the dialog_heart_match layout, a bindable UserInfoBean, and the
 * inflate and bind entry points that create the concrete binding. The concrete class implements
 * setUserInfo. It copies the bean's nickname, avatar, match score, age, sex, online flag and
 * real-auth flag into these views. getUserInfo returns the last value stored. labelGender is a
 * nested binding for an included gender label layout, not a plain view.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.CircleProgressBarView;
import com.misalio.module_main.R;

public abstract class DialogHeartMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoChat;

  @NonNull
  public final LinearLayoutCompat clInfo;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout ivMatchPop;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Binding of the included common_label_gender layout; the concrete class sets its age and isMale
   * values from mUserInfo.
   */
  @NonNull
  public final CommonLabelGenderBinding labelGender;

  @NonNull
  public final CircleProgressBarView pbCountdown;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final ConstraintLayout tv2;

  @NonNull
  public final ImageView tvHeartSetting;

  @NonNull
  public final CustomTextView tvHeartTitle;

  @NonNull
  public final CustomTextView tvMatchScore;

  @NonNull
  public final TextView tvMatchScoreTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CustomTextView tvSearch;

  @NonNull
  public final View viewOnline;

  /**
   * Written by setUserInfo and read when bindings execute; null is allowed and leaves the views at
   * their empty defaults.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  protected DialogHeartMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoChat, LinearLayoutCompat clInfo, ImageView ivAuth, ImageView ivClose,
      ImageView ivHead, ConstraintLayout ivMatchPop, ImageView ivSearch,
      CommonLabelGenderBinding labelGender, CircleProgressBarView pbCountdown, CustomTextView text,
      ConstraintLayout tv2, ImageView tvHeartSetting, CustomTextView tvHeartTitle,
      CustomTextView tvMatchScore, TextView tvMatchScoreTitle, TextView tvName,
      CustomTextView tvSearch, View viewOnline) {
    // The local field count tells the base class how many observable objects to track; the
    // concrete class passes 1, reserved for labelGender.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoChat = clGoChat;
    this.clInfo = clInfo;
    this.ivAuth = ivAuth;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivMatchPop = ivMatchPop;
    this.ivSearch = ivSearch;
    this.labelGender = labelGender;
    this.pbCountdown = pbCountdown;
    this.text = text;
    this.tv2 = tv2;
    this.tvHeartSetting = tvHeartSetting;
    this.tvHeartTitle = tvHeartTitle;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchScoreTitle = tvMatchScoreTitle;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.viewOnline = viewOnline;
  }

  /**
   * Passing null leaves the name and score empty, hides the online and verification markers, and
   * gives the label age 0 and isMale false.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogHeartMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether inflation also adds the root to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogHeartMatchBinding>inflateInternal(inflater, R.layout.dialog_heart_match, parent, attachToParent, component);
  }

  @NonNull
  public static DialogHeartMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created unattached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<DialogHeartMatchBinding>inflateInternal(inflater, R.layout.dialog_heart_match, null, false, component);
  }

  public static DialogHeartMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches the view, which is then
    // cast to this type.
    return (DialogHeartMatchBinding)bind(component, view, R.layout.dialog_heart_match);
  }
}
