/*
 * Declares the six views of the recommend filter popup as final fields and no bindable variables,
 * so there is no getter or setter for data. The inflate overloads end in
 * ViewDataBinding.inflateInternal with main_home_recommend_filter. The bind overloads cast what
 * ViewDataBinding.bind returns. Overloads without a component use DataBindingUtil's default one.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_main.R;

/**
 * Binding for main_home_recommend_filter, the recommend filter popup: country and language lists,
 * the online-only choice and the confirm and cancel buttons.
 */
public abstract class MainHomeRecommendFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final TextView tvFilterCancel;

  @NonNull
  public final TextView tvFilterConfirm;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * The subclass passes views it located with mapBindings, and each field is set once here and
   * never reassigned.
   */
  protected MainHomeRecommendFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCountryList, RecyclerView rvLanguageList,
      TextView tvFilterCancel, TextView tvFilterConfirm, TextView tvNo, TextView tvYes) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountryList = rvCountryList;
    this.rvLanguageList = rvLanguageList;
    this.tvFilterCancel = tvFilterCancel;
    this.tvFilterConfirm = tvFilterConfirm;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static MainHomeRecommendFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeRecommendFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainHomeRecommendFilterBinding>inflateInternal(inflater, R.layout.main_home_recommend_filter, parent, attachToParent, component);
  }

  @NonNull
  public static MainHomeRecommendFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeRecommendFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's XML layout parameters are dropped and the caller adds the root
    // itself.
    return ViewDataBinding.<MainHomeRecommendFilterBinding>inflateInternal(inflater, R.layout.main_home_recommend_filter, null, false, component);
  }

  /**
   * The view must be the root of a main_home_recommend_filter layout.
   */
  public static MainHomeRecommendFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeRecommendFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainHomeRecommendFilterBinding)bind(component, view, R.layout.main_home_recommend_filter);
  }
}
