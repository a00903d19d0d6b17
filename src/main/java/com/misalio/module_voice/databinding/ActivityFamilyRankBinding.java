/*
 * Gives typed access to five views of the activity_family_rank layout, built either by inflating
 * the layout or by binding an already inflated root. The inflate overloads without a component
 * fall through to the deprecated ones, passing the default component; those call the library's
 * inflateInternal with this layout id. The bind overloads go the same way. A subclass passes the
 * looked-up views to the protected constructor, which stores each once in a final field.
 */
package com.misalio.module_voice.databinding;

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

import com.misalio.module_voice.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_family_rank: the coloured background (the root), back and rule
 * buttons, and the tab row over the ranking pages. The layout binds no expressions.
 */
public abstract class ActivityFamilyRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Views arrive in parameter order and each goes to the field of the same name. _localFieldCount
   * tells the base class how many observable local fields it tracks.
   */
  protected ActivityFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivBack, ImageView ivNotice, MagicIndicator tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivBack = ivBack;
    this.ivNotice = ivNotice;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRankBinding>inflateInternal(inflater, R.layout.activity_family_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRankBinding>inflateInternal(inflater, R.layout.activity_family_rank, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityFamilyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_family_rank layout, or the cast fails.
    return (ActivityFamilyRankBinding)bind(component, view, R.layout.activity_family_rank);
  }
}
