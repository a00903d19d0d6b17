/*
 * Declares the IM tab's view handles: the clear image, the MagicIndicator tab strip and the
 * ViewPager2, each set once in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.im_fragment_im. The overloads without a
 * component forward to their deprecated twins with DataBindingUtil's default component.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_im.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for im_fragment_im, the IM tab: the chat/contacts title strip, its pager and the
 * clear-all button. No variables.
 */
public abstract class ImFragmentImBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The Impl passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ImFragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClear, MagicIndicator tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ImFragmentImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentImBinding>inflateInternal(inflater, R.layout.im_fragment_im, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned with no parent and no layout params taken from
    // one.
    return ViewDataBinding.<ImFragmentImBinding>inflateInternal(inflater, R.layout.im_fragment_im, null, false, component);
  }

  public static ImFragmentImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentImBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated im_fragment_im layout.
    return (ImFragmentImBinding)bind(component, view, R.layout.im_fragment_im);
  }
}
