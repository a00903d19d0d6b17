/*
 * Declares the typed handle for the settings layout: five CommonItemSettingView rows, the logout
 * and version text views, and the bound UserSettingVm. The static inflate and bind factories
 * resolve through ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_setting.
 * UserFragmentSettingBindingImpl supplies setViewModel and wires a click command to each row and
 * to the logout text. It also keeps the version text and the logout visibility in step with
 * observables on the model.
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
 * Binding for R.layout.user_fragment_setting. The rows open the account, block list, language and about screens, clean the cache and log out.
 */
public abstract class UserFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.misalio.lib_base.widget.CommonItemSettingView itemAbout;

  @NonNull
  public final com.misalio.lib_base.widget.CommonItemSettingView itemAccount;

  @NonNull
  public final com.misalio.lib_base.widget.CommonItemSettingView itemBlackList;

  @NonNull
  public final com.misalio.lib_base.widget.CommonItemSettingView itemCache;

  @NonNull
  public final com.misalio.lib_base.widget.CommonItemSettingView itemLanguage;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * getViewModel reads this back. It is null before the first setViewModel or after null is set,
   * and in that case the implementation gives every row a null command.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.UserSettingVm mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.misalio.lib_base.widget.CommonItemSettingView itemAbout, com.misalio.lib_base.widget.CommonItemSettingView itemAccount, com.misalio.lib_base.widget.CommonItemSettingView itemBlackList, com.misalio.lib_base.widget.CommonItemSettingView itemCache, com.misalio.lib_base.widget.CommonItemSettingView itemLanguage, android.widget.TextView tvLogout, android.widget.TextView tvVersion) {
    // The field count given here is the number of observables the implementation may register;
    // UserFragmentSettingBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAbout = itemAbout;
    this.itemAccount = itemAccount;
    this.itemBlackList = itemBlackList;
    this.itemCache = itemCache;
    this.itemLanguage = itemLanguage;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind instead of binding at
   * once.
   */
  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.UserSettingVm viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.UserSettingVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<UserFragmentSettingBinding>inflateInternal(inflater, R.layout.user_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<UserFragmentSettingBinding>inflateInternal(inflater, R.layout.user_fragment_setting, null, false, component);
  }

  public static UserFragmentSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated settings view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentSettingBinding)bind(component, view, R.layout.user_fragment_setting);
  }
}
