/*
 * Defines the binding type for one row of a ranked room list. It exposes the row's six views as
 * final fields and holds three bindable variables: an adapter, a rank bean and an item listener.
 * The static factories inflate or bind the fragment_rank_room_list_item layout. The implementation
 * class maps the layout's views and passes them to the protected constructor. Callers create an
 * instance first, then call the abstract setters. The getters return whatever the last setter
 * stored, or null before any setter has run.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.voice.RankListBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.VipColorTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.adapter.RankRoomListAdapter;
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment;

public abstract class FragmentRankRoomListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomDiamond1;

  @NonNull
  public final ImageView rlHead;

  /**
   * Row container; the implementation attaches the adapter's click command to it, passing the
   * current rank bean.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final VipColorTextView tvName;

  /**
   * Shows the bean's current-top string once bindings run.
   */
  @NonNull
  public final CustomTextView tvNum;

  @NonNull
  public final CustomTextView tvRoomDiamond1;

  /**
   * Supplies the click command; a null adapter leaves the row without a command.
   */
  @Bindable
  protected RankRoomListAdapter mAdapter;

  /**
   * Source of the room name, rank string and diamond-count text for the row.
   */
  @Bindable
  protected RankListBean mRankBean;

  @Bindable
  protected RankRoomTypeListFragment.RankListItem mRankRoomItemListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentRankRoomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomDiamond1, ImageView rlHead, ConstraintLayout rlItem, VipColorTextView tvName,
      CustomTextView tvNum, CustomTextView tvRoomDiamond1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomDiamond1 = ivRoomDiamond1;
    this.rlHead = rlHead;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRoomDiamond1 = tvRoomDiamond1;
  }

  public abstract void setAdapter(@Nullable RankRoomListAdapter adapter);

  @Nullable
  public RankRoomListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRankBean(@Nullable RankListBean rankBean);

  @Nullable
  public RankListBean getRankBean() {
    return mRankBean;
  }

  public abstract void setRankRoomItemListener(@Nullable RankRoomTypeListFragment.RankListItem rankRoomItemListener);

  @Nullable
  public RankRoomTypeListFragment.RankListItem getRankRoomItemListener() {
    return mRankRoomItemListener;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; root may be null, and then the
   * row is returned unattached.
   */
  @NonNull
  public static FragmentRankRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, with the layout id fixed to this row layout.
   */
  @NonNull
  @Deprecated
  public static FragmentRankRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankRoomListItemBinding>inflateInternal(inflater, R.layout.fragment_rank_room_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the row's layout params are not taken from any container.
   */
  @NonNull
  @Deprecated
  public static FragmentRankRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankRoomListItemBinding>inflateInternal(inflater, R.layout.fragment_rank_room_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default binding
   * component.
   */
  @NonNull
  public static FragmentRankRoomListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRoomListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call, which looks the layout id up for the given view.
    return (FragmentRankRoomListItemBinding)bind(component, view, R.layout.fragment_rank_room_list_item);
  }
}
