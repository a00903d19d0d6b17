/*
 * Holds the typed tab strip and pager handles of a layout with no bindable variables, so it has no
 * setters. Every inflate and bind overload resolves R.layout.im_fragment_friend through the data
 * binding library. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_im.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for im_fragment_friend: the friends/following/fans title strip and its pager. No
 * variables.
 */
public abstract class ImFragmentFriendBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null; nothing in this binding connects it to
   * viewpager.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ImFragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ImFragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentFriendBinding>inflateInternal(inflater, R.layout.im_fragment_friend, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored until it is added to a
   * container.
   */
  @NonNull
  public static ImFragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentFriendBinding>inflateInternal(inflater, R.layout.im_fragment_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from im_fragment_friend instead of inflating a new one.
   */
  public static ImFragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentFriendBinding)bind(component, view, R.layout.im_fragment_friend);
  }
}
