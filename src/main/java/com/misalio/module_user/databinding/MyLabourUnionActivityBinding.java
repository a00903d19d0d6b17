/*
 * Base type for the my_labour_union_activity binding: twelve view fields set once by the
 * constructor, plus a UnionVM slot. The view model goes in through the abstract setViewModel and
 * comes out through getViewModel. The static inflate and bind factories create or attach the
 * binding for R.layout.my_labour_union_activity. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;

/**
 * Binding for my_labour_union_activity: the guild recruitment contacts and the invite-code form.
 */
public abstract class MyLabourUnionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final TextView myLabourUnionBtn1;

  @NonNull
  public final TextView myLabourUnionBtn2;

  @NonNull
  public final TextView myLabourUnionEmail;

  @NonNull
  public final TextView myLabourUnionEmail1;

  @NonNull
  public final TextView myLabourUnionEmail3;

  /**
   * The only EditText among the twelve fields, so it is the one view here whose content the user
   * can edit.
   */
  @NonNull
  public final EditText myLabourUnionEt;

  @NonNull
  public final TextView myLabourUnionJoin;

  @NonNull
  public final TextView myLabourUnionWhats1;

  @NonNull
  public final TextView myLabourUnionWhatsapp1;

  @NonNull
  public final TextView myLabourUnionWhatsapp2;

  @Bindable
  protected UnionVM mViewModel;

  /**
   * Arguments follow alphabetical field order. Nine of them are TextViews, so mixing two up
   * compiles without error.
   */
  protected MyLabourUnionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llContact, TextView myLabourUnionBtn1,
      TextView myLabourUnionBtn2, TextView myLabourUnionEmail, TextView myLabourUnionEmail1,
      TextView myLabourUnionEmail3, EditText myLabourUnionEt, TextView myLabourUnionJoin,
      TextView myLabourUnionWhats1, TextView myLabourUnionWhatsapp1,
      TextView myLabourUnionWhatsapp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llContact = llContact;
    this.myLabourUnionBtn1 = myLabourUnionBtn1;
    this.myLabourUnionBtn2 = myLabourUnionBtn2;
    this.myLabourUnionEmail = myLabourUnionEmail;
    this.myLabourUnionEmail1 = myLabourUnionEmail1;
    this.myLabourUnionEmail3 = myLabourUnionEmail3;
    this.myLabourUnionEt = myLabourUnionEt;
    this.myLabourUnionJoin = myLabourUnionJoin;
    this.myLabourUnionWhats1 = myLabourUnionWhats1;
    this.myLabourUnionWhatsapp1 = myLabourUnionWhatsapp1;
    this.myLabourUnionWhatsapp2 = myLabourUnionWhatsapp2;
  }

  /**
   * Abstract: the concrete binding decides what setting it does beyond storing the reference.
   */
  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyLabourUnionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLabourUnionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root may still
    // provide its layout parameters.
    return ViewDataBinding.<MyLabourUnionActivityBinding>inflateInternal(inflater, R.layout.my_labour_union_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyLabourUnionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLabourUnionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<MyLabourUnionActivityBinding>inflateInternal(inflater, R.layout.my_labour_union_activity, null, false, component);
  }

  public static MyLabourUnionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLabourUnionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the library returned a
    // binding of this type.
    return (MyLabourUnionActivityBinding)bind(component, view, R.layout.my_labour_union_activity);
  }
}
