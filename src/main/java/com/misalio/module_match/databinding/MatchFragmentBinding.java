/*
 * Declares the typed handle to match_fragment: final references to its seven views with ids and a
 * bindable MatchViewModel. inflate loads the layout with or without a parent, and bind wraps a
 * root that is already inflated. Both resolve to the concrete binding through ViewDataBinding.
 * That binding implements setViewModel, reads the model's LiveData into two texts that have no
 * ids, and sets the start text's click.
 */
package com.misalio.module_match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_match.R;
import com.misalio.module_match.viewmodel.MatchViewModel;

/**
 * Base binding for match_fragment, the match screen. It holds one final reference per view with an
 * id and the viewModel variable; the subclass binds the free match count, the diamonds and the
 * match button.
 */
public abstract class MatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMatchClose;

  @NonNull
  public final ImageView ivMatchMin;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final FrameLayout pagViewContainer;

  /**
   * This is the only field here that the concrete binding writes to: it attaches the view model's
   * click command.
   */
  @NonNull
  public final TextView tvMatchStart;

  @NonNull
  public final TextView tvMatchWait;

  /**
   * Written by setViewModel in the concrete binding, which also requests a rebind; getViewModel
   * returns the last value, which may be null.
   */
  @Bindable
  protected MatchViewModel mViewModel;

  /**
   * _localFieldCount is 2: the viewModel's freeMatchTimes and currentDiamonds LiveData.
   */
  protected MatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMatchClose, ImageView ivMatchMin, LinearLayout llDiamond, LinearLayout llMatch,
      FrameLayout pagViewContainer, TextView tvMatchStart, TextView tvMatchWait) {
    // _localFieldCount sizes ViewDataBinding's table of observed slots; the slot numbers the
    // concrete binding passes to updateLiveDataRegistration must stay below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMatchClose = ivMatchClose;
    this.ivMatchMin = ivMatchMin;
    this.llDiamond = llDiamond;
    this.llMatch = llMatch;
    this.pagViewContainer = pagViewContainer;
    this.tvMatchStart = tvMatchStart;
    this.tvMatchWait = tvMatchWait;
  }

  public abstract void setViewModel(@Nullable MatchViewModel viewModel);

  @Nullable
  public MatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated screen is added to root; with false, root only supplies
   * the layout params.
   */
  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFragmentBinding>inflateInternal(inflater, R.layout.match_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until it is added to a container.
    return ViewDataBinding.<MatchFragmentBinding>inflateInternal(inflater, R.layout.match_fragment, null, false, component);
  }

  @NonNull
  public static MatchFragmentBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchFragmentBinding)bind(component, view, R.layout.match_fragment);
  }
}
