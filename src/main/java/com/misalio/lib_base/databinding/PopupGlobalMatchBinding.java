/*
 * Binding base for the popup_global_match layout. It holds final references to the layout's views
 * and to five nested label bindings, and it stores the UserInfoBean variable. Static factories
 * inflate the layout or attach to an existing view, and return the binding that ViewDataBinding
 * maps to R.layout.popup_global_match. A concrete subclass supplies the views through the
 * protected constructor and implements setUserInfo, which must store the value in mUserInfo so
 * that getUserInfo can return it.
 */
package com.misalio.lib_base.databinding;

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

import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.font.CustomTextView;

public abstract class PopupGlobalMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGlobal;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivPopIcon;

  @NonNull
  public final ImageView ivReal;

  /**
   * labelCountry, labelGender and the three tag fields are bindings of included layouts, not
   * views; callers reach the included views through them.
   */
  @NonNull
  public final CommonLabelCountryBinding labelCountry;

  @NonNull
  public final CommonLabelGenderBinding labelGender;

  @NonNull
  public final LinearLayoutCompat llTags;

  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelPersonBinding tagPerson;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final TextView tvMatchCall;

  @NonNull
  public final TextView tvMatchCountDown;

  @NonNull
  public final CustomTextView tvName;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * _localFieldCount sets how many observable slots the base class allocates; the concrete binding
   * passes 5, one per nested label binding.
   */
  protected PopupGlobalMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGlobal, ConstraintLayout clInfo, View ivBg, ImageView ivPopIcon,
      ImageView ivReal, CommonLabelCountryBinding labelCountry, CommonLabelGenderBinding labelGender,
      LinearLayoutCompat llTags, CommonLabelCharmBinding tagCharm, CommonLabelPersonBinding tagPerson,
      CommonLabelWealthBinding tagWealth, ImageView tgVip, TextView tvMatchCall,
      TextView tvMatchCountDown, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGlobal = clGlobal;
    this.clInfo = clInfo;
    this.ivBg = ivBg;
    this.ivPopIcon = ivPopIcon;
    this.ivReal = ivReal;
    this.labelCountry = labelCountry;
    this.labelGender = labelGender;
    this.llTags = llTags;
    this.tagCharm = tagCharm;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.tvMatchCall = tvMatchCall;
    this.tvMatchCountDown = tvMatchCountDown;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    // Returns the reference last passed to setUserInfo, or null before any call.
    return mUserInfo;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static PopupGlobalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGlobalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type.
    return ViewDataBinding.<PopupGlobalMatchBinding>inflateInternal(inflater, R.layout.popup_global_match, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGlobalMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGlobalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGlobalMatchBinding>inflateInternal(inflater, R.layout.popup_global_match, null, false, component);
  }

  /**
   * The view passed in should be the root of popup_global_match, so the returned binding matches
   * its fields.
   */
  public static PopupGlobalMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGlobalMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGlobalMatchBinding)bind(component, view, R.layout.popup_global_match);
  }
}
