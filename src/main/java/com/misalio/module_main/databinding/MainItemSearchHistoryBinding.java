/*
 * Declares two bindable properties for one history item, the keyword string and its
 * SearchHistoryAdapter. It has no view fields because the root is the only bound view. The
 * subclass implements both setters, and the getters return what they stored. The inflate overloads
 * end in ViewDataBinding.inflateInternal with main_item_search_history, and the bind overloads
 * cast what ViewDataBinding.bind returns.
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

import com.misalio.module_main.R;
import com.misalio.module_main.adapter.SearchHistoryAdapter;

/**
 * Binding for main_item_search_history: one search keyword chip. The root TextView shows data.
 */
public abstract class MainItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * Written by setData, which marks it dirty for the next pass.
   */
  @Bindable
  protected String mData;

  /**
   * Stored by setAdapter and only handed back by getAdapter.
   */
  @Bindable
  protected SearchHistoryAdapter mAdapter;

  /**
   * Only the count of observable fields is passed, since the root is the one view and the subclass
   * keeps it.
   */
  protected MainItemSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable SearchHistoryAdapter adapter);

  @Nullable
  public SearchHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainItemSearchHistoryBinding>inflateInternal(inflater, R.layout.main_item_search_history, parent, attachToParent, component);
  }

  @NonNull
  public static MainItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's XML layout parameters are dropped and the caller adds the root
    // itself.
    return ViewDataBinding.<MainItemSearchHistoryBinding>inflateInternal(inflater, R.layout.main_item_search_history, null, false, component);
  }

  /**
   * The view must be the root of a main_item_search_history layout.
   */
  public static MainItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemSearchHistoryBinding)bind(component, view, R.layout.main_item_search_history);
  }
}
