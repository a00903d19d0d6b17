/*
 * Declares the view fields and three data variables for one game rank list row, and provides
 * static factories that inflate or bind fragment_game_rank_list_item. Each view comes from a
 * subclass constructor and is kept in a public final field. The setters are abstract, and the
 * getters return the stored fields.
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

import com.misalio.lib_base.bean.mine.GameRankListBean;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.adapter.GameRankListAdapter;
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment;

public abstract class FragmentGameRankListItemBinding extends ViewDataBinding {

  // views
  public final android.widget.ImageView imgNum;
  public final android.widget.ImageView ivRoomDiamond1;
  public final androidx.constraintlayout.widget.ConstraintLayout numberLayout;
  public final com.misalio.lib_base.widget.HeadFrameView rlHead;
  public final androidx.constraintlayout.widget.ConstraintLayout rlItem;
  public final com.misalio.lib_base.widget.VipColorTextView tvName;
  public final com.misalio.lib_base.font.CustomTextView tvNum;
  public final com.misalio.lib_base.font.CustomTextView tvRoomDiamond1;
  // variables
  @Bindable protected RankRoomTypeListFragment.RankListItem mRankRoomItemListener;
  @Bindable protected GameRankListAdapter mAdapter;
  @Bindable protected GameRankListBean mRankBean;

  /**
   * The views arrive in this fixed order. A subclass must pass its mapped views in exactly this
   * sequence, or same-typed fields such as tvNum and tvRoomDiamond1 will hold each other's view.
   */
  protected FragmentGameRankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imgNum
    , android.widget.ImageView ivRoomDiamond1
    , androidx.constraintlayout.widget.ConstraintLayout numberLayout
    , com.misalio.lib_base.widget.HeadFrameView rlHead
    , androidx.constraintlayout.widget.ConstraintLayout rlItem
    , com.misalio.lib_base.widget.VipColorTextView tvName
    , com.misalio.lib_base.font.CustomTextView tvNum
    , com.misalio.lib_base.font.CustomTextView tvRoomDiamond1
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNum = imgNum;
    this.ivRoomDiamond1 = ivRoomDiamond1;
    this.numberLayout = numberLayout;
    this.rlHead = rlHead;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRoomDiamond1 = tvRoomDiamond1;
  }
  public abstract void setRankRoomItemListener(@Nullable RankRoomTypeListFragment.RankListItem RankRoomItemListener);
  /**
   * Getters return the last stored value and trigger no rebind.
   */
  public RankRoomTypeListFragment.RankListItem getRankRoomItemListener() {
    return mRankRoomItemListener;
  }
  public abstract void setAdapter(@Nullable GameRankListAdapter Adapter);
  public GameRankListAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setRankBean(@Nullable com.misalio.lib_base.bean.mine.GameRankListBean RankBean);
  public GameRankListBean getRankBean() {
    return mRankBean;
  }
  /**
   * With attachToRoot false, the parent only supplies layout params and the row root is not added
   * to it.
   */
  @NonNull
  public static FragmentGameRankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGameRankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRankListItemBinding>inflateInternal(inflater, R.layout.fragment_game_rank_list_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the row root gets no layout params from a container.
   */
  @NonNull
  public static FragmentGameRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGameRankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRankListItemBinding>inflateInternal(inflater, R.layout.fragment_game_rank_list_item, null, false, component);
  }
  /**
   * The view passed in must be the root of fragment_game_rank_list_item, since the result is cast
   * to this type.
   */
  public static FragmentGameRankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Forwards the component argument unchanged; the overload without it uses the default component
   * from DataBindingUtil.
   */
  @Deprecated
  public static FragmentGameRankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameRankListItemBinding)bind(component, view, R.layout.fragment_game_rank_list_item);
  }
}
