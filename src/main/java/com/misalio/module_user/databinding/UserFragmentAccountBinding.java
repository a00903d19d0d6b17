/*
 * Gives typed access to three setting items in the account fragment layout: a Facebook button, a
 * Google button and a cancel item. It carries one AccountViewModel variable. The static inflate
 * methods create the binding, and bind wraps a view that is already inflated. Both hand the layout
 * id to the data binding library, which creates the concrete subclass. The item fields are final
 * and fixed in the constructor, and the view model set through setViewModel is what the subclass
 * uses to wire the items' click commands.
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
 * Binding for R.layout.user_fragment_account.
 */
public abstract class UserFragmentAccountBinding extends ViewDataBinding {
  /**
   * Receives the view model's Facebook click command on each rebind.
   */
  @NonNull
  public final com.misalio.lib_base.widget.CommonItemSettingView btnFB;

  /**
   * Receives the view model's Google click command on each rebind.
   */
  @NonNull
  public final com.misalio.lib_base.widget.CommonItemSettingView btnGoogle;

  /**
   * Receives the view model's cancel click command on each rebind.
   */
  @NonNull
  public final com.misalio.lib_base.widget.CommonItemSettingView itemCancel;

  /**
   * Set only by the subclass's setViewModel and null until then. While it is null, the subclass
   * binds null commands.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.AccountViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserFragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.misalio.lib_base.widget.CommonItemSettingView btnFB, com.misalio.lib_base.widget.CommonItemSettingView btnGoogle, com.misalio.lib_base.widget.CommonItemSettingView itemCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFB = btnFB;
    this.btnGoogle = btnGoogle;
    this.itemCancel = itemCancel;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.AccountViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<UserFragmentAccountBinding>inflateInternal(inflater, R.layout.user_fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<UserFragmentAccountBinding>inflateInternal(inflater, R.layout.user_fragment_account, null, false, component);
  }

  public static UserFragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view from this layout, since the library picks the class by layout id.
    return (UserFragmentAccountBinding)bind(component, view, R.layout.user_fragment_account);
  }
}
