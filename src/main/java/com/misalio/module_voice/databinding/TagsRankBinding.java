/*
 * Holds typed references to the views of the tags_rank layout and the RankListBean it shows, and
 * creates instances by inflating or binding that layout. Callers get an instance from an inflate
 * or bind overload, then pass a bean to setOne. TagsRankBindingImpl turns that bean into the four
 * level labels, the VIP badge and the avatar flow's visibility. Every factory overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.tags_rank, so a view given to bind must
 * come from that layout.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.voice.RankListBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.module_voice.R;

public abstract class TagsRankBinding extends ViewDataBinding {
  /**
   * The final view fields are filled once by the constructor from the subclass's mapped binding
   * array, so they refer to the same views for the binding's whole life.
   */
  @NonNull
  public final Flow avatarFlow;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final CommonLabelPersonBinding tagPerson;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  /**
   * Bound bean. It is null until setOne is called, and a null value hides the avatar flow and the
   * VIP badge and sets every level to 0.
   */
  @Bindable
  protected RankListBean mOne;

  /**
   * _localFieldCount is the number of observed fields. TagsRankBindingImpl passes 4, one for each
   * included label binding.
   */
  protected TagsRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow avatarFlow, ConstraintLayout clTags, CommonLabelCharmBinding tagCharm,
      CommonLabelNobelBinding tagNobel, CommonLabelPersonBinding tagPerson,
      CommonLabelWealthBinding tagWealth, ImageView tgVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFlow = avatarFlow;
    this.clTags = clTags;
    this.tagCharm = tagCharm;
    this.tagNobel = tagNobel;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
  }

  /**
   * The implementation stores the bean and marks it dirty, then schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setOne(@Nullable RankListBean one);

  @Nullable
  public RankListBean getOne() {
    return mOne;
  }

  @NonNull
  public static TagsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<TagsRankBinding>inflateInternal(inflater, R.layout.tags_rank, root, attachToRoot, component);
  }

  @NonNull
  public static TagsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagsRankBinding>inflateInternal(inflater, R.layout.tags_rank, null, false, component);
  }

  @NonNull
  public static TagsRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tags_rank, since bind chooses the binding class
    // from that layout id.
    return (TagsRankBinding)bind(component, view, R.layout.tags_rank);
  }
}
