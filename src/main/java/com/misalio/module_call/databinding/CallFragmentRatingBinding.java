/*
 * Data-binding base for the call_fragment_rating layout. It holds final references to the layout's
 * plain views, its two Flow helpers and five nested label bindings, along with two bindable
 * variables, a UserInfoBean and a RatingVM; the setters for both are left to the concrete
 * subclass. Every static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.call_fragment_rating. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(), so the caller only picks the parent and whether to
 * attach.
 */
package com.misalio.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelCountryBinding;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.module_call.R;
import com.misalio.module_call.viewmodel.RatingVM;

public abstract class CallFragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowInfo;

  @NonNull
  public final CommonLabelGenderBinding inGender;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRatingSkip;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final CommonLabelCountryBinding labelCountry;

  @NonNull
  public final Flow labels;

  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelPersonBinding tagPerson;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingBad;

  @NonNull
  public final TextView tvRatingGood;

  @NonNull
  public final TextView tvRatingMedium;

  @NonNull
  public final TextView tvRatingTips;

  @NonNull
  public final TextView tvUid;

  /**
   * Holds the last value handed to setUserInfo; the subclass writes it and getUserInfo reads it
   * back unchanged, so it stays null until a user is set.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  @Bindable
  protected RatingVM mViewModel;

  /**
   * Receives views the subclass has already looked up, so each final field is assigned exactly
   * once here; _localFieldCount is forwarded to ViewDataBinding to size its table of observed
   * fields.
   */
  protected CallFragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowInfo, CommonLabelGenderBinding inGender, ImageView ivAvatar, ImageView ivRatingSkip,
      ImageView ivReal, CommonLabelCountryBinding labelCountry, Flow labels,
      CommonLabelCharmBinding tagCharm, CommonLabelPersonBinding tagPerson,
      CommonLabelWealthBinding tagWealth, ImageView tgVip, TextView tvName, TextView tvRating,
      TextView tvRatingBad, TextView tvRatingGood, TextView tvRatingMedium, TextView tvRatingTips,
      TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowInfo = flowInfo;
    this.inGender = inGender;
    this.ivAvatar = ivAvatar;
    this.ivRatingSkip = ivRatingSkip;
    this.ivReal = ivReal;
    this.labelCountry = labelCountry;
    this.labels = labels;
    this.tagCharm = tagCharm;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRatingBad = tvRatingBad;
    this.tvRatingGood = tvRatingGood;
    this.tvRatingMedium = tvRatingMedium;
    this.tvRatingTips = tvRatingTips;
    this.tvUid = tvUid;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views at once,
   * so getViewModel reflects the new value before the views do.
   */
  public abstract void setViewModel(@Nullable RatingVM viewModel);

  @Nullable
  public RatingVM getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view, with the same meaning as LayoutInflater.inflate.
   */
  @NonNull
  public static CallFragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallFragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view; the
    // type argument fixes the return type so no cast is needed.
    return ViewDataBinding.<CallFragmentRatingBinding>inflateInternal(inflater, R.layout.call_fragment_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the root view is not attached anywhere and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static CallFragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallFragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is why the result must later be added to a parent by the
    // caller.
    return ViewDataBinding.<CallFragmentRatingBinding>inflateInternal(inflater, R.layout.call_fragment_rating, null, false, component);
  }

  /**
   * Binds a view that was already inflated from call_fragment_rating rather than inflating a new
   * one.
   */
  public static CallFragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallFragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind method returns the general
    // ViewDataBinding type.
    return (CallFragmentRatingBinding)bind(component, view, R.layout.call_fragment_rating);
  }
}
