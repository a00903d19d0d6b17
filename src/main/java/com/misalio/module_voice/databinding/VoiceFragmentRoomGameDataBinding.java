/*
 * Gives typed access to the game data screen's start and end time rows, their texts, a header row,
 * the weekly total with its title, and a list, together with its view model. The static inflate
 * and bind methods pass the layout id to the data binding library, which creates the concrete
 * subclass. That subclass casts eight mapped views into the constructor and implements
 * setViewModel. The view fields are final, so only the view model can change after the binding is
 * built.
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
 * Typed view holder for voice_fragment_room_game_data: the week picked, its total and the days
 * of the room's game data.
 */
public abstract class VoiceFragmentRoomGameDataBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 5 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout clHead;

  /**
   * Comes from slot 4, while its enclosing end-time row comes from slot 3.
   */
  @NonNull
  public final android.widget.TextView endTime;

  @NonNull
  public final android.widget.LinearLayout endTimeLayout;

  /**
   * Taken from slot 8; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Comes from slot 2, and its row startTimeLayout comes from slot 1.
   */
  @NonNull
  public final android.widget.TextView startTime;

  @NonNull
  public final android.widget.LinearLayout startTimeLayout;

  /**
   * Taken from slot 7, and its title tvTotalWeekDiamondTitle from slot 6.
   */
  @NonNull
  public final android.widget.TextView tvTotalWeekDiamond;

  @NonNull
  public final android.widget.TextView tvTotalWeekDiamondTitle;

  /**
   * Stays null until setViewModel is called on the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected com.misalio.module_voice.viewmodel.RoomGameDataVM mViewModel;

  /**
   * The parameters are ordered by field name rather than by slot, so the subclass passes slots 5,
   * 4, 3, 8, 2, 1, 7 and 6 in that order.
   */
  protected VoiceFragmentRoomGameDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clHead,
      android.widget.TextView endTime,
      android.widget.LinearLayout endTimeLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView startTime,
      android.widget.LinearLayout startTimeLayout,
      android.widget.TextView tvTotalWeekDiamond,
      android.widget.TextView tvTotalWeekDiamondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.tvTotalWeekDiamond = tvTotalWeekDiamond;
    this.tvTotalWeekDiamondTitle = tvTotalWeekDiamondTitle;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.RoomGameDataVM viewModel);

  @Nullable
  public com.misalio.module_voice.viewmodel.RoomGameDataVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceFragmentRoomGameDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the library's default component, so this overload and the four-argument one behave
    // alike when no component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentRoomGameDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class; attachToRoot goes straight to the inflater.
    return ViewDataBinding.<VoiceFragmentRoomGameDataBinding>inflateInternal(inflater, R.layout.voice_fragment_room_game_data, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceFragmentRoomGameDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which yields a root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentRoomGameDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceFragmentRoomGameDataBinding>inflateInternal(inflater, R.layout.voice_fragment_room_game_data, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static VoiceFragmentRoomGameDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFragmentRoomGameDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_fragment_room_game_data.
    return (VoiceFragmentRoomGameDataBinding)bind(component, view, R.layout.voice_fragment_room_game_data);
  }
}
