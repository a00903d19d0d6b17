/*
 * Exposes the eleven TextViews of the voice_item_room_game_data layout as typed fields: five value
 * and title pairs plus a last-daily-time text. It declares no bindable variables, so callers work
 * with these views through the fields. Every inflate and bind overload resolves to the same layout
 * id. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

public abstract class VoiceItemRoomGameDataBinding extends ViewDataBinding {
  /**
   * Value text paired with tvActiveUsersTitle. The reward number, reward per, total consume and
   * total revenue fields pair with their Title fields in the same way.
   */
  @NonNull
  public final TextView tvActiveUsers;

  @NonNull
  public final TextView tvActiveUsersTitle;

  /**
   * The only view without a matching title field.
   */
  @NonNull
  public final TextView tvLastDailyTime;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvRewardNumTitle;

  @NonNull
  public final TextView tvRewardPer;

  @NonNull
  public final TextView tvRewardPerTitle;

  @NonNull
  public final TextView tvTotalConsume;

  @NonNull
  public final TextView tvTotalConsumeTitle;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvTotalRevenueTitle;

  /**
   * Each view arrives from the subclass in the parameter order listed. Swapping two TextView
   * arguments would still compile but would attach fields to the wrong views.
   */
  protected VoiceItemRoomGameDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveUsers, TextView tvActiveUsersTitle, TextView tvLastDailyTime,
      TextView tvRewardNum, TextView tvRewardNumTitle, TextView tvRewardPer,
      TextView tvRewardPerTitle, TextView tvTotalConsume, TextView tvTotalConsumeTitle,
      TextView tvTotalRevenue, TextView tvTotalRevenueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveUsers = tvActiveUsers;
    this.tvActiveUsersTitle = tvActiveUsersTitle;
    this.tvLastDailyTime = tvLastDailyTime;
    this.tvRewardNum = tvRewardNum;
    this.tvRewardNumTitle = tvRewardNumTitle;
    this.tvRewardPer = tvRewardPer;
    this.tvRewardPerTitle = tvRewardPerTitle;
    this.tvTotalConsume = tvTotalConsume;
    this.tvTotalConsumeTitle = tvTotalConsumeTitle;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvTotalRevenueTitle = tvTotalRevenueTitle;
  }

  /**
   * Pass the parent with attachToRoot false to get its layout params without adding the view.
   */
  @NonNull
  public static VoiceItemRoomGameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomGameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomGameDataBinding>inflateInternal(inflater, R.layout.voice_item_room_game_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static VoiceItemRoomGameDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomGameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomGameDataBinding>inflateInternal(inflater, R.layout.voice_item_room_game_data, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static VoiceItemRoomGameDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The cast assumes that the binding found for the view belongs to
   * voice_item_room_game_data.
   */
  @Deprecated
  public static VoiceItemRoomGameDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceItemRoomGameDataBinding)bind(component, view, R.layout.voice_item_room_game_data);
  }
}
