/*
 * Exposes the friend screen's five id-carrying views as final fields, and provides static
 * factories that inflate or bind R.layout.im_activity_friend. Each overload that takes no
 * component hands DataBindingUtil's default component to its deprecated twin. Those twins call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_im.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ImActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass looks up and casts the views before calling this constructor. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ImActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivMore, MagicIndicator tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself; with true, the view is added to root.
   */
  @NonNull
  public static ImActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImActivityFriendBinding>inflateInternal(inflater, R.layout.im_activity_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ImActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImActivityFriendBinding>inflateInternal(inflater, R.layout.im_activity_friend, null, false, component);
  }

  /**
   * view should be the root of an inflated im_activity_friend layout.
   */
  public static ImActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImActivityFriendBinding)bind(component, view, R.layout.im_activity_friend);
  }
}
