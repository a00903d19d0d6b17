/*
 * Declares typed handles for the id-bearing views of a screen built from a collapsing app bar, a
 * pull-to-refresh RecyclerView and several image and text views. It also holds four nested
 * bindings: three of TagsRankBinding and one of FragmentRankPersonMineBinding. A single bindable
 * variable holds a RankPersonViewModel. The static inflate and bind factories all route into the
 * base class with the fragment_rank_person_list resource and return this abstract type. A concrete
 * subclass supplies setVm, while callers read the public view fields directly.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.VipColorTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.model.RankPersonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankPersonListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clChangeRank;

  @NonNull
  public final ImageView cv1;

  @NonNull
  public final ImageView cv2;

  @NonNull
  public final ImageView cv3;

  @NonNull
  public final ImageView ivChangeRank;

  @NonNull
  public final ImageView ivRankMedalNo1;

  @NonNull
  public final ImageView ivRankMedalNo2;

  @NonNull
  public final ImageView ivRankMedalNo3;

  @NonNull
  public final ImageView ivRoomDiamond1;

  @NonNull
  public final ImageView ivRoomDiamond2;

  @NonNull
  public final ImageView ivRoomDiamond3;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFamily;

  /**
   * A nested binding rather than a view, so its own views and variables are reached through this
   * object.
   */
  @NonNull
  public final FragmentRankPersonMineBinding rlRankMine;

  /**
   * tag1, tag2 and tag3 are separate objects of the same binding type, so setting a value on one
   * does not affect the others.
   */
  @NonNull
  public final TagsRankBinding tag1;

  @NonNull
  public final TagsRankBinding tag2;

  @NonNull
  public final TagsRankBinding tag3;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvChangeRank;

  @NonNull
  public final TextView tvDrag;

  @NonNull
  public final VipColorTextView tvRankName;

  @NonNull
  public final VipColorTextView tvRankName2;

  @NonNull
  public final VipColorTextView tvRankName3;

  @NonNull
  public final CustomTextView tvRoomDiamond1;

  @NonNull
  public final CustomTextView tvRoomDiamond2;

  @NonNull
  public final CustomTextView tvRoomDiamond3;

  /**
   * The only bindable variable in this layout. It stays null until assigned, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected RankPersonViewModel mVm;

  /**
   * Receives the mapped views in declaration order and stores each one. _localFieldCount goes
   * straight to the base class, which sizes its observed-field slots from it.
   */
  protected FragmentRankPersonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout cl, ConstraintLayout cl1,
      ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout clChangeRank, ImageView cv1,
      ImageView cv2, ImageView cv3, ImageView ivChangeRank, ImageView ivRankMedalNo1,
      ImageView ivRankMedalNo2, ImageView ivRankMedalNo3, ImageView ivRoomDiamond1,
      ImageView ivRoomDiamond2, ImageView ivRoomDiamond3, LinearLayout llNoData,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayoutFamily,
      FragmentRankPersonMineBinding rlRankMine, TagsRankBinding tag1, TagsRankBinding tag2,
      TagsRankBinding tag3, CollapsingToolbarLayout toolbarLayout, TextView tvChangeRank,
      TextView tvDrag, VipColorTextView tvRankName, VipColorTextView tvRankName2,
      VipColorTextView tvRankName3, CustomTextView tvRoomDiamond1, CustomTextView tvRoomDiamond2,
      CustomTextView tvRoomDiamond3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clChangeRank = clChangeRank;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.ivChangeRank = ivChangeRank;
    this.ivRankMedalNo1 = ivRankMedalNo1;
    this.ivRankMedalNo2 = ivRankMedalNo2;
    this.ivRankMedalNo3 = ivRankMedalNo3;
    this.ivRoomDiamond1 = ivRoomDiamond1;
    this.ivRoomDiamond2 = ivRoomDiamond2;
    this.ivRoomDiamond3 = ivRoomDiamond3;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayoutFamily = refreshLayoutFamily;
    this.rlRankMine = rlRankMine;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeRank = tvChangeRank;
    this.tvDrag = tvDrag;
    this.tvRankName = tvRankName;
    this.tvRankName2 = tvRankName2;
    this.tvRankName3 = tvRankName3;
    this.tvRoomDiamond1 = tvRoomDiamond1;
    this.tvRoomDiamond2 = tvRoomDiamond2;
    this.tvRoomDiamond3 = tvRoomDiamond3;
  }

  /**
   * Abstract, so the concrete subclass decides how assigning the view model reaches the views.
   */
  public abstract void setVm(@Nullable RankPersonViewModel vm);

  @Nullable
  public RankPersonViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the returned view stays detached.
   */
  @NonNull
  public static FragmentRankPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_person_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: the fragment_rank_person_list resource is inflated and the
    // result is typed to this class.
    return ViewDataBinding.<FragmentRankPersonListBinding>inflateInternal(inflater, R.layout.fragment_rank_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result carries no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_person_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankPersonListBinding>inflateInternal(inflater, R.layout.fragment_rank_person_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default binding component is used.
   */
  public static FragmentRankPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankPersonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (FragmentRankPersonListBinding)bind(component, view, R.layout.fragment_rank_person_list);
  }
}
