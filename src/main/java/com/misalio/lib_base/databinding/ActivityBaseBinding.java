/*
 * Holds the two views of activity_base that callers reach by field, and the view model that drives
 * the toolbar. Instances come from inflate or bind. The concrete subclass fills the fields and
 * reacts to setViewModel.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.base.BaseViewModel;

/**
 * Views of activity_base: the included toolbar above the frame that holds the screen's own
 * layout. The view model drives the toolbar.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * The binding itself never writes to this frame; filling it is left to the caller.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CommonToolbarBinding includeToolbar;

  /**
   * Read by getViewModel; the subclass's setViewModel writes it and marks the toolbar for
   * rebinding.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, CommonToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeToolbar = includeToolbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_base with the default binding component; with attachToRoot false the root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_base; the layout id selects the binding class,
   * hence the cast.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return (ActivityBaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base);
  }
}
