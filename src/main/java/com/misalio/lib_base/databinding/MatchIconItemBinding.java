/*
 * Exposes the match_icon_item layout's ImageView as ivPhoto, fixed in the constructor. It offers
 * static factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to their deprecated twins, which
 * pass the layout id to the library's inflateInternal or bind.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * One avatar of the match flow.
 */
public abstract class MatchIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  protected MatchIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static MatchIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false uses the parent only for layout
    // parameters and leaves the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchIconItemBinding>inflateInternal(inflater, R.layout.match_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout parameters set on the root in the layout file are not
    // applied.
    return ViewDataBinding.<MatchIconItemBinding>inflateInternal(inflater, R.layout.match_icon_item, null, false, component);
  }

  public static MatchIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchIconItemBinding)bind(component, view, R.layout.match_icon_item);
  }
}
