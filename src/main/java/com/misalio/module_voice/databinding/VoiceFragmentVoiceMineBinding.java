/*
 * Gives typed access to the views of the voice_fragment_voice_mine layout: a pull-to-refresh
 * container, a tab indicator with a ViewPager2, two ConstraintLayout panels, two LinearLayouts,
 * several TextViews and ImageViews, and a nested binding for an included label layout. It also
 * holds the VoiceMineVM set into the layout. Every inflate and bind overload resolves through
 * ViewDataBinding to the concrete subclass, which fills the final view fields in its constructor.
 * setViewModel is left to that subclass, and getViewModel returns null until a model has been set.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.VoiceMineVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class VoiceFragmentVoiceMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so none can be swapped after
   * inflation. A layout change alters this field list and the constructor's parameter list
   * together.
   */
  @NonNull
  public final ConstraintLayout clMineRoomCreate;

  @NonNull
  public final ConstraintLayout clMineRoomMine;

  @NonNull
  public final ImageView ivMineRoomHead;

  @NonNull
  public final ImageView ivMineRoomOnlineIcon;

  @NonNull
  public final ImageView ivMineRoomWave;

  @NonNull
  public final LinearLayout llMineRoom;

  @NonNull
  public final LinearLayout llMineRoomContent;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvMineRoomName;

  @NonNull
  public final TextView tvMineRoomOnlineNum;

  @NonNull
  public final TextView tvMineRoomText;

  @NonNull
  public final TextView tvMineRoomTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * This is the binding of an included layout rather than a plain view. Its own views are reached
   * through it, for example voiceLabel.getRoot() for the included root.
   */
  @NonNull
  public final CommonLabelLabelBinding voiceLabel;

  /**
   * Bindable, so observers can be notified through BR.viewModel when the subclass's setViewModel
   * replaces it.
   */
  @Bindable
  protected VoiceMineVM mViewModel;

  /**
   * The parameter order must match what the subclass passes. Each field is assigned straight from
   * its parameter, with no null checks.
   */
  protected VoiceFragmentVoiceMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMineRoomCreate, ConstraintLayout clMineRoomMine,
      ImageView ivMineRoomHead, ImageView ivMineRoomOnlineIcon, ImageView ivMineRoomWave,
      LinearLayout llMineRoom, LinearLayout llMineRoomContent, SmartRefreshLayout smartCommon,
      MagicIndicator tabLayout, TextView tvMineRoomName, TextView tvMineRoomOnlineNum,
      TextView tvMineRoomText, TextView tvMineRoomTitle, ViewPager2 viewpager,
      CommonLabelLabelBinding voiceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMineRoomCreate = clMineRoomCreate;
    this.clMineRoomMine = clMineRoomMine;
    this.ivMineRoomHead = ivMineRoomHead;
    this.ivMineRoomOnlineIcon = ivMineRoomOnlineIcon;
    this.ivMineRoomWave = ivMineRoomWave;
    this.llMineRoom = llMineRoom;
    this.llMineRoomContent = llMineRoomContent;
    this.smartCommon = smartCommon;
    this.tabLayout = tabLayout;
    this.tvMineRoomName = tvMineRoomName;
    this.tvMineRoomOnlineNum = tvMineRoomOnlineNum;
    this.tvMineRoomText = tvMineRoomText;
    this.tvMineRoomTitle = tvMineRoomTitle;
    this.viewpager = viewpager;
    this.voiceLabel = voiceLabel;
  }

  /**
   * Only declared here; the concrete subclass decides what a new model updates in the views.
   */
  public abstract void setViewModel(@Nullable VoiceMineVM viewModel);

  @Nullable
  public VoiceMineVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the parent only shapes layout
   * parameters.
   */
  @NonNull
  public static VoiceFragmentVoiceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceFragmentVoiceMineBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_mine, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root has no container layout parameters yet.
   */
  @NonNull
  public static VoiceFragmentVoiceMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceFragmentVoiceMineBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_mine, null, false, component);
  }

  /**
   * Attaches to a view already inflated from voice_fragment_voice_mine; the view model starts
   * unset.
   */
  public static VoiceFragmentVoiceMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFragmentVoiceMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this layout for the given view.
    return (VoiceFragmentVoiceMineBinding)bind(component, view, R.layout.voice_fragment_voice_mine);
  }
}
