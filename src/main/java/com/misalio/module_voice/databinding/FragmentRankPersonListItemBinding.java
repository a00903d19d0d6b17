/*
 * Declares the typed view references and bindable variables for one row of the person ranking
 * list: a rank bean, the list adapter and an item listener, alongside the row's views and an
 * included TagsRankListBinding. Concrete subclasses implement the abstract setters, and the
 * getters here return whatever was last stored. The static inflate and bind helpers all go through
 * ViewDataBinding with R.layout.fragment_rank_person_list_item and use the default
 * DataBindingComponent unless one is passed.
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
import com.misalio.lib_base.widget.HeadFrameView;
import com.misalio.lib_base.widget.VipColorTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.adapter.RankPersonListAdapter;
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment;

public abstract class FragmentRankPersonListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomDiamond1;

  @NonNull
  public final HeadFrameView rlHead;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TagsRankListBinding tag;

  @NonNull
  public final VipColorTextView tvName;

  @NonNull
  public final CustomTextView tvNum;

  @NonNull
  public final CustomTextView tvRoomDiamond1;

  /**
   * Holds the value the concrete setter stores; its getter returns it as is, which is null until
   * it is set.
   */
  @Bindable
  protected RankListBean mRankBean;

  @Bindable
  protected RankPersonListAdapter mAdapter;

  @Bindable
  protected RankRoomTypeListFragment.RankListItem mRankRoomItemListener;

  /**
   * The view references are assigned once here and are final, while _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentRankPersonListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRoomDiamond1, HeadFrameView rlHead,
      ConstraintLayout rlItem, TagsRankListBinding tag, VipColorTextView tvName,
      CustomTextView tvNum, CustomTextView tvRoomDiamond1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomDiamond1 = ivRoomDiamond1;
    this.rlHead = rlHead;
    this.rlItem = rlItem;
    this.tag = tag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRoomDiamond1 = tvRoomDiamond1;
  }

  /**
   * Abstract, so the concrete binding decides how storing a bean marks the row for rebinding.
   */
  public abstract void setRankBean(@Nullable RankListBean rankBean);

  @Nullable
  public RankListBean getRankBean() {
    return mRankBean;
  }

  public abstract void setAdapter(@Nullable RankPersonListAdapter adapter);

  @Nullable
  public RankPersonListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRankRoomItemListener(
      @Nullable RankRoomTypeListFragment.RankListItem rankRoomItemListener);

  @Nullable
  public RankRoomTypeListFragment.RankListItem getRankRoomItemListener() {
    return mRankRoomItemListener;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static FragmentRankPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankPersonListItemBinding>inflateInternal(inflater, R.layout.fragment_rank_person_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankPersonListItemBinding>inflateInternal(inflater, R.layout.fragment_rank_person_list_item, null, false, component);
  }

  /**
   * Binds an existing, already inflated row view using the default component.
   */
  public static FragmentRankPersonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRankPersonListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRankPersonListItemBinding)bind(component, view, R.layout.fragment_rank_person_list_item);
  }
}
