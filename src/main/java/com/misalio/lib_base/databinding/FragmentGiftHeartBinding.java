/*
 * Wraps the fragment_gift_heart layout and exposes its views as final fields: two PAGView
 * animation views, a RadioGroup and three RadioButtons. Instances come from the inflate overloads
 * or from bind, and every route passes R.layout.fragment_gift_heart to ViewDataBinding, which
 * returns the concrete binding for that layout. No bindable variables are declared, so callers
 * drive the animations and read the selected radio button through these fields directly.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

import org.libpag.PAGView;

public abstract class FragmentGiftHeartBinding extends ViewDataBinding {
  /**
   * PAGView comes from the org.libpag library; ivHeart and ivHeartGuide are separate views, so
   * each one's playback is controlled on its own.
   */
  @NonNull
  public final PAGView ivHeart;

  @NonNull
  public final PAGView ivHeartGuide;

  /**
   * The three buttons belong to rgHeartSelect, so the group tracks which one of them is checked.
   */
  @NonNull
  public final RadioButton rbHundreds;

  @NonNull
  public final RadioButton rbOnes;

  @NonNull
  public final RadioButton rbTens;

  @NonNull
  public final RadioGroup rgHeartSelect;

  /**
   * The views arrive already cast by the subclass; the parameter order here is the contract the
   * subclass's super call has to match.
   */
  protected FragmentGiftHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView ivHeart, PAGView ivHeartGuide, RadioButton rbHundreds, RadioButton rbOnes,
      RadioButton rbTens, RadioGroup rgHeartSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeart = ivHeart;
    this.ivHeartGuide = ivHeartGuide;
    this.rbHundreds = rbHundreds;
    this.rbOnes = rbOnes;
    this.rbTens = rbTens;
    this.rgHeartSelect = rgHeartSelect;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentGiftHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftHeartBinding>inflateInternal(inflater, R.layout.fragment_gift_heart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftHeartBinding>inflateInternal(inflater, R.layout.fragment_gift_heart, null, false, component);
  }

  /**
   * view must be the root of a fragment_gift_heart layout, because the lookup uses that layout id.
   */
  public static FragmentGiftHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftHeartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftHeartBinding)bind(component, view, R.layout.fragment_gift_heart);
  }
}
