/*
 * Gives typed access to the rank and online dialog's close button, tab indicator and pager, plus
 * its view model. The static inflate and bind methods pass the layout id to the data binding
 * library, which creates the concrete subclass. That subclass casts three mapped views into the
 * constructor and implements setViewModel. The views stay fixed once the binding is built; only
 * the view model is replaced later.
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
 * Typed view holder for voice_dialog_room_rank_online: the day and week contribution ranks and the
 * online users, one page each under the tabs.
 */
public abstract class VoiceDialogRoomRankOnlineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * This is a MagicIndicator from its third-party library, not a platform widget; the subclass
   * takes it from slot 1.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  /**
   * The subclass casts slot 3 to a ViewPager2; nothing in this binding sets its adapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Null until setViewModel runs, and getViewModel returns exactly what was last stored here.
   */
  @Bindable
  protected com.misalio.module_voice.viewmodel.RoomRankAndOnlineVM mViewModel;

  /**
   * The parameters follow the order close button, indicator, pager, which differs from the slot
   * order, so the subclass passes slots 2, 1 and 3.
   */
  protected VoiceDialogRoomRankOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      net.lucode.hackware.magicindicator.MagicIndicator tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.RoomRankAndOnlineVM viewModel);

  @Nullable
  public com.misalio.module_voice.viewmodel.RoomRankAndOnlineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceDialogRoomRankOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogRoomRankOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class; with attachToRoot false the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<VoiceDialogRoomRankOnlineBinding>inflateInternal(inflater, R.layout.voice_dialog_room_rank_online, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogRoomRankOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogRoomRankOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceDialogRoomRankOnlineBinding>inflateInternal(inflater, R.layout.voice_dialog_room_rank_online, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static VoiceDialogRoomRankOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogRoomRankOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_dialog_room_rank_online.
    return (VoiceDialogRoomRankOnlineBinding)bind(component, view, R.layout.voice_dialog_room_rank_online);
  }
}
