/*
 * Wraps the user_item_user_album layout, exposing an image view, an add container and an uploading
 * text. It also declares two bindable variables: an album item bean and a UserAlbumAdapter. The
 * setters are abstract, leaving an implementing class to store the value and drive rebinding,
 * while the getters return the stored field directly. The static inflate and bind overloads create
 * or attach a binding for this layout through ViewDataBinding, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.user_item_user_album.
 */
public abstract class UserItemUserAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  @NonNull
  public final android.widget.TextView tvUploading;

  /**
   * Item shown by this view; null until setData stores one.
   */
  @Bindable
  protected com.misalio.lib_base.bean.login.ProfileBean.AlbumDTO.AlbumBean mData;

  /**
   * Adapter variable; null until setAdapter stores one, and callers read it through getAdapter.
   */
  @Bindable
  protected com.misalio.module_user.adapter.UserAlbumAdapter mAdapter;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserItemUserAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.LinearLayout llAdd, android.widget.TextView tvUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llAdd = llAdd;
    this.tvUploading = tvUploading;
  }

  public abstract void setData(@Nullable com.misalio.lib_base.bean.login.ProfileBean.AlbumDTO.AlbumBean data);

  @Nullable
  public com.misalio.lib_base.bean.login.ProfileBean.AlbumDTO.AlbumBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_user.adapter.UserAlbumAdapter adapter);

  @Nullable
  public com.misalio.module_user.adapter.UserAlbumAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemUserAlbumBinding>inflateInternal(inflater, R.layout.user_item_user_album, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // and the view is returned detached.
    return ViewDataBinding.<UserItemUserAlbumBinding>inflateInternal(inflater, R.layout.user_item_user_album, null, false, component);
  }

  public static UserItemUserAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemUserAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the layout id to have produced this binding type.
    return (UserItemUserAlbumBinding)bind(component, view, R.layout.user_item_user_album);
  }
}
