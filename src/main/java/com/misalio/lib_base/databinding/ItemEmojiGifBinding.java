/*
 * Exposes the typed view of the item_emoji_gif layout: one ImageView plus two bindable values, an
 * EmojiListModel and an EmojiGifAdapter, whose setters ItemEmojiGifBindingImpl supplies. Callers
 * get an instance from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.im.EmojiListModel;
import com.misalio.lib_base.widget.emoji.EmojiGifAdapter;

/**
 * One emoji of an emoji page.
 */
public abstract class ItemEmojiGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  /**
   * Set by setData in the subclass; it stays null until then, and getData returns it as is.
   */
  @Bindable
  protected EmojiListModel mData;

  @Bindable
  protected EmojiGifAdapter mAdapter;

  protected ItemEmojiGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable EmojiListModel data);

  @Nullable
  public EmojiListModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable EmojiGifAdapter adapter);

  @Nullable
  public EmojiGifAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemEmojiGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, so the cast type has to match item_emoji_gif.
    return ViewDataBinding.<ItemEmojiGifBinding>inflateInternal(inflater, R.layout.item_emoji_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent applies the root's XML layout
    // params.
    return ViewDataBinding.<ItemEmojiGifBinding>inflateInternal(inflater, R.layout.item_emoji_gif, null, false, component);
  }

  public static ItemEmojiGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base class returns for item_emoji_gif; component may be null.
    return (ItemEmojiGifBinding)bind(component, view, R.layout.item_emoji_gif);
  }
}
