/*
 * Declares the typed handle for the my_labour_union_data_activity layout. It keeps one final
 * reference per view that the screen's code touches, plus a bindable UnionVM slot. Callers get an
 * instance from the static inflate overloads, which build a new view tree, or from bind, which
 * wraps a tree that already exists. Every path ends in a ViewDataBinding helper keyed by the same
 * layout resource. setViewModel is abstract, so a subclass stores the model and schedules the
 * rebind that pushes its values into these views; getViewModel only reads the stored field back.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.CommonItemSettingView;
import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;

public abstract class MyLabourUnionDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clUnionInfo;

  @NonNull
  public final Group groupUnionMaster;

  @NonNull
  public final Group groupUnioner;

  @NonNull
  public final CommonItemSettingView llUnion1;

  @NonNull
  public final CommonItemSettingView llUnion2;

  @NonNull
  public final CommonItemSettingView llUnion3;

  @NonNull
  public final CommonItemSettingView llUnion4;

  @NonNull
  public final CommonItemSettingView llUnion5;

  @NonNull
  public final CommonItemSettingView llUnion6;

  @NonNull
  public final CommonItemSettingView llUnion7;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnionID;

  @NonNull
  public final CustomTextView tvUnionIDValue;

  @NonNull
  public final TextView tvUnionMaster;

  @NonNull
  public final TextView tvUnionMasterID;

  @NonNull
  public final CustomTextView tvUnionMasterIDValue;

  @NonNull
  public final CustomTextView tvUnionMasterValue;

  @NonNull
  public final CustomTextView tvUnionName;

  @Bindable
  protected UnionVM mViewModel;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observable
   * expressions it must track; MyLabourUnionDataActivityBindingImpl passes 1.
   */
  protected MyLabourUnionDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clUnionInfo, Group groupUnionMaster, Group groupUnioner,
      CommonItemSettingView llUnion1, CommonItemSettingView llUnion2, CommonItemSettingView llUnion3,
      CommonItemSettingView llUnion4, CommonItemSettingView llUnion5, CommonItemSettingView llUnion6,
      CommonItemSettingView llUnion7, ConstraintLayout title, TextView tvTitle, TextView tvUnionID,
      CustomTextView tvUnionIDValue, TextView tvUnionMaster, TextView tvUnionMasterID,
      CustomTextView tvUnionMasterIDValue, CustomTextView tvUnionMasterValue, CustomTextView tvUnionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clUnionInfo = clUnionInfo;
    this.groupUnionMaster = groupUnionMaster;
    this.groupUnioner = groupUnioner;
    this.llUnion1 = llUnion1;
    this.llUnion2 = llUnion2;
    this.llUnion3 = llUnion3;
    this.llUnion4 = llUnion4;
    this.llUnion5 = llUnion5;
    this.llUnion6 = llUnion6;
    this.llUnion7 = llUnion7;
    this.title = title;
    this.tvTitle = tvTitle;
    this.tvUnionID = tvUnionID;
    this.tvUnionIDValue = tvUnionIDValue;
    this.tvUnionMaster = tvUnionMaster;
    this.tvUnionMasterID = tvUnionMasterID;
    this.tvUnionMasterIDValue = tvUnionMasterIDValue;
    this.tvUnionMasterValue = tvUnionMasterValue;
    this.tvUnionName = tvUnionName;
  }

  /**
   * Implementations record the model and request a rebind. Passing null is allowed, and later
   * bindings then hand null click commands and default values to the views.
   */
  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyLabourUnionDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any DataBindingComponent set through DataBindingUtil
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLabourUnionDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: a non-null root supplies layout
    // params, and true also adds the new tree to that root.
    return ViewDataBinding.<MyLabourUnionDataActivityBinding>inflateInternal(inflater, R.layout.my_labour_union_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyLabourUnionDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLabourUnionDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the new tree has no parent and no parent layout params; the caller places
    // binding.getRoot() wherever it is needed.
    return ViewDataBinding.<MyLabourUnionDataActivityBinding>inflateInternal(inflater, R.layout.my_labour_union_data_activity, null, false, component);
  }

  public static MyLabourUnionDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLabourUnionDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated my_labour_union_data_activity tree, because the
    // cast assumes the returned binding is of this layout's type.
    return (MyLabourUnionDataActivityBinding)bind(component, view, R.layout.my_labour_union_data_activity);
  }
}
