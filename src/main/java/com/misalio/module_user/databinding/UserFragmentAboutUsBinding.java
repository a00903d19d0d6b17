/*
 * Gives typed access to the about-us fragment layout: an app name text, a version text, a copy
 * text, and two rows that each hold a text view. It carries one AboutUsViewModel variable.
 * Instances come from the static inflate methods or from bind on an existing view. Both routes
 * give the layout id to the data binding library, which creates the concrete subclass. The seven
 * view fields are final and set once by the constructor, while the view model is set later through
 * setViewModel.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.user_fragment_about_us.
 */
public abstract class UserFragmentAboutUsBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its name, so code must treat it as text, not as an image.
   */
  @NonNull
  public final android.widget.TextView ivAppName;

  /**
   * The row container around tvPrivacy.
   */
  @NonNull
  public final android.widget.RelativeLayout rlPrivacy;

  /**
   * The row container around tvService.
   */
  @NonNull
  public final android.widget.RelativeLayout rlService;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvService;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Filled only by the subclass's setViewModel, so getViewModel returns null until it is called.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.AboutUsViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivAppName, android.widget.RelativeLayout rlPrivacy, android.widget.RelativeLayout rlService, android.widget.TextView tvCopy, android.widget.TextView tvPrivacy, android.widget.TextView tvService, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppName = ivAppName;
    this.rlPrivacy = rlPrivacy;
    this.rlService = rlService;
    this.tvCopy = tvCopy;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.AboutUsViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<UserFragmentAboutUsBinding>inflateInternal(inflater, R.layout.user_fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<UserFragmentAboutUsBinding>inflateInternal(inflater, R.layout.user_fragment_about_us, null, false, component);
  }

  public static UserFragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, since the library picks the class by layout
    // id.
    return (UserFragmentAboutUsBinding)bind(component, view, R.layout.user_fragment_about_us);
  }
}
