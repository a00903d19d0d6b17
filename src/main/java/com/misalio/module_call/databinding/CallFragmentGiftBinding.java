/*
 * Declares the binding for the gift fragment layout, which exposes a single RecyclerView field,
 * together with factories that inflate call_fragment_gift or bind to a view already inflated from
 * it. Overloads without a component forward to the deprecated ones, using DataBindingUtil's
 * default component.
 */
package com.misalio.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_call.R;

public abstract class CallFragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView voiceCallGiftList;

  /**
   * Stores the RecyclerView that the implementation finds in slot 1; _localFieldCount goes to
   * ViewDataBinding, and the implementation passes 0.
   */
  protected CallFragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView voiceCallGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceCallGiftList = voiceCallGiftList;
  }

  @NonNull
  public static CallFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CallFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<CallFragmentGiftBinding>inflateInternal(inflater, R.layout.call_fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static CallFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CallFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root view is not in any
    // hierarchy yet.
    return ViewDataBinding.<CallFragmentGiftBinding>inflateInternal(inflater, R.layout.call_fragment_gift, null, false, component);
  }

  public static CallFragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CallFragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for the call_fragment_gift
    // layout id.
    return (CallFragmentGiftBinding)bind(component, view, R.layout.call_fragment_gift);
  }
}
