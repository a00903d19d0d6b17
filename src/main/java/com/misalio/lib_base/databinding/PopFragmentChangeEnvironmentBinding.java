/*
 * Gives typed access to the views of the pop_fragment_change_environment layout. These are two
 * radio buttons inside a radio group, and four text views labelled for country, country code, a
 * go-to-country link and save. A concrete subclass finds the views and passes them to the
 * protected constructor. The static inflate overloads build the layout from a LayoutInflater, and
 * the bind overloads attach to an existing root; both route to ViewDataBinding with this layout's
 * resource id. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.misalio.lib_base.databinding;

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

import com.misalio.lib_base.R;

@SuppressWarnings("unchecked")
public abstract class PopFragmentChangeEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioDev;

  @NonNull
  public final RadioGroup radioEnvironment;

  @NonNull
  public final RadioButton radioProduct;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvGotoCountry;

  @NonNull
  public final TextView tvSave;

  /**
   * The view parameters come in alphabetical order of their field names, not in layout order, so a
   * subclass must pass each view in the position of its name.
   */
  protected PopFragmentChangeEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioDev, RadioGroup radioEnvironment,
      RadioButton radioProduct, TextView tvCountry, TextView tvCountryCode, TextView tvGotoCountry,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDev = radioDev;
    this.radioEnvironment = radioEnvironment;
    this.radioProduct = radioProduct;
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
    this.tvGotoCountry = tvGotoCountry;
    this.tvSave = tvSave;
  }

  @NonNull
  public static PopFragmentChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload; root, if given,
    // supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentChangeEnvironmentBinding>inflateInternal(inflater, R.layout.pop_fragment_change_environment, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PopFragmentChangeEnvironmentBinding>inflateInternal(inflater, R.layout.pop_fragment_change_environment, null, false, component);
  }

  public static PopFragmentChangeEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentChangeEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of pop_fragment_change_environment; the cast assumes the lookup
    // yields this binding type.
    return (PopFragmentChangeEnvironmentBinding)bind(component, view, R.layout.pop_fragment_change_environment);
  }
}
