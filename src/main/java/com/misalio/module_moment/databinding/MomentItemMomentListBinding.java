/*
 * Keeps the views of the moment_item_moment_list layout as public final fields, plus one bindable
 * MomentBean, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads. Those pass
 * R.layout.moment_item_moment_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Storing a new moment and scheduling the rebind is left to the abstract setData in a subclass.
 * getData only reads the stored field back.
 */
package com.misalio.module_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.moment.MomentBean;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.module_moment.R;

/**
 * One moment of a feed. The adapter fills the views; data drives the gender and nobel labels
 * and the VIP badge.
 */
public abstract class MomentItemMomentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is the binding of an included layout, not a View, so the label's own views and variables
   * are reached through it.
   */
  @NonNull
  public final CommonLabelGenderBinding labelGender;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLocationGet;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView realityIcon;

  @NonNull
  public final TextView seeMore;

  /**
   * Like labelGender, this holds an included layout's binding, so callers set its variables rather
   * than touching a view.
   */
  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFollow;

  /**
   * Stays null until setData runs, and getData returns it unchanged, so readers must expect null
   * for a row that has not been filled yet.
   */
  @Bindable
  protected MomentBean mData;

  /**
   * The subclass passes every view already cast from its mapped bindings array. _localFieldCount
   * tells the base class how many observed fields it tracks, which is two for the included labels.
   */
  protected MomentItemMomentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentNum, TextView content, View empty, ImageView icon, RecyclerView images, ImageView ivMore, CommonLabelGenderBinding labelGender, ImageView likeIcon, TextView likeNum, View line, LinearLayout llLike, LinearLayout llLocationGet, TextView location, TextView nickName, ImageView realityIcon, TextView seeMore, CommonLabelNobelBinding tagNobel, ImageView tgVip, TextView time, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNum = commentNum;
    this.content = content;
    this.empty = empty;
    this.icon = icon;
    this.images = images;
    this.ivMore = ivMore;
    this.labelGender = labelGender;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.line = line;
    this.llLike = llLike;
    this.llLocationGet = llLocationGet;
    this.location = location;
    this.nickName = nickName;
    this.realityIcon = realityIcon;
    this.seeMore = seeMore;
    this.tagNobel = tagNobel;
    this.tgVip = tgVip;
    this.time = time;
    this.tvFollow = tvFollow;
  }

  public abstract void setData(@Nullable MomentBean data);

  @Nullable
  public MomentBean getData() {
    return mData;
  }

  @NonNull
  public static MomentItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot rule is the usual LayoutInflater one: with true the row is added to root at
    // once, and with false root only supplies layout parameters. A RecyclerView adapter must pass
    // false and let the list attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentItemMomentListBinding>inflateInternal(inflater, R.layout.moment_item_moment_list, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row has no parent and gets no layout parameters from a
    // container until something adds it.
    return ViewDataBinding.<MomentItemMomentListBinding>inflateInternal(inflater, R.layout.moment_item_moment_list, null, false, component);
  }

  public static MomentItemMomentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentItemMomentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding mapper choose the concrete binding class for this view
    // before the result is cast to this type.
    return (MomentItemMomentListBinding)bind(component, view, R.layout.moment_item_moment_list);
  }
}
