/*
 * Exposes the typed views of the item_emoji_gif_tab layout: an ImageView, a plain View held as
 * ivIndicator, and a TextView. It also holds bindable EmojiModel and EmojiGifTabAdapter values
 * whose setters ItemEmojiGifTabBindingImpl supplies. Instances come from the inflate overloads,
 * which inflate the layout, or from bind, which wraps a view already inflated from it. Overloads
 * lacking a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.im.EmojiModel;
import com.misalio.lib_base.widget.emoji.EmojiGifTabAdapter;

/**
 * One tab of the emoji dialog: icon, label and the selected mark.
 */
public abstract class ItemEmojiGifTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * Typed as View, not ImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivIndicator;

  @NonNull
  public final TextView tvLabel;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected EmojiModel mData;

  @Bindable
  protected EmojiGifTabAdapter mAdapter;

  protected ItemEmojiGifTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      View ivIndicator,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivIndicator = ivIndicator;
    this.tvLabel = tvLabel;
  }

  /**
   * Implemented in the subclass, which stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable EmojiModel data);

  @Nullable
  public EmojiModel getData() {
    return mData;
  }

  /**
   * Implemented in the subclass; taps on the tab reach only the adapter stored here.
   */
  public abstract void setAdapter(@Nullable EmojiGifTabAdapter adapter);

  @Nullable
  public EmojiGifTabAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemEmojiGifTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiGifTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast type must match the item_emoji_gif_tab layout id passed with it.
    return ViewDataBinding.<ItemEmojiGifTabBinding>inflateInternal(inflater, R.layout.item_emoji_gif_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiGifTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiGifTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returned unattached and parentless, so no parent applies the root's XML layout params.
    return ViewDataBinding.<ItemEmojiGifTabBinding>inflateInternal(inflater, R.layout.item_emoji_gif_tab, null, false, component);
  }

  public static ItemEmojiGifTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiGifTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for item_emoji_gif_tab; component may be null.
    return (ItemEmojiGifTabBinding)bind(component, view, R.layout.item_emoji_gif_tab);
  }
}
