/*
 * Gives typed access to eight views of layout moment_item_moment_detail_comment_sub: five
 * TextViews, two ImageViews and one plain View. It carries the same field names as the comment
 * binding, minus recyclerView, showAll and line. Static factories inflate the layout or bind to a
 * view inflated from it, with the library building the concrete binding; component-free overloads
 * pass the default component to the deprecated overloads.
 */
package com.misalio.module_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_moment.R;

/**
 * A reply under a moment comment.
 */
public abstract class MomentItemMomentDetailCommentSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView realityIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView translate;

  /**
   * Plain View type, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Parameters are in alphabetical order of field name; five are TextViews, so swapping two of
   * those still compiles but fills the wrong fields.
   */
  protected MomentItemMomentDetailCommentSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentContent, TextView delete, ImageView icon, TextView nickName, ImageView realityIcon, TextView time, TextView translate, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.delete = delete;
    this.icon = icon;
    this.nickName = nickName;
    this.realityIcon = realityIcon;
    this.time = time;
    this.translate = translate;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static MomentItemMomentDetailCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemMomentDetailCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot is ignored and the view is returned unattached.
    return ViewDataBinding.<MomentItemMomentDetailCommentSubBinding>inflateInternal(inflater, R.layout.moment_item_moment_detail_comment_sub, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemMomentDetailCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemMomentDetailCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root: the caller adds the returned view to a parent itself.
    return ViewDataBinding.<MomentItemMomentDetailCommentSubBinding>inflateInternal(inflater, R.layout.moment_item_moment_detail_comment_sub, null, false, component);
  }

  public static MomentItemMomentDetailCommentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentItemMomentDetailCommentSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library receives the layout id to match the view to
    // moment_item_moment_detail_comment_sub; the cast then narrows the result to this type.
    return (MomentItemMomentDetailCommentSubBinding)bind(component, view, R.layout.moment_item_moment_detail_comment_sub);
  }
}
