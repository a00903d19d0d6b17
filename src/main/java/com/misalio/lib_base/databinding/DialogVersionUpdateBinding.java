/*
 * Gives typed access to the content text and the update and ignore buttons of the version-update
 * dialog. It also keeps a nullable VersionUpdateVM that subclasses set. The static factories
 * inflate dialog_version_update, with or without a parent, or wrap a view already inflated from
 * it. The overloads without a component forward to the deprecated ones with the default binding
 * component.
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
 * Views of dialog_version_update: what is new, and the update and ignore buttons.
 */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Set only through the subclass's setViewModel. It is bindable so that changes are announced
   * under the viewModel id.
   */
  @Bindable
  protected VersionUpdateVM mViewModel;

  /**
   * The views come in alphabetical id order: content, ignore, update.
   */
  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvIgnore,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvIgnore = tvIgnore;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setViewModel(@Nullable VersionUpdateVM viewModel);

  @Nullable
  public VersionUpdateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The inflated layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout as the other overload, but with no parent and never attached.
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_version_update and casts the result to this base
    // type.
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
