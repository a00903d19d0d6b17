/*
 * Wraps the user_item_user_album_2 layout and exposes its ImageView as ivImage. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * ends in ViewDataBinding's bind for a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component. Because the layout has no variables,
 * the image is set through ivImage directly.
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
 * Binding for R.layout.user_item_user_album_2.
 */
public abstract class UserItemUserAlbum2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserItemUserAlbum2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static UserItemUserAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemUserAlbum2Binding>inflateInternal(inflater, R.layout.user_item_user_album_2, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemUserAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the root's layout_ attributes unresolved and returns the view
    // detached.
    return ViewDataBinding.<UserItemUserAlbum2Binding>inflateInternal(inflater, R.layout.user_item_user_album_2, null, false, component);
  }

  public static UserItemUserAlbum2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemUserAlbum2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects this type back.
    return (UserItemUserAlbum2Binding)bind(component, view, R.layout.user_item_user_album_2);
  }
}
