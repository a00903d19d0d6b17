/*
 * Wraps the user_item_user_album_add layout and exposes its inner LinearLayout as llAdd. The
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one through ViewDataBinding's bind; both are keyed on this layout's
 * id. Overloads without a component argument pass DataBindingUtil's default component. With no
 * variables, callers work on llAdd directly.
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
 * Binding for R.layout.user_item_user_album_add.
 */
public abstract class UserItemUserAlbumAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAdd;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserItemUserAlbumAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  @NonNull
  public static UserItemUserAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemUserAlbumAddBinding>inflateInternal(inflater, R.layout.user_item_user_album_add, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemUserAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes are ignored and the caller must
    // add the view to a parent itself.
    return ViewDataBinding.<UserItemUserAlbumAddBinding>inflateInternal(inflater, R.layout.user_item_user_album_add, null, false, component);
  }

  public static UserItemUserAlbumAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemUserAlbumAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The id picks which binding class is built for the view, and the cast assumes it is this one.
    return (UserItemUserAlbumAddBinding)bind(component, view, R.layout.user_item_user_album_add);
  }
}
