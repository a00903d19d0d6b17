/*
 * Declares the typed view references and the single bindable userInfo variable for the
 * match_dialog_loading layout, and leaves the binding logic to a subclass. Callers get an instance
 * through the static inflate or bind methods, which go through ViewDataBinding and the registered
 * mapper, and then call setUserInfo. The subclass reads mUserInfo when it rebinds. Every view
 * field is final and is set once in the constructor.
 */
package com.misalio.module_match.databinding;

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

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelCountryBinding;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.lib_base.widget.CircleProgressBarView;
import com.misalio.module_match.R;

@SuppressWarnings("unchecked")
public abstract class MatchDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefuse;

  /**
   * Fields typed as Common...Binding hold the bindings of included layouts, not views; the values
   * derived from userInfo are passed to them through their own setters.
   */
  @NonNull
  public final CommonLabelCountryBinding labelCountry;

  @NonNull
  public final CommonLabelGenderBinding labelGender;

  /**
   * A ConstraintLayout Flow helper that arranges the views it references; it has an id but no
   * binding expression.
   */
  @NonNull
  public final Flow labels;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final CircleProgressBarView pbCountdown;

  @NonNull
  public final TextView price;

  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelPersonBinding tagPerson;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ConstraintLayout tv2;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfile;

  /**
   * Kept here so that getUserInfo works on the abstract type; only the subclass setter assigns it,
   * and it may be null.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, and the subclass
   * passes 5, one for each included-layout binding. The other arguments are the views and nested
   * bindings already found in the inflated tree.
   */
  protected MatchDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clInfo, ImageView diamond, ImageView ivAuth,
      ImageView ivHead, ImageView ivLocation, ImageView ivRefuse,
      CommonLabelCountryBinding labelCountry, CommonLabelGenderBinding labelGender, Flow labels,
      LinearLayout llInfo, LinearLayout llLevel, CircleProgressBarView pbCountdown, TextView price,
      CommonLabelCharmBinding tagCharm, CommonLabelPersonBinding tagPerson,
      CommonLabelWealthBinding tagWealth, TextView text, ImageView tgVip, TextView tv1,
      ConstraintLayout tv2, TextView tvCountTime, TextView tvId, TextView tvLoading,
      TextView tvLocation, TextView tvName, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clInfo = clInfo;
    this.diamond = diamond;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.ivLocation = ivLocation;
    this.ivRefuse = ivRefuse;
    this.labelCountry = labelCountry;
    this.labelGender = labelGender;
    this.labels = labels;
    this.llInfo = llInfo;
    this.llLevel = llLevel;
    this.pbCountdown = pbCountdown;
    this.price = price;
    this.tagCharm = tagCharm;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.text = text;
    this.tgVip = tgVip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCountTime = tvCountTime;
    this.tvId = tvId;
    this.tvLoading = tvLoading;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change only
   * when the bindings execute.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static MatchDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.match_dialog_loading and casts the result to this type; the tag check in
    // DataBinderMapperImpl decides which binding class is built.
    return ViewDataBinding.<MatchDialogLoadingBinding>inflateInternal(inflater, R.layout.match_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and is not attached, so the caller must add getRoot() to
    // a view tree itself.
    return ViewDataBinding.<MatchDialogLoadingBinding>inflateInternal(inflater, R.layout.match_dialog_loading, null, false, component);
  }

  @NonNull
  public static MatchDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchDialogLoadingBinding)bind(component, view, R.layout.match_dialog_loading);
  }
}
