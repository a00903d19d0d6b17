/*
 * Gives typed access to the user_fragment_language layout, which holds one ShimmerRecyclerView,
 * plus a LanguageViewModel declared as a binding variable. Views come from the inflate or bind
 * factories. The view model is handed in through the abstract setViewModel, whose subclass stores
 * it in mViewModel so that getViewModel can return it.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.LanguageViewModel;

public abstract class UserFragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  /**
   * Protected so the subclass can write it, and marked Bindable so the data binding library treats
   * it as the layout's viewModel variable; it stays null until setViewModel is called.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  protected UserFragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView ryCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
  }

  /**
   * Abstract because storing the model, and any rebinding, belong to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  /**
   * Returns null if no view model has been set yet.
   */
  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLanguageBinding>inflateInternal(inflater, R.layout.user_fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not applied against any
    // container.
    return ViewDataBinding.<UserFragmentLanguageBinding>inflateInternal(inflater, R.layout.user_fragment_language, null, false, component);
  }

  public static UserFragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentLanguageBinding)bind(component, view, R.layout.user_fragment_language);
  }
}
