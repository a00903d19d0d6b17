/*
 * Exposes the content, user id, password and update views of the replacement-app dialog, plus a
 * nullable VersionUpdateVM that only subclasses write. It uses the same view-model type as
 * DialogVersionUpdateBinding. Callers get an instance in one of two ways. The inflate factories
 * forward to the component-taking versions with the default component. bind works on a view
 * already built from dialog_version_update_replace.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.versionupdate.VersionUpdateVM;

/**
 * Views of dialog_version_update_replace: the move to a new app, with the account id and password
 * to log in there, and the update button.
 */
public abstract class DialogVersionUpdateReplaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserId;

  /**
   * Bindable so the setter can notify listeners under the viewModel property id.
   */
  @Bindable
  protected VersionUpdateVM mViewModel;

  /**
   * The order is alphabetical by id: content, password, update, user id. The subclass maps its
   * slots to match.
   */
  protected DialogVersionUpdateReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvPassword,
      TextView tvUpdate,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPassword = tvPassword;
    this.tvUpdate = tvUpdate;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewModel(@Nullable VersionUpdateVM viewModel);

  @Nullable
  public VersionUpdateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVersionUpdateReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only informs the layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateReplaceBinding>inflateInternal(inflater, R.layout.dialog_version_update_replace, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateReplaceBinding>inflateInternal(inflater, R.layout.dialog_version_update_replace, null, false, component);
  }

  public static DialogVersionUpdateReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this layout's binding for the view, cast to the base type.
    return (DialogVersionUpdateReplaceBinding)bind(component, view, R.layout.dialog_version_update_replace);
  }
}
