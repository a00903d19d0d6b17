/*
 * Gives typed access to the voice_dialog_game_rank layout: two ImageViews, a RecyclerView and a
 * ViewPager2 as final fields, plus a GameRankVM bound under the name viewModel. An instance comes
 * from an inflate overload, which creates the view tree, or from bind on a root that is already
 * inflated. Both routes end in ViewDataBinding with the voice_dialog_game_rank layout id. The
 * overloads without a component pass DataBindingUtil's default component. The subclass implements
 * setViewModel, and getViewModel returns the value it stored.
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
 * Typed view holder for voice_dialog_game_rank: the game levels as tabs over their rank pages.
 */
public abstract class VoiceDialogGameRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivGameRule;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Holds the last view model given to setViewModel and is announced as the viewModel property. It
   * is null before the first call.
   */
  @Bindable
  protected com.misalio.module_voice.viewmodel.GameRankVM mViewModel;

  /**
   * The parameters follow field-name order, not layout order. The implementation reorders its
   * bindings array to match, taking ivClose from slot 2 and ivGameRule from slot 1.
   */
  protected VoiceDialogGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivGameRule,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGameRule = ivGameRule;
    this.recyclerView = recyclerView;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.GameRankVM viewModel);

  @Nullable
  public com.misalio.module_voice.viewmodel.GameRankVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceDialogGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout becomes a child of root. When it is false,
    // root supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal ties this call to the voice_dialog_game_rank layout id.
    // Another id here would fail at the call site.
    return ViewDataBinding.<VoiceDialogGameRankBinding>inflateInternal(inflater, R.layout.voice_dialog_game_rank, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used because this overload takes none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceDialogGameRankBinding>inflateInternal(inflater, R.layout.voice_dialog_game_rank, null, false, component);
  }

  public static VoiceDialogGameRankBinding bind(@NonNull View view) {
    // Only a view whose layout was inflated from voice_dialog_game_rank can be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_dialog_game_rank.
    return (VoiceDialogGameRankBinding)bind(component, view, R.layout.voice_dialog_game_rank);
  }
}
