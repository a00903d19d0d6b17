/*
 * Holds typed references to the views of the dialog_room_rank layout and creates them either by
 * inflating that layout or by binding a view that is already inflated. The four inflate overloads
 * and the two bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_room_rank. Where the caller gives no component, DataBindingUtil's default
 * component is filled in. The concrete subclass resolves the views and hands them to the protected
 * constructor, which assigns each final field exactly once.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_voice.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgContribution;

  @NonNull
  public final ConstraintLayout clRoomRankPop;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This field is a binding for the included fragment_rank_person_mine layout, not a view. The
   * included layout's own views are reached through it, and the subclass forwards its lifecycle
   * owner and its pending state.
   */
  @NonNull
  public final FragmentRankPersonMineBinding rlRankMine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the superclass how many observed objects to track, and the subclass
   * passes 1 for rlRankMine. The view arguments arrive in field-name order, not in layout order.
   */
  protected DialogRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgContribution, ConstraintLayout clRoomRankPop, ImageView ivNotice,
      MagicIndicator magicIndicator, FragmentRankPersonMineBinding rlRankMine,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContribution = bgContribution;
    this.clRoomRankPop = clRoomRankPop;
    this.ivNotice = ivNotice;
    this.magicIndicator = magicIndicator;
    this.rlRankMine = rlRankMine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set app-wide, or null
    // if none was set. That value is passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_rank, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With a null parent, the root
    // is left detached.
    return ViewDataBinding.<DialogRoomRankBinding>inflateInternal(inflater, R.layout.dialog_room_rank, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_rank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomRankBinding>inflateInternal(inflater, R.layout.dialog_room_rank, null, false, component);
  }

  @NonNull
  public static DialogRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_room_rank layout, because the layout
    // id decides which binding class ViewDataBinding.bind builds.
    return (DialogRoomRankBinding)bind(component, view, R.layout.dialog_room_rank);
  }
}
