/*
 * Declares typed handles for the icon and text view of dialog_newer_gift_explain_item, plus static
 * factories that create the binding. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * asks ViewDataBinding.inflateInternal to inflate the layout resource. The bind overloads wrap an
 * existing view instead, and the subclass constructor supplies the two views already cast.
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
 * One explanation tag of the newer gift dialog: reward icon and name.
 */
public abstract class DialogNewerGiftExplainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * DialogNewerGiftExplainItemBindingImpl passes 0 because it observes nothing.
   */
  protected DialogNewerGiftExplainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogNewerGiftExplainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftExplainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewerGiftExplainItemBinding>inflateInternal(inflater, R.layout.dialog_newer_gift_explain_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewerGiftExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftExplainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is returned unattached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<DialogNewerGiftExplainItemBinding>inflateInternal(inflater, R.layout.dialog_newer_gift_explain_item, null, false, component);
  }

  public static DialogNewerGiftExplainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewerGiftExplainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout around a view that
    // was inflated elsewhere; the result is cast to this type.
    return (DialogNewerGiftExplainItemBinding)bind(component, view, R.layout.dialog_newer_gift_explain_item);
  }
}
