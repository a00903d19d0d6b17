/*
 * Declares the view fields and the two data variables for the game rank list screen, and offers
 * static factories that inflate or bind fragment_game_rank_list. Every factory ends in
 * inflateInternal or bind with that layout id. The concrete subclass in this document fills the
 * fields from the mapped view array and implements the setters. Callers set vm and gameRankMyBean;
 * the subclass's rebind pass then fills the name, the diamond count, the head frame and the round
 * text, and switches between the empty view and the list.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.GameRankMyBean;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.GameRankVM;

public abstract class FragmentGameRankListBinding extends ViewDataBinding {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout cl;
  public final androidx.constraintlayout.widget.ConstraintLayout clChangeRank;
  public final android.widget.ImageView ivChangeRank;
  public final android.widget.ImageView ivLevel1;
  public final android.widget.ImageView ivLevel2;
  public final android.widget.ImageView ivRoomDiamond;
  public final android.widget.ImageView ivRoomDiamond1;
  public final android.widget.LinearLayout llNoData;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayoutFamily;
  public final com.misalio.lib_base.widget.HeadFrameView rlHead;
  public final androidx.constraintlayout.widget.ConstraintLayout rlRankMine;
  public final android.widget.TextView tvChangeRank;
  public final android.widget.TextView tvDes;
  public final android.widget.TextView tvLevel;
  public final android.widget.TextView tvLevelMax;
  public final android.widget.TextView tvLevelMin;
  public final android.widget.TextView tvMineTitle;
  public final com.misalio.lib_base.widget.VipColorTextView tvName;
  public final com.misalio.lib_base.font.CustomTextView tvRoomDiamond;
  public final com.misalio.lib_base.font.CustomTextView tvRoomDiamond1;
  // variables
  @Bindable protected GameRankVM mVm;
  @Bindable protected GameRankMyBean mGameRankMyBean;

  /**
   * Stores each view passed in by the subclass. _localFieldCount tells the base class how many
   * observer slots to reserve; the subclass passes 2, one for each of its LiveData fields.
   */
  protected FragmentGameRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout cl
    , androidx.constraintlayout.widget.ConstraintLayout clChangeRank
    , android.widget.ImageView ivChangeRank
    , android.widget.ImageView ivLevel1
    , android.widget.ImageView ivLevel2
    , android.widget.ImageView ivRoomDiamond
    , android.widget.ImageView ivRoomDiamond1
    , android.widget.LinearLayout llNoData
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayoutFamily
    , com.misalio.lib_base.widget.HeadFrameView rlHead
    , androidx.constraintlayout.widget.ConstraintLayout rlRankMine
    , android.widget.TextView tvChangeRank
    , android.widget.TextView tvDes
    , android.widget.TextView tvLevel
    , android.widget.TextView tvLevelMax
    , android.widget.TextView tvLevelMin
    , android.widget.TextView tvMineTitle
    , com.misalio.lib_base.widget.VipColorTextView tvName
    , com.misalio.lib_base.font.CustomTextView tvRoomDiamond
    , com.misalio.lib_base.font.CustomTextView tvRoomDiamond1
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clChangeRank = clChangeRank;
    this.ivChangeRank = ivChangeRank;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivRoomDiamond = ivRoomDiamond;
    this.ivRoomDiamond1 = ivRoomDiamond1;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayoutFamily = refreshLayoutFamily;
    this.rlHead = rlHead;
    this.rlRankMine = rlRankMine;
    this.tvChangeRank = tvChangeRank;
    this.tvDes = tvDes;
    this.tvLevel = tvLevel;
    this.tvLevelMax = tvLevelMax;
    this.tvLevelMin = tvLevelMin;
    this.tvMineTitle = tvMineTitle;
    this.tvName = tvName;
    this.tvRoomDiamond = tvRoomDiamond;
    this.tvRoomDiamond1 = tvRoomDiamond1;
  }
  /**
   * The subclass stores the view model, sets its dirty bit and schedules a rebind. The getter only
   * returns the stored reference and triggers nothing.
   */
  public abstract void setVm(@Nullable GameRankVM Vm);
  public GameRankVM getVm() {
    return mVm;
  }
  public abstract void setGameRankMyBean(@Nullable com.misalio.lib_base.bean.mine.GameRankMyBean GameRankMyBean);
  public GameRankMyBean getGameRankMyBean() {
    return mGameRankMyBean;
  }
  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the returned root is not added to it.
   */
  @NonNull
  public static FragmentGameRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGameRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRankListBinding>inflateInternal(inflater, R.layout.fragment_game_rank_list, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentGameRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGameRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRankListBinding>inflateInternal(inflater, R.layout.fragment_game_rank_list, null, false, component);
  }
  /**
   * Binds a view that is already inflated. It must be the root of fragment_game_rank_list, since
   * the result is cast to this type.
   */
  public static FragmentGameRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentGameRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameRankListBinding)bind(component, view, R.layout.fragment_game_rank_list);
  }
}
