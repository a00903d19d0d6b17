/*
 * Gives typed access to the text field and send icon of the daily-wish text input dialog layout,
 * plus its one UserDailyWishTextInputVM variable. Callers obtain an instance through the static
 * inflate methods or by wrapping an inflated view with bind. Every path hands the layout id to the
 * data binding library, which creates the concrete subclass. The two view references are final and
 * fixed by the constructor, while the view model arrives later through setViewModel and is read
 * through getViewModel.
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
 * Binding for R.layout.user_dialog_user_daily_wish_text_input.
 */
public abstract class UserDialogUserDailyWishTextInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCommentContent;

  @NonNull
  public final android.widget.ImageView ivCommentSend;

  /**
   * Assigned only by the subclass's setViewModel, so it is null until then.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.UserDailyWishTextInputVM mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserDialogUserDailyWishTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCommentContent, android.widget.ImageView ivCommentSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentContent = etCommentContent;
    this.ivCommentSend = ivCommentSend;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.UserDailyWishTextInputVM viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.UserDailyWishTextInputVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogUserDailyWishTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogUserDailyWishTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<UserDialogUserDailyWishTextInputBinding>inflateInternal(inflater, R.layout.user_dialog_user_daily_wish_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogUserDailyWishTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogUserDailyWishTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<UserDialogUserDailyWishTextInputBinding>inflateInternal(inflater, R.layout.user_dialog_user_daily_wish_text_input, null, false, component);
  }

  public static UserDialogUserDailyWishTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogUserDailyWishTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the library chooses the
    // class from the layout id.
    return (UserDialogUserDailyWishTextInputBinding)bind(component, view, R.layout.user_dialog_user_daily_wish_text_input);
  }
}
