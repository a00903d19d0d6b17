/*
 * Keeps the three TextViews of the fragment_my_labour_quit layout as public final fields, plus a
 * bindable UnionVM reference, with static factories to inflate that layout or wrap an already
 * inflated view. Storing the view model is left to a subclass through the abstract setViewModel,
 * and getViewModel returns the stored value or null. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.fragment_my_labour_quit.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;

/**
 * Binding for fragment_my_labour_quit: the notice, the leave button and the cancel button.
 */
public abstract class FragmentMyLabourQuitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView notice;

  /**
   * Null until setViewModel is called, so code reading it through getViewModel must allow for
   * null.
   */
  @Bindable
  protected UnionVM mViewModel;

  /**
   * The subclass passes the views already cast from its mapped bindings array, in the order of
   * these parameters.
   */
  protected FragmentMyLabourQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView btn1, TextView notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn1 = btn1;
    this.notice = notice;
  }

  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyLabourQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, pass the container with attachToRoot false, since the fragment manager adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLabourQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLabourQuitBinding>inflateInternal(inflater, R.layout.fragment_my_labour_quit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLabourQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLabourQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentMyLabourQuitBinding>inflateInternal(inflater, R.layout.fragment_my_labour_quit, null, false, component);
  }

  public static FragmentMyLabourQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLabourQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the view before the cast to this type.
    return (FragmentMyLabourQuitBinding)bind(component, view, R.layout.fragment_my_labour_quit);
  }
}
