/*
 * Holds the two views of the country choice dialog layout, a RecyclerView and a SideBarView, as
 * final fields. It also gives static ways to inflate that layout or bind an existing view to it.
 * Each overload either fills in DataBindingUtil's default component and delegates, or passes the
 * layout id to the library's inflateInternal or bind.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.user_country_choice_dialog.
 */
public abstract class UserCountryChoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.misalio.lib_base.widget.SideBarView sideBar;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserCountryChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.misalio.lib_base.widget.SideBarView sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  @NonNull
  public static UserCountryChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCountryChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCountryChoiceDialogBinding>inflateInternal(inflater, R.layout.user_country_choice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserCountryChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCountryChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<UserCountryChoiceDialogBinding>inflateInternal(inflater, R.layout.user_country_choice_dialog, null, false, component);
  }

  public static UserCountryChoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCountryChoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to; the result is cast to this
    // binding type.
    return (UserCountryChoiceDialogBinding)bind(component, view, R.layout.user_country_choice_dialog);
  }
}
