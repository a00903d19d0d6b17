/*
 * Declares the holder for the album layout, exposing its RecyclerView as a final field and the
 * bound AlbumViewModel as a protected bindable field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.user_fragment_album. The bind overloads wrap a
 * view that was already inflated from that layout. Subclasses must implement setViewModel, which
 * is where rebinding is started, while getViewModel only reads the stored field.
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
 * Binding for R.layout.user_fragment_album.
 */
public abstract class UserFragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlbumList;

  /**
   * Holds the last value passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.AlbumViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAlbumList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbumList = rvAlbumList;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.AlbumViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.AlbumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null when none was
   * registered.
   */
  @NonNull
  public static UserFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAlbumBinding>inflateInternal(inflater, R.layout.user_fragment_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached for the caller to add.
   */
  @NonNull
  public static UserFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAlbumBinding>inflateInternal(inflater, R.layout.user_fragment_album, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.user_fragment_album, such as the root a
   * fragment inflated itself, instead of inflating a new one.
   */
  public static UserFragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentAlbumBinding)bind(component, view, R.layout.user_fragment_album);
  }
}
