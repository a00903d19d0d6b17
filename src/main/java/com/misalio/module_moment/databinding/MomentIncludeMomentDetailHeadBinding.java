/*
 * Defines the typed binding for the moment detail header layout, exposing its avatar, name row,
 * text, images list, location, like and comment rows and follow text as final fields. Two of those
 * fields are nested bindings for included label layouts, for gender and for the Nobel tag, so
 * their views are reached through those objects rather than directly. Data arrives as a bindable
 * MomentBean whose setter the concrete subclass implements. All inflate and bind overloads pass
 * the moment_include_moment_detail_head layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class MomentIncludeMomentDetailHeadBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor from the subclass's bindings.
   */
  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final ImageView ivMore;

  /**
   * A nested binding for an included layout, so the gender label's own views are reached through
   * this object.
   */
  @NonNull
  public final CommonLabelGenderBinding labelGender;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLocationGet;

  @NonNull
  public final LinearLayout llNameLayout;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView realityIcon;

  /**
   * Also a nested include binding, for the Nobel tag label.
   */
  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView translate;

  @NonNull
  public final TextView tvFollow;

  @Bindable
  protected MomentBean mMomentBean;

  protected MomentIncludeMomentDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commentIcon, TextView commentNum, TextView content,
      ImageView icon, RecyclerView images, ImageView ivMore, CommonLabelGenderBinding labelGender,
      ImageView likeIcon, TextView likeNum, LinearLayout llComment, LinearLayout llLike,
      LinearLayout llLocationGet, LinearLayout llNameLayout, TextView location, TextView nickName,
      ImageView realityIcon, CommonLabelNobelBinding tagNobel, ImageView tgVip, TextView time,
      TextView translate, TextView tvFollow) {
    // The base constructor gets the local field count so it can size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; nothing here checks for null, so any null view the
    // subclass passes is stored as null.
    this.commentIcon = commentIcon;
    this.commentNum = commentNum;
    this.content = content;
    this.icon = icon;
    this.images = images;
    this.ivMore = ivMore;
    this.labelGender = labelGender;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLocationGet = llLocationGet;
    this.llNameLayout = llNameLayout;
    this.location = location;
    this.nickName = nickName;
    this.realityIcon = realityIcon;
    this.tagNobel = tagNobel;
    this.tgVip = tgVip;
    this.time = time;
    this.translate = translate;
    this.tvFollow = tvFollow;
  }

  /**
   * The subclass decides how setting the bean marks the binding dirty and which views it updates.
   */
  public abstract void setMomentBean(@Nullable MomentBean momentBean);

  @Nullable
  public MomentBean getMomentBean() {
    // Returns the last bean set, or null before any is set.
    return mMomentBean;
  }

  @NonNull
  public static MomentIncludeMomentDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers pass only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MomentIncludeMomentDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header view to root; false only uses root for layout params.
    return ViewDataBinding.<MomentIncludeMomentDetailHeadBinding>inflateInternal(inflater, R.layout.moment_include_moment_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static MomentIncludeMomentDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building the header without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MomentIncludeMomentDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned header is detached and the caller must add it, for
    // example as a list header.
    return ViewDataBinding.<MomentIncludeMomentDetailHeadBinding>inflateInternal(inflater, R.layout.moment_include_moment_detail_head, null, false, component);
  }

  public static MomentIncludeMomentDetailHeadBinding bind(@NonNull View view) {
    // Uses the default component to bind a header view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MomentIncludeMomentDetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from moment_include_moment_detail_head for this layout id to describe its
    // structure.
    return (MomentIncludeMomentDetailHeadBinding)bind(component, view, R.layout.moment_include_moment_detail_head);
  }
}
