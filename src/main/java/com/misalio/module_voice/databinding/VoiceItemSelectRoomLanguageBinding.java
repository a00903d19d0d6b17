/*
 * Declares the binding for a language row: a text view, a divider view, and two bindable
 * variables, a LanguageBean and the owning SelectRoomLanguageAdapter. The static inflate and bind
 * factories create it from R.layout.voice_item_select_room_language through ViewDataBinding, and
 * the concrete subclass supplies the setters and the update logic.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

public abstract class VoiceItemSelectRoomLanguageBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView tvItem;
  @NonNull
  public final View viewLine;
  // variables
  @Bindable
  protected com.misalio.lib_base.bean.login.LanguageBean mData;
  @Bindable
  protected com.misalio.module_voice.adapter.SelectRoomLanguageAdapter mAdapter;

  /**
   * The subclass passes the views it pulled from its mapped binding array, in this parameter
   * order, together with the number of fields it observes.
   */
  protected VoiceItemSelectRoomLanguageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvItem, @NonNull View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable com.misalio.lib_base.bean.login.LanguageBean Data);

  @Nullable
  public com.misalio.lib_base.bean.login.LanguageBean getData() {
    return mData;
  }

  public abstract void setAdapter(
      @Nullable com.misalio.module_voice.adapter.SelectRoomLanguageAdapter Adapter);

  @Nullable
  public com.misalio.module_voice.adapter.SelectRoomLanguageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * This uses the app-wide default DataBindingComponent, which is null unless one has been set
   * through DataBindingUtil.
   */
  @NonNull
  public static VoiceItemSelectRoomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the view
   * later, as a RecyclerView item needs.
   */
  @NonNull
  @Deprecated
  public static VoiceItemSelectRoomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemSelectRoomLanguageBinding>inflateInternal(inflater, R.layout.voice_item_select_room_language, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes have nothing to resolve against, so this suits
   * a view that is placed later.
   */
  @NonNull
  public static VoiceItemSelectRoomLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemSelectRoomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemSelectRoomLanguageBinding>inflateInternal(inflater, R.layout.voice_item_select_room_language, null, false, component);
  }

  /**
   * This wraps a view that was already inflated from this same layout instead of inflating a new
   * one.
   */
  @NonNull
  public static VoiceItemSelectRoomLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemSelectRoomLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceItemSelectRoomLanguageBinding)bind(component, view, R.layout.voice_item_select_room_language);
  }
}
