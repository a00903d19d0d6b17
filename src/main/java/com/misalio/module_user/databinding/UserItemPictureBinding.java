/*
 * Wraps the user_item_picture layout and exposes its single ImageView as ivPhoto. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads go through ViewDataBinding's bind for an existing view. The versions without a
 * component fill in DataBindingUtil's default component. No variables are declared, so callers set
 * the photo on ivPhoto.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.user_item_picture.
 */
public abstract class UserItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static UserItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemPictureBinding>inflateInternal(inflater, R.layout.user_item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are dropped and the view is
    // returned unattached.
    return ViewDataBinding.<UserItemPictureBinding>inflateInternal(inflater, R.layout.user_item_picture, null, false, component);
  }

  public static UserItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemPictureBinding)bind(component, view, R.layout.user_item_picture);
  }
}
