/*
 * Declares typed view fields for the dialog_heart_match_settting layout, a bindable UserInfoBean
 * slot, and the inflate and bind entry points used to create it. Unlike DialogHeartMatchBinding it
 * has no included layouts: its seven fields are plain image and text views. The concrete class
 * supplies setUserInfo.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_main.R;

public abstract class DialogHeartMatchSetttingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView tvHeartSetting;

  @NonNull
  public final CustomTextView tvHeartTitle;

  @NonNull
  public final TextView tvRoomMicApply;

  @NonNull
  public final CustomTextView tvSearch;

  /**
   * Written by setUserInfo; the concrete class fills no view from it, so it only carries the bean
   * for getUserInfo.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  protected DialogHeartMatchSetttingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApply, ImageView ivClose, ImageView ivSearch,
      ImageView tvHeartSetting, CustomTextView tvHeartTitle, TextView tvRoomMicApply,
      CustomTextView tvSearch) {
    // The concrete class passes a local field count of 0, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApply = ivApply;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.tvHeartSetting = tvHeartSetting;
    this.tvHeartTitle = tvHeartTitle;
    this.tvRoomMicApply = tvRoomMicApply;
    this.tvSearch = tvSearch;
  }

  /**
   * Stores the bean that getUserInfo later returns; null is accepted.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogHeartMatchSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, adding the root is left to the caller and parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartMatchSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogHeartMatchSetttingBinding>inflateInternal(inflater, R.layout.dialog_heart_match_settting, parent, attachToParent, component);
  }

  @NonNull
  public static DialogHeartMatchSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartMatchSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent, so the root's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<DialogHeartMatchSetttingBinding>inflateInternal(inflater, R.layout.dialog_heart_match_settting, null, false, component);
  }

  public static DialogHeartMatchSetttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartMatchSetttingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class matches the existing view.
    return (DialogHeartMatchSetttingBinding)bind(component, view, R.layout.dialog_heart_match_settting);
  }
}
