/*
 * Exposes the match_floating_view layout's RecyclerMatchFlow as a final field that the constructor
 * sets once. It also supplies static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory without a component passes DataBindingUtil's default
 * component to its deprecated twin. Only those twins call the library: inflateInternal with the
 * layout id for inflating, and ViewDataBinding.bind for wrapping.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.coverflow.RecyclerMatchFlow;

/**
 * The minimised match window: the running avatar flow (switcher).
 */
public abstract class MatchFloatingViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerMatchFlow switcher;

  protected MatchFloatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerMatchFlow switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
  }

  @NonNull
  public static MatchFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters; with true, the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFloatingViewBinding>inflateInternal(inflater, R.layout.match_floating_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout parameters written on the root in the layout file are not
    // applied, and nothing is attached.
    return ViewDataBinding.<MatchFloatingViewBinding>inflateInternal(inflater, R.layout.match_floating_view, null, false, component);
  }

  public static MatchFloatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFloatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchFloatingViewBinding)bind(component, view, R.layout.match_floating_view);
  }
}
