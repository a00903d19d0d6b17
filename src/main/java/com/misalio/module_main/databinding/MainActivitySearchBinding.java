/*
 * Keeps typed references to the ten views of the main_activity_search layout and offers static
 * factories that inflate it or attach to an existing view tree; it declares no bindable variables.
 * Overloads without a component fetch DataBindingUtil's default component and forward to
 * ViewDataBinding with R.layout.main_activity_search, and bind casts the result back to this type.
 * The final fields are filled once, through the protected constructor, by a concrete subclass.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivHistoryClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * Typed as MagicIndicator from the magicindicator library, so callers use that library's API.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final ViewPager2 vpLayout;

  /**
   * Arguments follow the alphabetical order of field names, not the order of views in the layout;
   * two ConstraintLayouts and two TextViews share types, so a subclass that swaps them would still
   * compile.
   */
  protected MainActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchHistory, ConstraintLayout clSearchResult, EditText etInput,
      ImageView ivHistoryClear, LinearLayout llSearch, RecyclerView rvHistoryList,
      MagicIndicator tabLayout, TextView tvCancel, TextView tvHistoryTitle, ViewPager2 vpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHistory = clSearchHistory;
    this.clSearchResult = clSearchResult;
    this.etInput = etInput;
    this.ivHistoryClear = ivHistoryClear;
    this.llSearch = llSearch;
    this.rvHistoryList = rvHistoryList;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvHistoryTitle = tvHistoryTitle;
    this.vpLayout = vpLayout;
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<MainActivitySearchBinding>inflateInternal(inflater, R.layout.main_activity_search, parent, attachToParent, component);
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySearchBinding>inflateInternal(inflater, R.layout.main_activity_search, null, false, component);
  }

  @NonNull
  public static MainActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a tree inflated from main_activity_search.
   */
  @Deprecated
  @NonNull
  public static MainActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySearchBinding)bind(component, view, R.layout.main_activity_search);
  }
}
