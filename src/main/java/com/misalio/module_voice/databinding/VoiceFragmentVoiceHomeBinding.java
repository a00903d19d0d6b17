/*
 * Gives typed access to the views of the voice_fragment_voice_home layout: a tab indicator, a
 * ViewPager2 and two image views. Instances come either from inflating that layout or from
 * attaching to a root that was already inflated. Every inflate and bind overload ends in the
 * ViewDataBinding base class, which supplies the concrete subclass that fills these final fields.
 * This type declares no bindable variables, so callers wire the tabs and pager themselves.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_voice.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class VoiceFragmentVoiceHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only by the concrete subclass, which passes in the views it found in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected VoiceFragmentVoiceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, ImageView ivSearch, MagicIndicator tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default binding component. When a parent is given with attachToRoot false, the parent
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static VoiceFragmentVoiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceFragmentVoiceHomeBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until something adds it.
   */
  @NonNull
  public static VoiceFragmentVoiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentVoiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceFragmentVoiceHomeBinding>inflateInternal(inflater, R.layout.voice_fragment_voice_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from voice_fragment_voice_home; the cast assumes the
   * library returns a binding of this layout for it.
   */
  public static VoiceFragmentVoiceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFragmentVoiceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceFragmentVoiceHomeBinding)bind(component, view, R.layout.voice_fragment_voice_home);
  }
}
