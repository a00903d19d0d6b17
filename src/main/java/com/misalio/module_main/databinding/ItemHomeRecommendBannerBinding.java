/*
 * Holds typed references to the four named views of item_home_recommend_banner: the Banner pager,
 * its BannerIndicatorView, and two ConstraintLayout containers, bannerView and mConstraintLayout.
 * The references are final and arrive through the protected constructor from the implementing
 * subclass, which reads them out of the inflated tree. Callers get an instance from the static
 * inflate overloads when creating a row, or from bind when the row already exists. All of them
 * pass R.layout.item_home_recommend_banner to the library, and the overloads that take a component
 * are deprecated.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.widget.BannerIndicatorView;
import com.misalio.module_main.R;
import com.to.aboomy.pager2banner.Banner;

/**
 * Binding for item_home_recommend_banner: the activity banner row of the recommend list.
 */
public abstract class ItemHomeRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerView;

  @NonNull
  public final BannerIndicatorView indicator;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  protected ItemHomeRecommendBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout bannerView,
      BannerIndicatorView indicator, ConstraintLayout mConstraintLayout) {
    // The base class is set up first; the four assignments that follow take their values in the
    // parameter order the subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerView = bannerView;
    this.indicator = indicator;
    this.mConstraintLayout = mConstraintLayout;
  }

  @NonNull
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component; when attachToParent is false, parent only provides layout
    // params and the row is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendBannerBinding>inflateInternal(inflater, R.layout.item_home_recommend_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the banner row is returned detached.
    return ViewDataBinding.<ItemHomeRecommendBannerBinding>inflateInternal(inflater, R.layout.item_home_recommend_banner, null, false, component);
  }

  /**
   * The view must be the root of a item_home_recommend_banner layout.
   */
  public static ItemHomeRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_recommend_banner for the cast to hold.
    return (ItemHomeRecommendBannerBinding)bind(component, view, R.layout.item_home_recommend_banner);
  }
}
