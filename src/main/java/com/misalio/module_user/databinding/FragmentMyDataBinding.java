/*
 * Keeps the twelve views of the fragment_my_data layout as public final fields, plus a bindable
 * UnionVM reference, with static factories to inflate the layout or wrap an already inflated view.
 * The abstract setViewModel leaves storing the reference to the subclass, and getViewModel returns
 * whatever was stored, null until then. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.fragment_my_data.
 */
package com.misalio.module_user.databinding;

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

import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;

/**
 * Binding for fragment_my_data: a member's points in the chosen days, by business type.
 */
public abstract class FragmentMyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout groupUserInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The fragment fills this list itself through an adapter, since the binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView totalPocket;

  @NonNull
  public final TextView totalPocketName;

  @NonNull
  public final TextView updateTime;

  /**
   * Null until setViewModel runs. Setting it by itself changes no view.
   */
  @Bindable
  protected UnionVM mViewModel;

  /**
   * The subclass passes each view already cast from its thirteen-slot bindings array. The order of
   * these parameters must match the casts there.
   */
  protected FragmentMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView endTime, LinearLayout endTimeLayout, LinearLayout groupUserInfo,
      ImageView icon, TextView name, RecyclerView recyclerView, TextView startTime,
      LinearLayout startTimeLayout, TextView totalPocket, TextView totalPocketName,
      TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.groupUserInfo = groupUserInfo;
    this.icon = icon;
    this.name = name;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.totalPocket = totalPocket;
    this.totalPocketName = totalPocketName;
    this.updateTime = updateTime;
  }

  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, pass the container from onCreateView as root with attachToRoot false, since
    // the fragment manager attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view whose root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, null, false, component);
  }

  public static FragmentMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class before the cast.
    return (FragmentMyDataBinding)bind(component, view, R.layout.fragment_my_data);
  }
}
