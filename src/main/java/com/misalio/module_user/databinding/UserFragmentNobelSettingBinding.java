/*
 * Gives typed access to the user_fragment_nobel_setting layout, which exposes four ImageViews and
 * one RelativeLayout, plus a NobelSettingVM binding variable. Instances come from the inflate
 * overloads, which create the layout, or from bind on an existing view. Either way the runtime
 * builds the concrete subclass and passes the views it found into the protected constructor. The
 * view model is supplied through the abstract setViewModel and read back through getViewModel.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.NobelSettingVM;

public abstract class UserFragmentNobelSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListStealth;

  @NonNull
  public final ImageView ivRoomStealth;

  @NonNull
  public final ImageView openListStealth;

  @NonNull
  public final ImageView openRoomStealth;

  @NonNull
  public final RelativeLayout rlListStealth;

  /**
   * Bindable marks this as the viewModel variable; it is null until setViewModel runs.
   */
  @Bindable
  protected NobelSettingVM mViewModel;

  /**
   * Views arrive by position and the four ImageViews share a type, so a changed order would still
   * compile but would swap which view each field holds.
   */
  protected UserFragmentNobelSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivListStealth, ImageView ivRoomStealth,
      ImageView openListStealth, ImageView openRoomStealth, RelativeLayout rlListStealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListStealth = ivListStealth;
    this.ivRoomStealth = ivRoomStealth;
    this.openListStealth = openListStealth;
    this.openRoomStealth = openRoomStealth;
    this.rlListStealth = rlListStealth;
  }

  public abstract void setViewModel(@Nullable NobelSettingVM viewModel);

  @Nullable
  public NobelSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentNobelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller adds the returned root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentNobelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentNobelSettingBinding>inflateInternal(inflater, R.layout.user_fragment_nobel_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentNobelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentNobelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentNobelSettingBinding>inflateInternal(inflater, R.layout.user_fragment_nobel_setting, null, false, component);
  }

  /**
   * The view must be the root of a user_fragment_nobel_setting layout, since that layout id
   * selects the binding to build.
   */
  public static UserFragmentNobelSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentNobelSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentNobelSettingBinding)bind(component, view, R.layout.user_fragment_nobel_setting);
  }
}
