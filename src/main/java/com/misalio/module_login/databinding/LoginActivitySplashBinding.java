/*
 * Abstract binding for login_activity_splash that holds the logo ImageView and a @Bindable
 * SplashViewModel slot, and leaves setViewModel to the generated subclass. The static inflate and
 * bind methods both go through the default DataBindingComponent, so callers get the layout's
 * subclass without naming it.
 */
package com.misalio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.R;
import com.misalio.module_login.viewmodel.SplashViewModel;

/**
 * Views of login_activity_splash: the launch logo.
 */
public abstract class LoginActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @Bindable
  protected SplashViewModel mViewModel;

  protected LoginActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LoginActivitySplashBinding>inflateInternal(inflater, R.layout.login_activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivitySplashBinding bind(@NonNull View view) {
    // The cast assumes the binding returned for this layout id extends this class, as
    // LoginActivitySplashBindingImpl does.
    return (LoginActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_activity_splash);
  }
}
