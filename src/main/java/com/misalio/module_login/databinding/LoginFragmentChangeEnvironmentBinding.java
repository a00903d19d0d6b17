/*
 * Abstract binding for login_fragment_change_environment that exposes the radio group, its two
 * buttons and the save text as public final fields, each set once in the constructor. The static
 * inflate and bind methods get the subclass made for this layout through the default
 * DataBindingComponent.
 */
package com.misalio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.R;

/**
 * Views of login_fragment_change_environment: the product and dev choices in one radio group and
 * the save button. No variables are declared; SelectEnvironmentFragment reads the checked choice
 * and wires the save button through these fields.
 */
public abstract class LoginFragmentChangeEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioDev;

  @NonNull
  public final RadioGroup radioEnvironment;

  @NonNull
  public final RadioButton radioProduct;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass's casts must
   * therefore be lined up against this list, not against slot numbers.
   */
  protected LoginFragmentChangeEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioDev, RadioGroup radioEnvironment,
      RadioButton radioProduct, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDev = radioDev;
    this.radioEnvironment = radioEnvironment;
    this.radioProduct = radioProduct;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LoginFragmentChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LoginFragmentChangeEnvironmentBinding>inflateInternal(inflater, R.layout.login_fragment_change_environment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentChangeEnvironmentBinding bind(@NonNull View view) {
    // The cast assumes the binding found for this layout id extends this class.
    return (LoginFragmentChangeEnvironmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_fragment_change_environment);
  }
}
