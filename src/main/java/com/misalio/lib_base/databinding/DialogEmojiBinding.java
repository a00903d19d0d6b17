/*
 * Binds the emoji dialog layout, exposing its tab list and its page pager as public fields. Static
 * factories inflate R.layout.dialog_emoji or bind a view already inflated from it. No bindable
 * variables are declared, and the shorter overloads add DataBindingUtil's default component and
 * delegate.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.lib_base.R;

public abstract class DialogEmojiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmojiTab;

  @NonNull
  public final ViewPager2 vpEmojiPager;

  /**
   * Subclass constructors pass the two views in this order, already cast from the slots that
   * mapBindings filled.
   */
  protected DialogEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEmojiTab, ViewPager2 vpEmojiPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmojiTab = rvEmojiTab;
    this.vpEmojiPager = vpEmojiPager;
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; true also adds the inflated view to
    // it.
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, null, false, component);
  }

  public static DialogEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_emoji.
    return (DialogEmojiBinding)bind(component, view, R.layout.dialog_emoji);
  }
}
