/*
 * Binds main_fragment_home to nine typed view fields and one bindable HomeViewModel variable. The
 * view fields are final and set once through the protected constructor. mViewModel is not a
 * constructor parameter, so it starts null; the implementing subclass's setViewModel writes it,
 * and getViewModel reads it back. The static inflate overloads create a new tree and the bind
 * overloads wrap an existing one, all by passing R.layout.main_fragment_home to the library; the
 * overloads that take a component are deprecated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_main.R;
import com.misalio.module_main.viewmodel.HomeViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for main_fragment_home: the Featured/All tabs and pager, the filter icon, the
 * heart-match and voice-match buttons and the minimized recommended-product badge.
 */
public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn1;

  @NonNull
  public final ConstraintLayout clBtn2;

  @NonNull
  public final ConstraintLayout clRecommendProductMinimize;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvMatchNum;

  @NonNull
  public final TextView tvRecommendProductDiscount;

  @NonNull
  public final TextView tvRecommendProductTime;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected HomeViewModel mViewModel;

  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn1, ConstraintLayout clBtn2, ConstraintLayout clRecommendProductMinimize,
      ImageView ivFilter, MagicIndicator tabLayout, TextView tvMatchNum,
      TextView tvRecommendProductDiscount, TextView tvRecommendProductTime, ViewPager2 viewpager) {
    // The base constructor runs before the nine view references are assigned; mViewModel stays
    // null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn1 = clBtn1;
    this.clBtn2 = clBtn2;
    this.clRecommendProductMinimize = clRecommendProductMinimize;
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.tvMatchNum = tvMatchNum;
    this.tvRecommendProductDiscount = tvRecommendProductDiscount;
    this.tvRecommendProductTime = tvRecommendProductTime;
    this.viewpager = viewpager;
  }

  /**
   * The concrete subclass supplies the body; the annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the stored field, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component; attachToParent decides whether the tree is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the fragment's root is returned without layout params from a container.
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a main_fragment_home layout.
   */
  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is valid only for a view inflated from main_fragment_home.
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
