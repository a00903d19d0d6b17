/*
 * Gives the code that shows dialog_newer_gift_received_one direct references to its close icon,
 * reward icon and two text views. The binding is created by inflating that layout or by wrapping a
 * view that already holds it. Every factory ends in inflateInternal or bind, keyed by
 * R.layout.dialog_newer_gift_received_one. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent.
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
 * Views of dialog_newer_gift_received_one: the one reward just received, with its icon, name
 * and optional description.
 */
public abstract class DialogNewerGiftReceivedOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * tvName2 is a separate TextView from tvName; nothing here fills either one, so the caller sets
   * their text and visibility.
   */
  @NonNull
  public final TextView tvName2;

  protected DialogNewerGiftReceivedOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivIcon,
      TextView tvName,
      TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static DialogNewerGiftReceivedOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot straight through; with attachToRoot true, the new views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftReceivedOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewerGiftReceivedOneBinding>inflateInternal(inflater, R.layout.dialog_newer_gift_received_one, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewerGiftReceivedOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftReceivedOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewerGiftReceivedOneBinding>inflateInternal(inflater, R.layout.dialog_newer_gift_received_one, null, false, component);
  }

  public static DialogNewerGiftReceivedOneBinding bind(@NonNull View view) {
    // Builds the binding for R.layout.dialog_newer_gift_received_one around the given view and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewerGiftReceivedOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewerGiftReceivedOneBinding)bind(component, view, R.layout.dialog_newer_gift_received_one);
  }
}
