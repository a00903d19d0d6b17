/*
 * Typed binding for the dialog_select_language_item layout that exposes the language text view as
 * a final field. Each inflate overload reaches ViewDataBinding.inflateInternal with that layout
 * id, and the overloads without a component supply DataBindingUtil's default. bind attaches to a
 * view already inflated from this layout rather than creating one.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

public abstract class DialogSelectLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView language;

  /**
   * Takes the language view found by the subclass; the field count tells the base class how many
   * observable fields it watches.
   */
  protected DialogSelectLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView language) {
    super(_bindingComponent, _root, _localFieldCount);
    this.language = language;
  }

  @NonNull
  public static DialogSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLanguageItemBinding>inflateInternal(inflater, R.layout.dialog_select_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLanguageItemBinding>inflateInternal(inflater, R.layout.dialog_select_language_item, null, false, component);
  }

  public static DialogSelectLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLanguageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_select_language_item.
    return (DialogSelectLanguageItemBinding)bind(component, view, R.layout.dialog_select_language_item);
  }
}
