/*
 * Declares typed handles for the three image views of the send-moment image item and the static
 * ways to obtain them. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call inflateInternal with the
 * moment_item_send_moment_image layout. The bind overloads follow the same pattern for a view that
 * is already inflated. A subclass sets the three final fields once, through the protected
 * constructor.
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

public abstract class MomentItemSendMomentImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRemove;

  /**
   * The views are stored exactly as given; the concrete subclass passes them from the slots that
   * mapBindings produced.
   */
  protected MomentItemSendMomentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivImage, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static MomentItemSendMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemSendMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentItemSendMomentImageBinding>inflateInternal(inflater, R.layout.moment_item_send_moment_image, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemSendMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemSendMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached and gets no layout
    // params from a parent; the caller places getRoot() itself.
    return ViewDataBinding.<MomentItemSendMomentImageBinding>inflateInternal(inflater, R.layout.moment_item_send_moment_image, null, false, component);
  }

  public static MomentItemSendMomentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentItemSendMomentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout, whose id is passed to bind for the
    // lookup.
    return (MomentItemSendMomentImageBinding)bind(component, view, R.layout.moment_item_send_moment_image);
  }
}
