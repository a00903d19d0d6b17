/*
 * Exposes eleven views of item_home_recommend as final fields. They fall into card views (avatar,
 * person tag, online-status view, greeting icon, name and country texts, and mConstraintLayout)
 * and banner views (mConstraintLayout2 with a Banner and a BannerIndicatorView), plus rootView.
 * The implementing subclass resolves every view from the inflated tree and passes them to the
 * protected constructor in alphabetical order of field name. All static inflate and bind overloads
 * reach the library through inflateInternal or bind with R.layout.item_home_recommend.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.widget.BannerIndicatorView;
import com.misalio.module_main.R;
import com.to.aboomy.pager2banner.Banner;

/**
 * Binding for item_home_recommend: one user card of the recommend grid, or (mConstraintLayout2)
 * the activity banner shown in its place.
 */
public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerIndicatorView indicator;

  @NonNull
  public final ImageView ivSayHi;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout2;

  /**
   * Typed as plain View, so without a cast only View methods such as visibility and background are
   * available.
   */
  @NonNull
  public final View onlineStatus;

  @NonNull
  public final ImageView realityPersonTag;

  /**
   * This is the root of the layout, the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView sdvAvatar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerIndicatorView indicator, ImageView ivSayHi,
      ConstraintLayout mConstraintLayout, ConstraintLayout mConstraintLayout2, View onlineStatus,
      ImageView realityPersonTag, ConstraintLayout rootView, ImageView sdvAvatar,
      TextView tvCountry, TextView tvName) {
    // Base setup comes before the eleven assignments; the fields are final, so each can be set
    // only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.ivSayHi = ivSayHi;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout2 = mConstraintLayout2;
    this.onlineStatus = onlineStatus;
    this.realityPersonTag = realityPersonTag;
    this.rootView = rootView;
    this.sdvAvatar = sdvAvatar;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the row layout params from the parent
    // without adding it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, with no layout params.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  /**
   * The view must be the root of a item_home_recommend layout.
   */
  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from item_home_recommend; otherwise the cast does not hold.
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
