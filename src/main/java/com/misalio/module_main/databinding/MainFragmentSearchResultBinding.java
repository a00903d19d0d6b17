/*
 * Declares the result-page views and a bindable SearchVM, and leaves setViewModel to the subclass.
 * The inflate overloads end in ViewDataBinding.inflateInternal with main_fragment_search_result.
 * The bind overloads cast what ViewDataBinding.bind returns. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_main.R;
import com.misalio.module_main.viewmodel.SearchVM;

/**
 * Binding for main_fragment_search_result: one result list and its empty state, shared by the
 * room and user result pages.
 */
public abstract class MainFragmentSearchResultBinding extends ViewDataBinding {
  /**
   * llEmpty, rvList and tvText are final and set once by the constructor from the views the
   * subclass located.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected SearchVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected MainFragmentSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, RecyclerView rvList, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable SearchVM viewModel);

  @Nullable
  public SearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSearchResultBinding>inflateInternal(inflater, R.layout.main_fragment_search_result, parent, attachToParent, component);
  }

  @NonNull
  public static MainFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's XML layout parameters are dropped and the caller adds the root
    // itself.
    return ViewDataBinding.<MainFragmentSearchResultBinding>inflateInternal(inflater, R.layout.main_fragment_search_result, null, false, component);
  }

  /**
   * The view must be the root of a main_fragment_search_result layout.
   */
  public static MainFragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentSearchResultBinding)bind(component, view, R.layout.main_fragment_search_result);
  }
}
