/*
 * Inflates or attaches common_gift_anim_layout and exposes its three id-bearing views as public
 * final fields. The layout binds no variables, so callers drive those views directly. The inflate
 * and bind overloads follow one path: those without a component pass DataBindingUtil's default
 * component to the deprecated ones. The deprecated ones call ViewDataBinding with the layout
 * resource.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * The three stages a gift animation plays on: the video player holder, the PAG holder and the
 * image view for animated webp.
 */
public abstract class CommonGiftAnimLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the caller fills or shows it as needed.
   */
  @NonNull
  public final RelativeLayout giftPagContainer;

  /**
   * Each field is the view matched by id in the inflated tree itself, so changes to it show on
   * screen.
   */
  @NonNull
  public final LinearLayout giftVideoContainer;

  @NonNull
  public final ImageView giftWebpContainer;

  /**
   * The views arrive already located in the tree; the caller passes them in this parameter order.
   */
  protected CommonGiftAnimLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout giftPagContainer,
      LinearLayout giftVideoContainer,
      ImageView giftWebpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPagContainer = giftPagContainer;
    this.giftVideoContainer = giftVideoContainer;
    this.giftWebpContainer = giftWebpContainer;
  }

  @NonNull
  public static CommonGiftAnimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGiftAnimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonGiftAnimLayoutBinding>inflateInternal(inflater, R.layout.common_gift_anim_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonGiftAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGiftAnimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonGiftAnimLayoutBinding>inflateInternal(inflater, R.layout.common_gift_anim_layout, null, false, component);
  }

  /**
   * Wraps a tree of this layout that is already inflated instead of inflating a new one.
   */
  public static CommonGiftAnimLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGiftAnimLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonGiftAnimLayoutBinding)bind(component, view, R.layout.common_gift_anim_layout);
  }
}
