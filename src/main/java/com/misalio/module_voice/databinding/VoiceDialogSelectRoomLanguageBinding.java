/*
 * Binds the room-language selection dialog layout to an EditRoomNameVM and exposes its list and
 * cancel views as final fields. The inflate overloads build
 * R.layout.voice_dialog_select_room_language through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Storing the view model is left to the subclass's
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.EditRoomNameVM;

public abstract class VoiceDialogSelectRoomLanguageBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected EditRoomNameVM mViewModel;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass supplies the child views already pulled from the inflated hierarchy, and this
   * constructor only stores them in the final fields.
   */
  protected VoiceDialogSelectRoomLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelectList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectList = rvSelectList;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable EditRoomNameVM viewModel);

  @Nullable
  public EditRoomNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceDialogSelectRoomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogSelectRoomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the standard LayoutInflater rule uses root only
    // to build layout parameters.
    return ViewDataBinding.<VoiceDialogSelectRoomLanguageBinding>inflateInternal(inflater, R.layout.voice_dialog_select_room_language, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogSelectRoomLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogSelectRoomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<VoiceDialogSelectRoomLanguageBinding>inflateInternal(inflater, R.layout.voice_dialog_select_room_language, null, false, component);
  }

  public static VoiceDialogSelectRoomLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogSelectRoomLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast; the view passed in
    // has to come from this layout.
    return (VoiceDialogSelectRoomLanguageBinding)bind(component, view, R.layout.voice_dialog_select_room_language);
  }
}
