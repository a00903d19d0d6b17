/*
 * Holds typed references to the close image, the go button and the two tip texts of the
 * real-person verification dialog, plus a nullable bindable viewModel. Static factories either
 * inflate dialog_reality_person_interceptor or wrap a view already inflated from it. Each overload
 * without a component forwards to its deprecated twin with the default binding component, and that
 * twin asks ViewDataBinding to build the concrete subclass. Subclasses must supply setViewModel,
 * and getViewModel only reads the field they write.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.realityperson.RealityPersonInterceptorViewModel;

/**
 * Views of dialog_reality_person_interceptor: the tips asking for real-person verification, the
 * go button and close.
 */
public abstract class DialogRealityPersonInterceptorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView okGo;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips2;

  /**
   * Only the subclass's setViewModel writes this. It is bindable so that setting it can notify
   * listeners under the viewModel property id.
   */
  @Bindable
  protected RealityPersonInterceptorViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their ids, not in layout order. The subclass picks
   * each one from its lookup slot to match this order.
   */
  protected DialogRealityPersonInterceptorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView okGo,
      TextView tips,
      TextView tips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.okGo = okGo;
    this.tips = tips;
    this.tips2 = tips2;
  }

  public abstract void setViewModel(@Nullable RealityPersonInterceptorViewModel viewModel);

  @Nullable
  public RealityPersonInterceptorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRealityPersonInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The inflated view is added to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealityPersonInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRealityPersonInterceptorBinding>inflateInternal(inflater, R.layout.dialog_reality_person_interceptor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealityPersonInterceptorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ parameters of the layout root are not applied until a
    // parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealityPersonInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRealityPersonInterceptorBinding>inflateInternal(inflater, R.layout.dialog_reality_person_interceptor, null, false, component);
  }

  public static DialogRealityPersonInterceptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealityPersonInterceptorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from this layout and casts it to this abstract type.
    return (DialogRealityPersonInterceptorBinding)bind(component, view, R.layout.dialog_reality_person_interceptor);
  }
}
