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
 * Binding of login_activity_language, the language screen's layout. Only module_login's DataBinderMapperImpl refers to it; no class of the module opens the screen, so it holds no views or variables.
 */
public abstract class LoginActivityLanguageBinding extends ViewDataBinding {
  protected LoginActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LoginActivityLanguageBinding>inflateInternal(inflater, R.layout.login_activity_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityLanguageBinding bind(@NonNull View view) {
    return (LoginActivityLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_activity_language);
  }
}
