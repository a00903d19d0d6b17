/*
 * Abstract binding for dialog_newer_gift with no bindable variable. It keeps final references to a
 * FlowLayout, a RecyclerView and a text button. Its static inflate and bind methods pass this
 * layout to ViewDataBinding to build the concrete binding.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.FlowLayout;

/**
 * Views of dialog_newer_gift: the seven-day reward grid, the explanation tags and the claim
 * button.
 */
public abstract class DialogNewerGiftBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout dialogSurpport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPkBtn;

  /**
   * Views are stored unchanged, and _localFieldCount goes to ViewDataBinding as given.
   */
  protected DialogNewerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout dialogSurpport,
      RecyclerView recyclerView,
      TextView tvPkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSurpport = dialogSurpport;
    this.recyclerView = recyclerView;
    this.tvPkBtn = tvPkBtn;
  }

  @NonNull
  public static DialogNewerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogNewerGiftBinding>inflateInternal(inflater, R.layout.dialog_newer_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are dropped and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the parented form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogNewerGiftBinding>inflateInternal(inflater, R.layout.dialog_newer_gift, null, false, component);
  }

  public static DialogNewerGiftBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_newer_gift, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder returns a dialog_newer_gift binding for this view.
    return (DialogNewerGiftBinding)bind(component, view, R.layout.dialog_newer_gift);
  }
}
