/*
 * Declares the typed handle to the match selection dialog layout: final references to its three
 * text buttons and a bindable MatchSelectVM. The inflate overloads load match_dialog_select with
 * or without a parent, and bind wraps a root that is already inflated. Each resolves to the
 * concrete binding through ViewDataBinding, and setViewModel is left for that class to implement.
 */
package com.misalio.module_match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_match.R;
import com.misalio.module_match.viewmodel.MatchSelectVM;

/**
 * Base binding for match_dialog_select: its three buttons (do tasks, recharge, close) and the
 * viewModel variable.
 */
public abstract class MatchDialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final TextView btnDoRecharge;

  @NonNull
  public final TextView btnDoTask;

  /**
   * Read by getViewModel; setViewModel in the concrete binding writes it.
   */
  @Bindable
  protected MatchSelectVM mViewModel;

  /**
   * The concrete binding passes 0 as _localFieldCount, since none of these views observes a field.
   */
  protected MatchDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomBtn, TextView btnDoRecharge, TextView btnDoTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.btnDoRecharge = btnDoRecharge;
    this.btnDoTask = btnDoTask;
  }

  public abstract void setViewModel(@Nullable MatchSelectVM viewModel);

  @Nullable
  public MatchSelectVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static MatchDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchDialogSelectBinding>inflateInternal(inflater, R.layout.match_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until it is added to a container.
    return ViewDataBinding.<MatchDialogSelectBinding>inflateInternal(inflater, R.layout.match_dialog_select, null, false, component);
  }

  @NonNull
  public static MatchDialogSelectBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchDialogSelectBinding)bind(component, view, R.layout.match_dialog_select);
  }
}
