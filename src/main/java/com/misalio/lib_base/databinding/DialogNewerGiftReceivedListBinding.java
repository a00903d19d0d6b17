/*
 * Exposes the close icon and the RecyclerView of dialog_newer_gift_received_list as final fields
 * and offers factories that produce a binding for that layout. Four inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.dialog_newer_gift_received_list. They differ only
 * in whether a parent and a component are given. Two bind overloads do the same for a view that
 * already exists.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.R;

/**
 * Views of dialog_newer_gift_received_list: the list of rewards just received and its close
 * button.
 */
public abstract class DialogNewerGiftReceivedListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Only the widget is exposed; the binding sets no adapter or layout manager, so whoever shows
   * the dialog must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogNewerGiftReceivedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogNewerGiftReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless the app installs
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewerGiftReceivedListBinding>inflateInternal(inflater, R.layout.dialog_newer_gift_received_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewerGiftReceivedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewerGiftReceivedListBinding>inflateInternal(inflater, R.layout.dialog_newer_gift_received_list, null, false, component);
  }

  public static DialogNewerGiftReceivedListBinding bind(@NonNull View view) {
    // Looks up the default component the same way inflate does, then lets the deprecated overload
    // do the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewerGiftReceivedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewerGiftReceivedListBinding)bind(component, view, R.layout.dialog_newer_gift_received_list);
  }
}
