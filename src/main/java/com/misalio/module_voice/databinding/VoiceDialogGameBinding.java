/*
 * Gives typed access to the WebView of the voice_dialog_game layout and holds the layout's one
 * variable, a GameVM view model. Instances come from the static inflate and bind methods. Their
 * short overloads supply DataBindingUtil's default component to the deprecated ones, which pass
 * this layout id to the library. A subclass fills gameWebview through the protected constructor
 * and implements setViewModel. getViewModel returns whatever was last stored in mViewModel.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

/**
 * Typed view holder for voice_dialog_game: the WebView the H5 game runs in.
 */
public abstract class VoiceDialogGameBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView gameWebview;

  @Bindable
  protected com.misalio.module_voice.viewmodel.GameVM mViewModel;

  protected VoiceDialogGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView gameWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameWebview = gameWebview;
  }

  /**
   * Implemented by the subclass, which decides how storing a model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.GameVM viewModel);

  @Nullable
  public com.misalio.module_voice.viewmodel.GameVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static VoiceDialogGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogGameBinding>inflateInternal(inflater, R.layout.voice_dialog_game, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceDialogGameBinding>inflateInternal(inflater, R.layout.voice_dialog_game, null, false, component);
  }

  public static VoiceDialogGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_dialog_game.
    return (VoiceDialogGameBinding)bind(component, view, R.layout.voice_dialog_game);
  }
}
