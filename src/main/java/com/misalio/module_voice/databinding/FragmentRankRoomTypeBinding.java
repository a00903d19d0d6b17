/*
 * Defines the binding type for the ranked room type screen, which holds a tab indicator and a
 * ViewPager2 along with one bindable view model. The static factories inflate or bind the
 * fragment_rank_room_type layout. The implementation class supplies the mapped views through the
 * protected constructor. The caller can then set the view model with setVm.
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
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.model.RankRoomViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRankRoomTypeBinding extends ViewDataBinding {
  /**
   * Indicator view that is laid out alongside the pager; this binding only exposes it to the
   * caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned as it is by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected RankRoomViewModel mVm;

  /**
   * The implementation passes 0 as _localFieldCount, since it has no observable fields.
   */
  protected FragmentRankRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable RankRoomViewModel vm);

  @Nullable
  public RankRoomViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated screen is added to it.
   */
  @NonNull
  public static FragmentRankRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload comes here, with the layout id fixed to this screen's layout.
   */
  @NonNull
  @Deprecated
  public static FragmentRankRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_rank_room_type, root, attachToRoot, component);
  }

  /**
   * Creates the screen with no parent container and does not attach it.
   */
  @NonNull
  public static FragmentRankRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_rank_room_type, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  @NonNull
  public static FragmentRankRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankRoomTypeBinding)bind(component, view, R.layout.fragment_rank_room_type);
  }
}
