/*
 * Gives typed access to the image and add views of the user_item_album layout. It declares the two
 * variables its expressions read: an album entry and the AlbumAdapter that owns the item.
 * Instances come from the static inflate and bind factories, and UserItemAlbumBindingImpl supplies
 * the setters.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.login.ProfileBean;
import com.misalio.module_user.R;
import com.misalio.module_user.adapter.AlbumAdapter;

public abstract class UserItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * UserItemAlbumBindingImpl hands this entry to the item click command as its argument.
   */
  @Bindable
  protected ProfileBean.AlbumDTO.AlbumBean mData;

  /**
   * Read only for its item click command; the layout's bindings use no other adapter member.
   */
  @Bindable
  protected AlbumAdapter mAdapter;

  /**
   * _localFieldCount arrives as 0 from UserItemAlbumBindingImpl because no observable fields are
   * tracked; the two views are stored as given.
   */
  protected UserItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llAdd = llAdd;
  }

  public abstract void setData(@Nullable ProfileBean.AlbumDTO.AlbumBean data);

  @Nullable
  public ProfileBean.AlbumDTO.AlbumBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable AlbumAdapter adapter);

  @Nullable
  public AlbumAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what makes inflateInternal build the binding for user_item_album.
    return ViewDataBinding.<UserItemAlbumBinding>inflateInternal(inflater, R.layout.user_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless, unattached inflation; the caller places the returned root view itself.
    return ViewDataBinding.<UserItemAlbumBinding>inflateInternal(inflater, R.layout.user_item_album, null, false, component);
  }

  public static UserItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemAlbumBinding)bind(component, view, R.layout.user_item_album);
  }
}
