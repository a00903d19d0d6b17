/*
 * Abstract data-binding class for the finance_activity_special_id layout. It holds final
 * references to the layout's 14 id-bearing views and offers static inflate and bind factories.
 * Overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component. Those pass the layout id to ViewDataBinding, which builds the concrete binding, and
 * callers then reach views through the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_finance.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FinanceActivitySpecialIdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSpecialIdIcon;

  /**
   * tabLayout is a MagicIndicator from the third-party magicindicator library, not a Material
   * TabLayout, so TabLayout APIs do not apply to it.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvMySpecialIdTitle;

  @NonNull
  public final TextView tvOptionalSpecialIdTitle;

  @NonNull
  public final TextView tvRemarksNotice;

  @NonNull
  public final TextView tvSpecialId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUidTitle;

  /**
   * ViewPager2 takes a RecyclerView.Adapter for its pages, not a PagerAdapter.
   */
  @NonNull
  public final ViewPager2 vpIdList;

  /**
   * Arguments are assigned to the fields in parameter order, so a subclass must pass the views in
   * exactly this sequence. _localFieldCount tells the base class how many observable fields the
   * subclass will track.
   */
  protected FinanceActivitySpecialIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ConstraintLayout clTitle, ImageView ivBack,
      ImageView ivHelp, ImageView ivSpecialIdIcon, MagicIndicator tabLayout,
      TextView tvMySpecialIdTitle, TextView tvOptionalSpecialIdTitle, TextView tvRemarksNotice,
      TextView tvSpecialId, TextView tvStatus, TextView tvTime, TextView tvUidTitle,
      ViewPager2 vpIdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivSpecialIdIcon = ivSpecialIdIcon;
    this.tabLayout = tabLayout;
    this.tvMySpecialIdTitle = tvMySpecialIdTitle;
    this.tvOptionalSpecialIdTitle = tvOptionalSpecialIdTitle;
    this.tvRemarksNotice = tvRemarksNotice;
    this.tvSpecialId = tvSpecialId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUidTitle = tvUidTitle;
    this.vpIdList = vpIdList;
  }

  @NonNull
  public static FinanceActivitySpecialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to a non-null root. When it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivitySpecialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivitySpecialIdBinding>inflateInternal(inflater, R.layout.finance_activity_special_id, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivitySpecialIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and receives no layout params derived
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivitySpecialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceActivitySpecialIdBinding>inflateInternal(inflater, R.layout.finance_activity_special_id, null, false, component);
  }

  public static FinanceActivitySpecialIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivitySpecialIdBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by layout id, so the view must be the root of
    // finance_activity_special_id.
    return (FinanceActivitySpecialIdBinding)bind(component, view, R.layout.finance_activity_special_id);
  }
}
