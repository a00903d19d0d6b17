/*
 * Typed access to the clGameTitle container and tvGameTitle text of the voice_item_game_rank
 * layout, together with the GameRankListBean and GameRankAdapter values a row binding holds.
 * Instances come from the static inflate and bind methods; each hands the layout id to
 * ViewDataBinding, which builds the concrete subclass and casts it back to this type. The setters
 * are abstract so that the subclass can record each change and schedule a rebind. The getters
 * return the last stored value, or null if none was set.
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
 * Typed view holder for voice_item_game_rank: one level tab of the game rank.
 */
public abstract class VoiceItemGameRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGameTitle;

  @NonNull
  public final android.widget.TextView tvGameTitle;

  /**
   * Read back by getData; write it through setData so the change is marked dirty and a rebind is
   * requested.
   */
  @Bindable
  protected com.misalio.lib_base.bean.mine.GameRankListBean mData;

  @Bindable
  protected com.misalio.module_voice.adapter.GameRankAdapter mAdapter;

  protected VoiceItemGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clGameTitle,
      android.widget.TextView tvGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameTitle = clGameTitle;
    this.tvGameTitle = tvGameTitle;
  }

  public abstract void setData(@Nullable com.misalio.lib_base.bean.mine.GameRankListBean data);

  @Nullable
  public com.misalio.lib_base.bean.mine.GameRankListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_voice.adapter.GameRankAdapter adapter);

  @Nullable
  public com.misalio.module_voice.adapter.GameRankAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VoiceItemGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form fills in the default binding component; the deprecated overload lets
    // a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<VoiceItemGameRankBinding>inflateInternal(inflater, R.layout.voice_item_game_rank, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemGameRankBinding>inflateInternal(inflater, R.layout.voice_item_game_rank, null, false, component);
  }

  public static VoiceItemGameRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_game_rank.
    return (VoiceItemGameRankBinding)bind(component, view, R.layout.voice_item_game_rank);
  }
}
