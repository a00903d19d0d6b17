/*
 * Declares the recycler and refresh-layout views and a bindable HomeRecommendViewModel, and leaves
 * setViewModel to the subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout resource. Each bind overload casts what ViewDataBinding.bind returns. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_main.R;
import com.misalio.module_main.viewmodel.HomeRecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for main_fragment_home_recommond: the recommended users grid inside a refresh layout.
 */
public abstract class MainFragmentHomeRecommondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleHome;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected HomeRecommendViewModel mViewModel;

  /**
   * The subclass passes the views it located with mapBindings, so recycleHome and smartCommon stay
   * fixed for the binding's life. _localFieldCount is how many observable fields the base class
   * tracks.
   */
  protected MainFragmentHomeRecommondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleHome, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleHome = recycleHome;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable HomeRecommendViewModel viewModel);

  @Nullable
  public HomeRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, and attachToParent decides whether the
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeRecommondBinding>inflateInternal(inflater, R.layout.main_fragment_home_recommond, parent, attachToParent, component);
  }

  @NonNull
  public static MainFragmentHomeRecommondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied, and the caller
    // must add the root itself.
    return ViewDataBinding.<MainFragmentHomeRecommondBinding>inflateInternal(inflater, R.layout.main_fragment_home_recommond, null, false, component);
  }

  /**
   * The view must be the root of a main_fragment_home_recommond layout.
   */
  public static MainFragmentHomeRecommondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeRecommondBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentHomeRecommondBinding)bind(component, view, R.layout.main_fragment_home_recommond);
  }
}
