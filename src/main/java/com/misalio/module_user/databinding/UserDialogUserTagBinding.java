/*
 * Gives typed access to the flow container, close icon and confirm text of the user-tag dialog
 * layout, with one UserTagViewModel variable. The static inflate methods create the binding from
 * the layout, and bind wraps a view that is already inflated. Each route passes the layout id to
 * the data binding library, which supplies the concrete subclass. View references are final and
 * set once in the constructor, in the alphabetical order of their field names.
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
 * Binding for R.layout.user_dialog_user_tag.
 */
public abstract class UserDialogUserTagBinding extends ViewDataBinding {
  @NonNull
  public final com.misalio.lib_base.widget.FlowLayout dialogSurpport;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Set only by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected com.misalio.module_user.viewmodel.UserTagViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserDialogUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.misalio.lib_base.widget.FlowLayout dialogSurpport, android.widget.ImageView ivClose, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSurpport = dialogSurpport;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.UserTagViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.UserTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<UserDialogUserTagBinding>inflateInternal(inflater, R.layout.user_dialog_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so adding the returned root to a hierarchy is left to the caller.
    return ViewDataBinding.<UserDialogUserTagBinding>inflateInternal(inflater, R.layout.user_dialog_user_tag, null, false, component);
  }

  public static UserDialogUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from this layout, because the library selects the binding class by
    // layout id.
    return (UserDialogUserTagBinding)bind(component, view, R.layout.user_dialog_user_tag);
  }
}
