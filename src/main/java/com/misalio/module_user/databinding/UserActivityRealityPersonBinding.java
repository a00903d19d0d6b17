/*
 * Base type for the user_activity_reality_person binding. It keeps twenty-two views, of image,
 * text, layout, progress-bar and camera-preview types, as final public fields, plus a
 * RealityPersonViewModel slot marked @Bindable. Static inflate and bind factories, all keyed to
 * R.layout.user_activity_reality_person, create the binding. The view model is read with
 * getViewModel and written through the abstract setViewModel.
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
 * Binding for R.layout.user_activity_reality_person.
 */
public abstract class UserActivityRealityPersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ciRight;

  @NonNull
  public final android.widget.ImageView ciWrong;

  @NonNull
  public final android.widget.RelativeLayout clTitle;

  @NonNull
  public final android.widget.TextView go;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * A platform ProgressBar, distinct from the progress field, which is a CircleProgressBarView.
   */
  @NonNull
  public final android.widget.ProgressBar pb;

  /**
   * A CameraX PreviewView; it shows nothing until a camera Preview use case is given its surface
   * provider.
   */
  @NonNull
  public final androidx.camera.view.PreviewView preview;

  @NonNull
  public final com.misalio.lib_base.widget.CircleProgressBarView progress;

  @NonNull
  public final android.widget.TextView replaceIcon;

  @NonNull
  public final android.widget.ImageView resultIcon;

  @NonNull
  public final android.widget.TextView resultOk;

  @NonNull
  public final android.widget.TextView resultReVerify;

  @NonNull
  public final android.widget.ImageView resultTag;

  @NonNull
  public final android.widget.TextView resultTips8;

  @NonNull
  public final android.widget.LinearLayout step1;

  @NonNull
  public final android.widget.LinearLayout step2;

  @NonNull
  public final android.widget.LinearLayout step3;

  @NonNull
  public final android.widget.TextView step3Tip2;

  @NonNull
  public final android.widget.LinearLayout step4;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.ImageView uploadIconBtn;

  @NonNull
  public final android.widget.ImageView uploadedIcon;

  @Bindable
  protected com.misalio.module_user.viewmodel.RealityPersonViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserActivityRealityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ciRight, android.widget.ImageView ciWrong, android.widget.RelativeLayout clTitle, android.widget.TextView go, android.widget.ImageView ivClose, android.widget.ProgressBar pb, androidx.camera.view.PreviewView preview, com.misalio.lib_base.widget.CircleProgressBarView progress, android.widget.TextView replaceIcon, android.widget.ImageView resultIcon, android.widget.TextView resultOk, android.widget.TextView resultReVerify, android.widget.ImageView resultTag, android.widget.TextView resultTips8, android.widget.LinearLayout step1, android.widget.LinearLayout step2, android.widget.LinearLayout step3, android.widget.TextView step3Tip2, android.widget.LinearLayout step4, android.widget.TextView subTitle, android.widget.ImageView uploadIconBtn, android.widget.ImageView uploadedIcon) {
    // The twenty-two view arguments must arrive in alphabetical field order. Many share the
    // ImageView or TextView type, so a swapped pair still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciRight = ciRight;
    this.ciWrong = ciWrong;
    this.clTitle = clTitle;
    this.go = go;
    this.ivClose = ivClose;
    this.pb = pb;
    this.preview = preview;
    this.progress = progress;
    this.replaceIcon = replaceIcon;
    this.resultIcon = resultIcon;
    this.resultOk = resultOk;
    this.resultReVerify = resultReVerify;
    this.resultTag = resultTag;
    this.resultTips8 = resultTips8;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step3Tip2 = step3Tip2;
    this.step4 = step4;
    this.subTitle = subTitle;
    this.uploadIconBtn = uploadIconBtn;
    this.uploadedIcon = uploadedIcon;
  }

  /**
   * Abstract: the concrete subclass decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.RealityPersonViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.RealityPersonViewModel getViewModel() {
    // Returns whatever was last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static UserActivityRealityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both always inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRealityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<UserActivityRealityPersonBinding>inflateInternal(inflater, R.layout.user_activity_reality_person, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRealityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRealityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityRealityPersonBinding>inflateInternal(inflater, R.layout.user_activity_reality_person, null, false, component);
  }

  public static UserActivityRealityPersonBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRealityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, which holds when the view was inflated from
    // user_activity_reality_person.
    return (UserActivityRealityPersonBinding)bind(component, view, R.layout.user_activity_reality_person);
  }
}
