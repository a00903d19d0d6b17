/*
 * Gives typed access to the close icon, list and confirm text of the language-selection dialog
 * layout, along with its one view model variable, an EditUserNameVM. Callers get an instance from
 * one of the static inflate methods, or wrap an existing view with bind. Both routes end in the
 * data binding library, which builds the concrete subclass for this layout. The view fields are
 * final and set once by the constructor. The view model is supplied later through setViewModel and
 * read back through getViewModel.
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
 * Binding for R.layout.user_dialog_select_language.
 */
public abstract class UserDialogSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that is called and
   * getViewModel may return null.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.EditUserNameVM mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserDialogSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.EditUserNameVM viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.EditUserNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<UserDialogSelectLanguageBinding>inflateInternal(inflater, R.layout.user_dialog_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<UserDialogSelectLanguageBinding>inflateInternal(inflater, R.layout.user_dialog_select_language, null, false, component);
  }

  public static UserDialogSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from this layout, because the library picks the
    // binding class by layout id.
    return (UserDialogSelectLanguageBinding)bind(component, view, R.layout.user_dialog_select_language);
  }
}
