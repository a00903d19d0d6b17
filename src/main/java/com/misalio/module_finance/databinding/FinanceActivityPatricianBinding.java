/*
 * Abstract data-binding class for the finance_activity_patrician layout. It holds final references
 * to the layout's 26 id-bearing views and offers static inflate and bind factories. The factories
 * without a component argument use DataBindingUtil's default component, and all of them end in
 * ViewDataBinding code that builds the concrete subclass. Callers then reach views through the
 * public fields; no variable setters are declared here.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_finance.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is assigned once in the constructor and never reassigned, so a view reference stays
 * the same for the life of the binding.
 */
public abstract class FinanceActivityPatricianBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPrivilegeList;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentLevelIcon;

  @NonNull
  public final ImageView ivGetSpecialId;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivNextLevelIcon;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSpecialIdIcon;

  @NonNull
  public final RecyclerView rvEquityList;

  @NonNull
  public final RecyclerView rvThisMonthProgress;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * tabLayout is a MagicIndicator from the third-party magicindicator library, not a Material
   * TabLayout, so TabLayout APIs do not apply to it.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvCurrentLevelTitle;

  @NonNull
  public final TextView tvEquityNum;

  @NonNull
  public final TextView tvEquityTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNextLevelTitle;

  @NonNull
  public final TextView tvThisMonthInfo;

  /**
   * ViewPager2 takes a RecyclerView.Adapter for its pages, not a PagerAdapter.
   */
  @NonNull
  public final ViewPager2 vpIcon;

  /**
   * The parameter order is fixed: the subclass passes entries of its bindings array by index in
   * exactly this sequence, so adding or reordering a view means changing both classes together.
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected FinanceActivityPatricianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clInfo, ConstraintLayout clPrivilegeList,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivCurrentLevelIcon,
      ImageView ivGetSpecialId, ImageView ivHead, ImageView ivHelp, ImageView ivNextLevelIcon,
      ImageView ivSetting, ImageView ivSpecialIdIcon, RecyclerView rvEquityList,
      RecyclerView rvThisMonthProgress, NestedScrollView svContent, MagicIndicator tabLayout,
      TextView tvCurrentLevel, TextView tvCurrentLevelTitle, TextView tvEquityNum,
      TextView tvEquityTitle, TextView tvId, TextView tvIdTitle, TextView tvNextLevel,
      TextView tvNextLevelTitle, TextView tvThisMonthInfo, ViewPager2 vpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clInfo = clInfo;
    this.clPrivilegeList = clPrivilegeList;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivCurrentLevelIcon = ivCurrentLevelIcon;
    this.ivGetSpecialId = ivGetSpecialId;
    this.ivHead = ivHead;
    this.ivHelp = ivHelp;
    this.ivNextLevelIcon = ivNextLevelIcon;
    this.ivSetting = ivSetting;
    this.ivSpecialIdIcon = ivSpecialIdIcon;
    this.rvEquityList = rvEquityList;
    this.rvThisMonthProgress = rvThisMonthProgress;
    this.svContent = svContent;
    this.tabLayout = tabLayout;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevelTitle = tvCurrentLevelTitle;
    this.tvEquityNum = tvEquityNum;
    this.tvEquityTitle = tvEquityTitle;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvNextLevel = tvNextLevel;
    this.tvNextLevelTitle = tvNextLevelTitle;
    this.tvThisMonthInfo = tvThisMonthInfo;
    this.vpIcon = vpIcon;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot false, root only supplies
   * layout params to the inflated view.
   */
  @NonNull
  public static FinanceActivityPatricianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityPatricianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.finance_activity_patrician and returns the binding created
    // for it. A non-null component is made available to binding adapters.
    return ViewDataBinding.<FinanceActivityPatricianBinding>inflateInternal(inflater, R.layout.finance_activity_patrician, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static FinanceActivityPatricianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityPatricianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityPatricianBinding>inflateInternal(inflater, R.layout.finance_activity_patrician, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view must be the root of
   * finance_activity_patrician.
   */
  public static FinanceActivityPatricianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityPatricianBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by layout id, so for this layout the result is this type's
    // concrete subclass and the cast holds.
    return (FinanceActivityPatricianBinding)bind(component, view, R.layout.finance_activity_patrician);
  }
}
