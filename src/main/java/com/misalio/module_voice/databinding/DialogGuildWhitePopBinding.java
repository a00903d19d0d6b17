/*
 * Wraps the single text view of the dialog_guild_white_pop layout, so callers can set the bubble
 * text through tvContent. The static inflate and bind methods are the only ways to get an
 * instance. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass this layout id to the library. A subclass fills tvContent through
 * the protected constructor.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

/**
 * Holds the text of dialog_guild_white_pop, the white rule bubble. The layout binds no
 * expressions.
 */
public abstract class DialogGuildWhitePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is passed through to the base class. tvContent is set once here and never
   * reassigned.
   */
  protected DialogGuildWhitePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot true adds the bubble to root. With false, it only borrows root's layout
   * parameters.
   */
  @NonNull
  public static DialogGuildWhitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildWhitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildWhitePopBinding>inflateInternal(inflater, R.layout.dialog_guild_white_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildWhitePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attachment, the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogGuildWhitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildWhitePopBinding>inflateInternal(inflater, R.layout.dialog_guild_white_pop, null, false, component);
  }

  public static DialogGuildWhitePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildWhitePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_guild_white_pop layout, or the cast fails.
    return (DialogGuildWhitePopBinding)bind(component, view, R.layout.dialog_guild_white_pop);
  }
}
