/*
 * Declares the typed view handles and the three bindable variables for one row of a contribution
 * ranking list. It also offers static factories that inflate the row layout or attach to an
 * existing row view. Every factory funnels into the base class with the
 * fragment_rank_contribute_list_item resource. The concrete subclass
 * FragmentRankContributeListItemBindingImpl supplies the abstract setters, and callers read values
 * back through the getters declared here.
 */
package com.misalio.module_voice.databinding;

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

import com.misalio.lib_base.bean.family.FamilyContributeBean;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.HeadFrameView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.adapter.RankContributeListAdapter;
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment;

public abstract class FragmentRankContributeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivRoomDiamond1;

  /**
   * A nested binding for the included gender label layout, not a plain view, so the label's own
   * variables such as age and the male flag are set through it.
   */
  @NonNull
  public final CommonLabelGenderBinding labelGender;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final HeadFrameView rlHead;

  @NonNull
  public final ConstraintLayout rlItem;

  /**
   * Also a nested binding, for the included tags layout; the subclass runs its bindings whenever
   * the row's own bindings run.
   */
  @NonNull
  public final TagsRankListBinding tag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CustomTextView tvNum;

  @NonNull
  public final CustomTextView tvRoomDiamond1;

  @Bindable
  protected RankRoomTypeListFragment.RankListItem mRankRoomItemListener;

  @Bindable
  protected FamilyContributeBean mRankBean;

  @Bindable
  protected RankContributeListAdapter mAdapter;

  /**
   * Receives views that the subclass has already located and stores each one in its final field.
   * _localFieldCount tells the base class how many observed-field slots to keep; the subclass
   * passes 2, one for each nested binding.
   */
  protected FragmentRankContributeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNum, ImageView ivAnchor, ImageView ivRoomDiamond1,
      CommonLabelGenderBinding labelGender, ConstraintLayout numberLayout, HeadFrameView rlHead,
      ConstraintLayout rlItem, TagsRankListBinding tag, TextView tvName, CustomTextView tvNum,
      CustomTextView tvRoomDiamond1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNum = imgNum;
    this.ivAnchor = ivAnchor;
    this.ivRoomDiamond1 = ivRoomDiamond1;
    this.labelGender = labelGender;
    this.numberLayout = numberLayout;
    this.rlHead = rlHead;
    this.rlItem = rlItem;
    this.tag = tag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRoomDiamond1 = tvRoomDiamond1;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting this variable marks anything dirty
   * or schedules a rebind.
   */
  public abstract void setRankRoomItemListener(
      @Nullable RankRoomTypeListFragment.RankListItem rankRoomItemListener);

  @Nullable
  public RankRoomTypeListFragment.RankListItem getRankRoomItemListener() {
    return mRankRoomItemListener;
  }

  public abstract void setRankBean(@Nullable FamilyContributeBean rankBean);

  @Nullable
  public FamilyContributeBean getRankBean() {
    return mRankBean;
  }

  public abstract void setAdapter(@Nullable RankContributeListAdapter adapter);

  @Nullable
  public RankContributeListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Convenience overload that uses the default binding component. root supplies layout parameters,
   * and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static FragmentRankContributeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_contribute_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankContributeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the row layout resource and returns
    // the binding typed to this class.
    return ViewDataBinding.<FragmentRankContributeListItemBinding>inflateInternal(inflater, R.layout.fragment_rank_contribute_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankContributeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_contribute_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankContributeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankContributeListItemBinding>inflateInternal(inflater, R.layout.fragment_rank_contribute_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; that view must be the root of the row layout for its children
   * to be mapped.
   */
  public static FragmentRankContributeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankContributeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast.
    return (FragmentRankContributeListItemBinding)bind(component, view, R.layout.fragment_rank_contribute_list_item);
  }
}
