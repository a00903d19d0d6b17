/*
 * Gives typed access to the banner_home_item layout. The inflate overloads create the view tree
 * together with its binding, and bind wraps a view that was already inflated. ivImage exposes the
 * single image view that TaskBannerHomeAdapter loads into.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.R;

public abstract class BannerHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected BannerHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default binding component; with attachToParent false, as the adapter
    // passes, parent only supplies layout parameters and attaching is left to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BannerHomeItemBinding>inflateInternal(inflater, R.layout.banner_home_item, parent, attachToParent, component);
  }

  @NonNull
  public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<BannerHomeItemBinding>inflateInternal(inflater, R.layout.banner_home_item, null, false, component);
  }

  public static BannerHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class matches the given view, and the result
    // is cast to this type.
    return (BannerHomeItemBinding)bind(component, view, R.layout.banner_home_item);
  }
}
