/*
 * Base type for the labour_member_data_item binding. It holds the layout's five views as final
 * public fields, assigned once by the constructor, and offers static inflate and bind factories.
 * Each factory passes R.layout.labour_member_data_item to the library. Those without a component
 * use DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component as a
 * plain Object.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for labour_member_data_item: one member and the member's points.
 */
public abstract class LabourMemberDataItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView id2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pocket;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters come in alphabetical field order, not layout order. Pass views in this order, or a
   * view of the same type, such as id2 versus name, lands in the wrong field.
   */
  protected LabourMemberDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView id2, TextView name, TextView pocket, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.id2 = id2;
    this.name = name;
    this.pocket = pocket;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LabourMemberDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabourMemberDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabourMemberDataItemBinding>inflateInternal(inflater, R.layout.labour_member_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabourMemberDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabourMemberDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<LabourMemberDataItemBinding>inflateInternal(inflater, R.layout.labour_member_data_item, null, false, component);
  }

  public static LabourMemberDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabourMemberDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabourMemberDataItemBinding)bind(component, view, R.layout.labour_member_data_item);
  }
}
