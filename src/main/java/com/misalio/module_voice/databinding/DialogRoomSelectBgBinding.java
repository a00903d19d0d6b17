package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_voice.R;

/**
 * Binding for the dialog_room_select_bg layout. It exposes a single RecyclerView, looked up once
 * when the binding is built.
 */
public abstract class DialogRoomSelectBgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcVoiceBgChoose;

  /**
   * The subclass must pass a RecyclerView, or its cast fails while the binding is built.
   */
  protected DialogRoomSelectBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcVoiceBgChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcVoiceBgChoose = rcVoiceBgChoose;
  }

  @NonNull
  public static DialogRoomSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_select_bg, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params for the root.
    return ViewDataBinding.<DialogRoomSelectBgBinding>inflateInternal(inflater, R.layout.dialog_room_select_bg, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRoomSelectBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_select_bg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root takes its layout params from wherever it is added
    // later.
    return ViewDataBinding.<DialogRoomSelectBgBinding>inflateInternal(inflater, R.layout.dialog_room_select_bg, null, false, component);
  }

  @NonNull
  public static DialogRoomSelectBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRoomSelectBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_room_select_bg layout.
    return (DialogRoomSelectBgBinding)bind(component, view, R.layout.dialog_room_select_bg);
  }
}
