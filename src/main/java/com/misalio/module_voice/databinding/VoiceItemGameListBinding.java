/*
 * Typed access to the three views of the voice_item_game_list layout, plus the two values its
 * bindings read: a GameBean item and a GameListAdapter. An instance comes either from one of the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. Both routes go through ViewDataBinding, which creates the concrete subclass and returns
 * it cast to this type. After that, the abstract setters store the values and the getters hand
 * back whatever was stored last, or null until a setter runs.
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
 * Typed view holder for voice_item_game_list: one game; tapping it starts the game.
 */
public abstract class VoiceItemGameListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGameIcon;

  @NonNull
  public final android.widget.TextView tvFree;

  @NonNull
  public final android.widget.TextView tvGameRedPoint;

  /**
   * Protected so the subclass can read it when binding; assigning it directly skips the dirty bit
   * and the rebind request that setData adds.
   */
  @Bindable
  protected com.misalio.lib_base.bean.voice.GameBean mData;

  @Bindable
  protected com.misalio.module_voice.adapter.GameListAdapter mAdapter;

  protected VoiceItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGameIcon,
      android.widget.TextView tvFree,
      android.widget.TextView tvGameRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.tvFree = tvFree;
    this.tvGameRedPoint = tvGameRedPoint;
  }

  public abstract void setData(@Nullable com.misalio.lib_base.bean.voice.GameBean data);

  @Nullable
  public com.misalio.lib_base.bean.voice.GameBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_voice.adapter.GameListAdapter adapter);

  @Nullable
  public com.misalio.module_voice.adapter.GameListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VoiceItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so this is the same as calling the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller still has to
    // add the returned root view.
    return ViewDataBinding.<VoiceItemGameListBinding>inflateInternal(inflater, R.layout.voice_item_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemGameListBinding>inflateInternal(inflater, R.layout.voice_item_game_list, null, false, component);
  }

  public static VoiceItemGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_game_list.
    return (VoiceItemGameListBinding)bind(component, view, R.layout.voice_item_game_list);
  }
}
