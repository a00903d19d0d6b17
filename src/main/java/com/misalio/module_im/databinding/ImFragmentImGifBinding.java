/*
 * Base binding for the im_fragment_im_gif layout, with no view fields and no variables. The
 * inflate overloads without a component, and bind(View), pass DataBindingUtil's default component
 * to their deprecated twins. Those twins call ViewDataBinding's inflateInternal or bind with
 * R.layout.im_fragment_im_gif.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.R;

/**
 * Binding for im_fragment_im_gif. It holds only the root and has no variables.
 */
public abstract class ImFragmentImGifBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observed fields; the Impl passes 0.
   */
  protected ImFragmentImGifBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImFragmentImGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentImGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ImFragmentImGifBinding>inflateInternal(inflater, R.layout.im_fragment_im_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentImGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentImGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout params.
    return ViewDataBinding.<ImFragmentImGifBinding>inflateInternal(inflater, R.layout.im_fragment_im_gif, null, false, component);
  }

  public static ImFragmentImGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentImGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated im_fragment_im_gif layout.
    return (ImFragmentImGifBinding)bind(component, view, R.layout.im_fragment_im_gif);
  }
}
