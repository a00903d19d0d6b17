/*
 * Abstract binding for login_item_language_select with no view fields and no variables. Its
 * constructor only forwards to ViewDataBinding, and the static inflate and bind methods get the
 * layout's subclass through the default DataBindingComponent.
 */
package com.misalio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.R;

/**
 * Binding of login_item_language_select, a row of the language screen. Only module_login's DataBinderMapperImpl refers to it, so it holds no views or variables.
 */
public abstract class LoginItemLanguageSelectBinding extends ViewDataBinding {
  protected LoginItemLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginItemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LoginItemLanguageSelectBinding>inflateInternal(inflater, R.layout.login_item_language_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginItemLanguageSelectBinding bind(@NonNull View view) {
    // The cast assumes the binding found for this layout id extends this class. The view must
    // already be inflated from this layout.
    return (LoginItemLanguageSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_item_language_select);
  }
}
