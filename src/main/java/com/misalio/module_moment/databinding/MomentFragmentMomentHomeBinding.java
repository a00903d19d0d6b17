/*
 * Defines the typed binding for the moment home fragment layout, exposing its publish row, tab
 * indicator and pager as fields next to a bindable MomentHomeVM. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * moment_fragment_moment_home layout id, which creates the concrete subclass. Callers then set the
 * view model through the abstract setter that the subclass implements.
 */
package com.misalio.module_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_moment.R;
import com.misalio.module_moment.viewmodel.MomentHomeVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MomentFragmentMomentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it is assigned once by the constructor from the views the
   * subclass found in the inflated tree.
   */
  @NonNull
  public final LinearLayout llMomentPublish;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected MomentHomeVM mViewModel;

  protected MomentFragmentMomentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMomentPublish, MagicIndicator tabLayout, ViewPager2 viewpager) {
    // The local field count tells the base class how many observable fields to track, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMomentPublish = llMomentPublish;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MomentHomeVM viewModel);

  @Nullable
  public MomentHomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MomentFragmentMomentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so most callers need only the inflater and
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MomentFragmentMomentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<MomentFragmentMomentHomeBinding>inflateInternal(inflater, R.layout.moment_fragment_moment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MomentFragmentMomentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MomentFragmentMomentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<MomentFragmentMomentHomeBinding>inflateInternal(inflater, R.layout.moment_fragment_moment_home, null, false, component);
  }

  public static MomentFragmentMomentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MomentFragmentMomentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from moment_fragment_moment_home instead of inflating a new
    // one.
    return (MomentFragmentMomentHomeBinding)bind(component, view, R.layout.moment_fragment_moment_home);
  }
}
