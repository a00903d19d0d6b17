/*
 * Binds the moment_dialog_moment_comment_input layout by exposing its comment EditText and send
 * ImageView as final fields; it declares no view model. The inflate overloads call inflateInternal
 * with this layout, either under a given parent or with none, and the bind overloads wrap a view
 * that is already inflated. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_moment.R;

public abstract class MomentDialogMomentCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final ImageView ivCommentSend;

  /**
   * The subclass passes the two views it found by id and a local field count of 0.
   */
  protected MomentDialogMomentCommentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCommentContent, ImageView ivCommentSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentContent = etCommentContent;
    this.ivCommentSend = ivCommentSend;
  }

  /**
   * With attachToRoot true the dialog view is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static MomentDialogMomentCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentDialogMomentCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentDialogMomentCommentInputBinding>inflateInternal(inflater, R.layout.moment_dialog_moment_comment_input, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static MomentDialogMomentCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentDialogMomentCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentDialogMomentCommentInputBinding>inflateInternal(inflater, R.layout.moment_dialog_moment_comment_input, null, false, component);
  }

  /**
   * Expects a view inflated from moment_dialog_moment_comment_input, since the component overload
   * casts the result to this type.
   */
  public static MomentDialogMomentCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentDialogMomentCommentInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MomentDialogMomentCommentInputBinding)bind(component, view, R.layout.moment_dialog_moment_comment_input);
  }
}
