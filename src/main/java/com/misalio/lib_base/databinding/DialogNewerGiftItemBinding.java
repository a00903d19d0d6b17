/*
 * Holds typed handles to the seven views of dialog_newer_gift_item that have ids: four images, one
 * plain View and two text views. Static factories either inflate the layout or wrap an existing
 * view. The overloads without a component read DataBindingUtil.getDefaultComponent and forward it.
 * The fields are final and set once in the constructor, so a binding keeps pointing at the views
 * of the tree it was built for.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * One day of the newer gift grid: day name, reward icon and name, and the received, missed
 * and today marks.
 */
public abstract class DialogNewerGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlpha;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNewerReceived;

  @NonNull
  public final ImageView ivNewerReceivedGray;

  /**
   * Declared as plain View, so the layout may use any View subclass for tvCircleLine without
   * breaking the cast in the subclass.
   */
  @NonNull
  public final View tvCircleLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViceTitle;

  /**
   * Parameters arrive in field-name order. DialogNewerGiftItemBindingImpl reorders its slot array
   * to match, so adding a view means changing both lists together.
   */
  protected DialogNewerGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlpha,
      ImageView ivIcon,
      ImageView ivNewerReceived,
      ImageView ivNewerReceivedGray,
      View tvCircleLine,
      TextView tvName,
      TextView tvViceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlpha = ivAlpha;
    this.ivIcon = ivIcon;
    this.ivNewerReceived = ivNewerReceived;
    this.ivNewerReceivedGray = ivNewerReceivedGray;
    this.tvCircleLine = tvCircleLine;
    this.tvName = tvName;
    this.tvViceTitle = tvViceTitle;
  }

  @NonNull
  public static DialogNewerGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewerGiftItemBinding>inflateInternal(inflater, R.layout.dialog_newer_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewerGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewerGiftItemBinding>inflateInternal(inflater, R.layout.dialog_newer_gift_item, null, false, component);
  }

  public static DialogNewerGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewerGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewerGiftItemBinding)bind(component, view, R.layout.dialog_newer_gift_item);
  }
}
