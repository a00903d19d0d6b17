/*
 * Keeps the six views of the fragment_anchor_management_item layout as public final fields, with
 * static factories to inflate that layout or wrap an already inflated view. The class declares no
 * bindable variable, so the adapter or fragment that uses it writes to the views directly and
 * attaches its own click handling to tvRemove. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.fragment_anchor_management_item.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for fragment_anchor_management_item: one guild member with the remove button.
 */
public abstract class FragmentAnchorManagementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final TextView pocket;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass passes each view already cast from its seven-slot bindings array, in the order of
   * these parameters.
   */
  protected FragmentAnchorManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ciHead, TextView pocket, TextView tvJoinTime, TextView tvName, TextView tvRemove,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.pocket = pocket;
    this.tvJoinTime = tvJoinTime;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentAnchorManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root at once. A list adapter must pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorManagementItemBinding>inflateInternal(inflater, R.layout.fragment_anchor_management_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent, so its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentAnchorManagementItemBinding>inflateInternal(inflater, R.layout.fragment_anchor_management_item, null, false, component);
  }

  public static FragmentAnchorManagementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build the matching concrete binding before the cast.
    return (FragmentAnchorManagementItemBinding)bind(component, view, R.layout.fragment_anchor_management_item);
  }
}
