/*
 * The binding type for web_fragment_web. It holds a reference to the WebView and a slot for the
 * view model. The inflate and bind entry points pass the layout id to ViewDataBinding, either with
 * a given component or with DataBindingUtil's default one. Subclasses must implement setViewModel,
 * which decides how the stored view model reaches the layout.
 */
package com.misalio.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.mvvm.viewmodel.CommonViewModel;
import com.misalio.module_web.R;

/**
 * Binding for web_fragment_web: the WebView that shows the page.
 */
public abstract class WebFragmentWebBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the bound view and never reassigned.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields this binding watches.
   */
  protected WebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * A subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. Otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, parent, attachToParent, component);
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, null, false, component);
  }

  /**
   * The view must be the root of a web_fragment_web layout.
   */
  public static WebFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the registered mapper, which throws if the root's tag does not match this
    // layout.
    return (WebFragmentWebBinding)bind(component, view, R.layout.web_fragment_web);
  }
}
