/*
 * Abstract base for one level segment of the noble progress bar. It holds the root
 * ConstraintLayout and six child views as final fields, plus a bindable adapter slot. The subclass
 * supplies the views through the protected constructor and must implement setAdapter. getAdapter
 * simply returns what was last stored. The static inflate and bind overloads all reach
 * inflateInternal or bind with this layout's id, using the default component when none is given.
 */
package com.misalio.module_finance.databinding;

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

import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.PatricianProgressAdapter;

/**
 * Binding for the finance_item_patrician_progess layout. One level segment of the noble progress
 * bar, its icon and threshold.
 */
public abstract class FinanceItemPatricianProgessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewProgressBg;

  @NonNull
  public final View viewProgressPlace;

  @Bindable
  protected PatricianProgressAdapter mAdapter;

  /**
   * The root ConstraintLayout arrives as clContent, so the root view is also a public field here.
   * The other six are its mapped children.
   */
  protected FinanceItemPatricianProgessBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivIcon, TextView tvNum, TextView tvProgressText, View viewProgress, View viewProgressBg, View viewProgressPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
    this.tvProgressText = tvProgressText;
    this.viewProgress = viewProgress;
    this.viewProgressBg = viewProgressBg;
    this.viewProgressPlace = viewProgressPlace;
  }

  /**
   * Implementations store the adapter into mAdapter, mark it dirty and notify BR.adapter.
   */
  public abstract void setAdapter(@Nullable PatricianProgressAdapter adapter);

  @Nullable
  public PatricianProgressAdapter getAdapter() {
    // Returns null if setAdapter has not been called or was called with null.
    return mAdapter;
  }

  @NonNull
  public static FinanceItemPatricianProgessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new segment is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPatricianProgessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemPatricianProgessBinding>inflateInternal(inflater, R.layout.finance_item_patrician_progess, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemPatricianProgessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPatricianProgessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the segment comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<FinanceItemPatricianProgessBinding>inflateInternal(inflater, R.layout.finance_item_patrician_progess, null, false, component);
  }

  public static FinanceItemPatricianProgessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemPatricianProgessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast depends on that layout id resolving
    // to this type.
    return (FinanceItemPatricianProgessBinding)bind(component, view, R.layout.finance_item_patrician_progess);
  }
}
