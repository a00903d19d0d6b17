/*
 * Abstract binding for the fragment_rank_contribute_list layout. It holds final references to the
 * layout's views and to two included bindings, plus the bindable vm and rankBean variables, whose
 * setters are left abstract. The static inflate and bind factories pass this layout id to
 * ViewDataBinding, which creates the concrete binding. FragmentRankContributeListBindingImpl in
 * this document supplies the setters and the binding logic. Callers reach the views through these
 * fields instead of looking them up by id.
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

import com.misalio.lib_base.bean.voice.RankListBean;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.HeadFrameView;
import com.misalio.lib_base.widget.VipColorTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.model.RankContributeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankContributeListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final ImageView ivRoomDiamond1;

  /**
   * This is the binding of an included layout, not a View; the subclass sets its age and isMale
   * values from the rank bean.
   */
  @NonNull
  public final CommonLabelGenderBinding labelGender;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFamily;

  @NonNull
  public final HeadFrameView rlHead;

  @NonNull
  public final ConstraintLayout rlRankMine;

  /**
   * Also an included binding; the subclass passes it the whole rank bean through setOne.
   */
  @NonNull
  public final TagsRankListBinding tag;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final VipColorTextView tvName;

  @NonNull
  public final CustomTextView tvNum;

  @NonNull
  public final CustomTextView tvRoomDiamond1;

  /**
   * Written only by the subclass setter, which also marks it dirty and requests a rebind; getVm
   * just returns the stored value.
   */
  @Bindable
  protected RankContributeViewModel mVm;

  /**
   * Follows the same pattern as mVm; it may be null, in which case the subclass binds empty texts
   * and zero values.
   */
  @Bindable
  protected RankListBean mRankBean;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the remaining arguments
   * are assigned one by one to the public fields.
   */
  protected FragmentRankContributeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cl, ImageView imgNum, ImageView ivRoomDiamond1,
      CommonLabelGenderBinding labelGender, LinearLayout llNoData, ConstraintLayout numberLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayoutFamily, HeadFrameView rlHead,
      ConstraintLayout rlRankMine, TagsRankListBinding tag, TextView tvDes, VipColorTextView tvName,
      CustomTextView tvNum, CustomTextView tvRoomDiamond1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imgNum = imgNum;
    this.ivRoomDiamond1 = ivRoomDiamond1;
    this.labelGender = labelGender;
    this.llNoData = llNoData;
    this.numberLayout = numberLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutFamily = refreshLayoutFamily;
    this.rlHead = rlHead;
    this.rlRankMine = rlRankMine;
    this.tag = tag;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRoomDiamond1 = tvRoomDiamond1;
  }

  /**
   * The subclass implements this by storing the model, setting its dirty bit and requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable RankContributeViewModel vm);

  @Nullable
  public RankContributeViewModel getVm() {
    return mVm;
  }

  public abstract void setRankBean(@Nullable RankListBean rankBean);

  @Nullable
  public RankListBean getRankBean() {
    return mRankBean;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentRankContributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; every inflate overload ends in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentRankContributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankContributeListBinding>inflateInternal(inflater, R.layout.fragment_rank_contribute_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated without layout params from a container and
   * stays unattached.
   */
  @NonNull
  public static FragmentRankContributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankContributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankContributeListBinding>inflateInternal(inflater, R.layout.fragment_rank_contribute_list, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentRankContributeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankContributeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rank_contribute_list.
    return (FragmentRankContributeListBinding)bind(component, view, R.layout.fragment_rank_contribute_list);
  }
}
