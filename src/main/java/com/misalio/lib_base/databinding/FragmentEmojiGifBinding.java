/*
 * Wraps the fragment_emoji_gif layout and exposes its single RecyclerView as a final field.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view that is already inflated. Every route passes R.layout.fragment_emoji_gif to
 * ViewDataBinding, which returns the concrete binding for that layout. The class declares no
 * bindable variables, so callers fill the list through recyclerView directly.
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

import com.misalio.lib_base.R;

public abstract class FragmentEmojiGifBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already found and cast by the subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentEmojiGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentEmojiGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojiGifBinding>inflateInternal(inflater, R.layout.fragment_emoji_gif, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojiGifBinding>inflateInternal(inflater, R.layout.fragment_emoji_gif, null, false, component);
  }

  /**
   * view must be the root of a fragment_emoji_gif layout, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentEmojiGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmojiGifBinding)bind(component, view, R.layout.fragment_emoji_gif);
  }
}
