/*
 * Gives typed access to the single RecyclerView of the user_fragment_gift layout. The static
 * inflate overloads create the layout and its binding, and bind wraps a view that is already
 * inflated. In both cases the runtime builds the concrete subclass, which passes the list it found
 * into the protected constructor.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_user.R;

public abstract class UserFragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGiftList;

  /**
   * The RecyclerView arrives already found in the inflated hierarchy; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected UserFragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftList = rvGiftList;
  }

  /**
   * With attachToRoot false the caller must add the returned root to root itself, as a fragment's
   * onCreateView expects.
   */
  @NonNull
  public static UserFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentGiftBinding>inflateInternal(inflater, R.layout.user_fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentGiftBinding>inflateInternal(inflater, R.layout.user_fragment_gift, null, false, component);
  }

  /**
   * The view must be the root of a user_fragment_gift layout, since that layout id selects the
   * binding to build.
   */
  public static UserFragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentGiftBinding)bind(component, view, R.layout.user_fragment_gift);
  }
}
