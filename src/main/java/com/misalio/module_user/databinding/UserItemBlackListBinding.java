/*
 * Declares the typed holder for one blocked-user row: it exposes the row's views and four nested
 * label bindings as final fields, keeps an adapter and a user record as bindable variables, and
 * offers static factories that inflate or bind the user_item_black_list layout. The setters are
 * abstract, so the concrete subclass must store each value and schedule a rebind, while the
 * getters here only return what was stored. Every inflate and bind variant ends in ViewDataBinding
 * with the same layout id, and the shorter overloads supply the default binding component.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.module_user.R;
import com.misalio.module_user.adapter.BlackListAdapter;

public abstract class UserItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ciHead;

  /**
   * Binding of an included layout rather than a plain View; its inner views and variables are
   * reached through this object, and the parent binding drives its updates.
   */
  @NonNull
  public final CommonLabelGenderBinding labelGender;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView realityPersonTag;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelPersonBinding tagPerson;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelieve;

  /**
   * Source of the click commands that the concrete binding attaches to the avatar and the remove
   * button; while it is null those views get a null command.
   */
  @Bindable
  protected BlackListAdapter mAdapter;

  /**
   * User shown in the row; while it is null, every displayed value falls back to a default such as
   * 0, null or an empty name.
   */
  @Bindable
  protected UserInfoBean mUserData;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * must already be resolved from the inflated hierarchy, in the order the subclass passes them.
   */
  protected UserItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ciHead, CommonLabelGenderBinding labelGender, LinearLayout llContent,
      ImageView realityPersonTag, ConstraintLayout rlItem, CommonLabelCharmBinding tagCharm,
      CommonLabelPersonBinding tagPerson, CommonLabelWealthBinding tagWealth, ImageView tgVip,
      TextView tvName, TextView tvRelieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.labelGender = labelGender;
    this.llContent = llContent;
    this.realityPersonTag = realityPersonTag;
    this.rlItem = rlItem;
    this.tagCharm = tagCharm;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.tvName = tvName;
    this.tvRelieve = tvRelieve;
  }

  /**
   * The concrete binding stores the adapter, marks only the click wiring dirty and requests a
   * rebind, so the change shows on the next frame rather than immediately.
   */
  public abstract void setAdapter(@Nullable BlackListAdapter adapter);

  @Nullable
  public BlackListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Marks every user-driven view as dirty; the values are read from the bean during the next
   * rebind, not when this is called.
   */
  public abstract void setUserData(@Nullable UserInfoBean userData);

  @Nullable
  public UserInfoBean getUserData() {
    return mUserData;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static UserItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout through the base class, which creates the concrete binding for this
    // layout id.
    return ViewDataBinding.<UserItemBlackListBinding>inflateInternal(inflater, R.layout.user_item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<UserItemBlackListBinding>inflateInternal(inflater, R.layout.user_item_black_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the row layout instead of inflating a new one.
   */
  public static UserItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of user_item_black_list, since the base bind picks
    // the binding class by that layout id.
    return (UserItemBlackListBinding)bind(component, view, R.layout.user_item_black_list);
  }
}
