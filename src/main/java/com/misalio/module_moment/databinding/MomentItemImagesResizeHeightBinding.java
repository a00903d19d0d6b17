/*
 * Gives typed access to the one ImageView of layout moment_item_images_resize_height, plus static
 * factories that inflate that layout or bind to a view already inflated from it. In every factory
 * the data binding library builds the concrete binding, so no caller constructs one directly. The
 * component-free overloads feed in the library's default component and forward to the deprecated
 * overloads that take one explicitly.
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
 * The lone image of a moment that is taller than wide. The adapter loads the picture into image.
 */
public abstract class MomentItemImagesResizeHeightBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to one view for the binding's whole life;
   * nothing in this class loads content into it.
   */
  @NonNull
  public final ImageView image;

  protected MomentItemImagesResizeHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static MomentItemImagesResizeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemImagesResizeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // to build its layout parameters.
    return ViewDataBinding.<MomentItemImagesResizeHeightBinding>inflateInternal(inflater, R.layout.moment_item_images_resize_height, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemImagesResizeHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemImagesResizeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root's layout_ attributes are dropped and it takes default parameters
    // from the parent it later joins.
    return ViewDataBinding.<MomentItemImagesResizeHeightBinding>inflateInternal(inflater, R.layout.moment_item_images_resize_height, null, false, component);
  }

  public static MomentItemImagesResizeHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentItemImagesResizeHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library returns a binding for this layout; the layout id is
    // passed so the library can match the view.
    return (MomentItemImagesResizeHeightBinding)bind(component, view, R.layout.moment_item_images_resize_height);
  }
}
