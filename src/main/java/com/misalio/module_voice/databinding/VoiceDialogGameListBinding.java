/*
 * Gives typed access to the voice_dialog_game_list layout: an ImageView and a RecyclerView as
 * final fields, plus a GameListVM bound under the name viewModel. Callers get an instance from an
 * inflate overload or from bind on a root that was already inflated. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated versions, which do the
 * work through ViewDataBinding. The subclass supplies setViewModel, so getViewModel returns only
 * what that call last stored.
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
 * Typed view holder for voice_dialog_game_list: the room's games and the entry to their rank.
 */
public abstract class VoiceDialogGameListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGameRank;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGameList;

  @Bindable
  protected com.misalio.module_voice.viewmodel.GameListVM mViewModel;

  protected VoiceDialogGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGameRank,
      androidx.recyclerview.widget.RecyclerView rvGameList) {
    // _localFieldCount is the number of observable fields the base class tracks. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameRank = ivGameRank;
    this.rvGameList = rvGameList;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.GameListVM viewModel);

  @Nullable
  public com.misalio.module_voice.viewmodel.GameListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceDialogGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root
    // supplies only the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which layout is inflated. The result is cast to this type, so it must
    // be a voice_dialog_game_list binding.
    return ViewDataBinding.<VoiceDialogGameListBinding>inflateInternal(inflater, R.layout.voice_dialog_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceDialogGameListBinding>inflateInternal(inflater, R.layout.voice_dialog_game_list, null, false, component);
  }

  public static VoiceDialogGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_dialog_game_list.
    return (VoiceDialogGameListBinding)bind(component, view, R.layout.voice_dialog_game_list);
  }
}
