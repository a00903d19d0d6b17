/*
 * Gives typed access to the one ImageView in layout moment_item_images_resize_width and exposes
 * static factories that inflate the layout or bind to a view inflated from it. Each factory
 * returns a binding built by the data binding library rather than by a constructor call. The two
 * overloads without a component substitute the library's default component before forwarding to
 * their deprecated counterparts.
 */
package com.misalio.module_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_moment.R;

/**
 * The lone image of a moment that is as wide as or wider than tall. The adapter loads the picture into image.
 */
public abstract class MomentItemImagesResizeWidthBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final; the binding supplies the view, and loading an
   * image into it is left to callers.
   */
  @NonNull
  public final ImageView image;

  protected MomentItemImagesResizeWidthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static MomentItemImagesResizeWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemImagesResizeWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no effect and no layout parameters are taken from a
    // parent.
    return ViewDataBinding.<MomentItemImagesResizeWidthBinding>inflateInternal(inflater, R.layout.moment_item_images_resize_width, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemImagesResizeWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemImagesResizeWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<MomentItemImagesResizeWidthBinding>inflateInternal(inflater, R.layout.moment_item_images_resize_width, null, false, component);
  }

  public static MomentItemImagesResizeWidthBinding bind(@NonNull View view) {
    // Works only on a view from this layout; the library is given the layout id to check the view
    // against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentItemImagesResizeWidthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MomentItemImagesResizeWidthBinding)bind(component, view, R.layout.moment_item_images_resize_width);
  }
}
