/*
 * Gives typed access to the one ImageView of layout moment_item_images_item, along with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in a data binding library call, and the library builds the concrete binding, so
 * callers never construct one directly. Overloads without a component pass the library's default
 * component on to the deprecated overloads that take it explicitly.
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
 * One cell of a moment's image grid. The adapter loads the picture into image.
 */
public abstract class MomentItemImagesItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete binding found; being final, it keeps
   * pointing at the same view for the binding's life.
   */
  @NonNull
  public final ImageView image;

  protected MomentItemImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static MomentItemImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view; with
    // true, the inflated view is also added to root.
    return ViewDataBinding.<MomentItemImagesItemBinding>inflateInternal(inflater, R.layout.moment_item_images_item, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the view takes default
    // parameters from whatever parent it is later added to.
    return ViewDataBinding.<MomentItemImagesItemBinding>inflateInternal(inflater, R.layout.moment_item_images_item, null, false, component);
  }

  public static MomentItemImagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentItemImagesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes with the view so the library can match the view to this layout before
    // building the binding.
    return (MomentItemImagesItemBinding)bind(component, view, R.layout.moment_item_images_item);
  }
}
