/*
 * Base binding for the new tag item layout, holding its image and text views. It declares no
 * variables and only gives typed access to those views. The static inflate and bind calls pass
 * this layout id to the data binding library, and the overloads without a component use the
 * default one.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.userinfo_new_tag_item.
 */
public abstract class UserinfoNewTagItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserinfoNewTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView text) {
    // The local field count is passed through, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static UserinfoNewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserinfoNewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserinfoNewTagItemBinding>inflateInternal(inflater, R.layout.userinfo_new_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserinfoNewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and its layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserinfoNewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserinfoNewTagItemBinding>inflateInternal(inflater, R.layout.userinfo_new_tag_item, null, false, component);
  }

  public static UserinfoNewTagItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from userinfo_new_tag_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserinfoNewTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the layout id lookup to this type.
    return (UserinfoNewTagItemBinding)bind(component, view, R.layout.userinfo_new_tag_item);
  }
}
