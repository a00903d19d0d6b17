/*
 * Gives typed access to the voice_dialog_game_rank_rule layout, which exposes no views with ids
 * and no bound variable. The class carries only its constructor and the static ways to obtain an
 * instance. Those are the inflate overloads, which create the view tree, and the bind overloads,
 * which attach to a root that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated versions, which call ViewDataBinding
 * with this layout's id.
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
 * Typed view holder for voice_dialog_game_rank_rule, which has no views of its own.
 */
public abstract class VoiceDialogGameRankRuleBinding extends ViewDataBinding {
  /**
   * No view fields are taken. The implementation passes 0 for _localFieldCount because no
   * observable fields are tracked.
   */
  protected VoiceDialogGameRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoiceDialogGameRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogGameRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogGameRankRuleBinding>inflateInternal(inflater, R.layout.voice_dialog_game_rank_rule, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogGameRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component because this overload does not take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogGameRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceDialogGameRankRuleBinding>inflateInternal(inflater, R.layout.voice_dialog_game_rank_rule, null, false, component);
  }

  public static VoiceDialogGameRankRuleBinding bind(@NonNull View view) {
    // Like the other bind overloads, this fails unless view came from voice_dialog_game_rank_rule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogGameRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_dialog_game_rank_rule.
    return (VoiceDialogGameRankRuleBinding)bind(component, view, R.layout.voice_dialog_game_rank_rule);
  }
}
