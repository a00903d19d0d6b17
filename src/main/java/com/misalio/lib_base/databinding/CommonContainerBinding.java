/*
 * Exposes common_container's single frame and keeps a CommonViewModel for getViewModel. inflate
 * and bind both use the default binding component and R.layout.common_container.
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
import com.misalio.lib_base.mvvm.viewmodel.CommonViewModel;

/**
 * Views of common_container: one frame that hosts a fragment.
 */
public abstract class CommonContainerBinding extends ViewDataBinding {
  /**
   * This frame is the layout's root view, slot 0 in the subclass.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stored by the subclass's setViewModel; nothing in the layout reads it.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected CommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonContainerBinding bind(@NonNull View view) {
    // Binds a view already inflated from common_container; the layout id selects the class, hence
    // the cast.
    return (CommonContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_container);
  }
}
