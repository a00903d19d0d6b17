/*
 * Gives typed access to eleven views of layout moment_item_moment_detail_comment: six TextViews,
 * two ImageViews, a RecyclerView and two plain Views. Static factories inflate the layout or bind
 * to a view already inflated from it, and each ends in a data binding library call that builds the
 * concrete binding. Overloads without a component pass the library's default component to
 * deprecated overloads that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_moment.R;

/**
 * A top-level comment of a moment, with its replies (recyclerView) and the "show more" link.
 */
public abstract class MomentItemMomentDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView realityIcon;

  /**
   * Only the view is exposed; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView translate;

  /**
   * Also a plain View, like line, so it needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout; since several share the type TextView, a swapped argument still compiles but fills the
   * wrong field.
   */
  protected MomentItemMomentDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentContent, TextView delete, ImageView icon, View line, TextView nickName, ImageView realityIcon, RecyclerView recyclerView, TextView showAll, TextView time, TextView translate, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.delete = delete;
    this.icon = icon;
    this.line = line;
    this.nickName = nickName;
    this.realityIcon = realityIcon;
    this.recyclerView = recyclerView;
    this.showAll = showAll;
    this.time = time;
    this.translate = translate;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static MomentItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MomentItemMomentDetailCommentBinding>inflateInternal(inflater, R.layout.moment_item_moment_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied, and the caller must add
    // the view itself.
    return ViewDataBinding.<MomentItemMomentDetailCommentBinding>inflateInternal(inflater, R.layout.moment_item_moment_detail_comment, null, false, component);
  }

  public static MomentItemMomentDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentItemMomentDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id travels with the view so the library can match it to this layout before
    // building the binding.
    return (MomentItemMomentDetailCommentBinding)bind(component, view, R.layout.moment_item_moment_detail_comment);
  }
}
