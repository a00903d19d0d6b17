/*
 * Gives typed access to the views of the user_fragment_edit_user_info layout. Callers get an
 * instance from one of the static inflate methods, which inflate that layout, or from bind, which
 * wraps a view that is already inflated. In both cases the data binding runtime builds the
 * concrete subclass and passes each view it found into the protected constructor. Screen code then
 * reads the public final view fields directly. The class declares no binding variables, so nothing
 * has to be set before the fields are used.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_user.R;

/**
 * Abstract because the concrete subclass supplies the rebind logic; this class only holds the view
 * references.
 */
public abstract class UserFragmentEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow1;

  @NonNull
  public final TextView arrow2;

  @NonNull
  public final TextView arrow4;

  @NonNull
  public final TextView arrow5;

  @NonNull
  public final TextView arrow6;

  @NonNull
  public final TextView arrow7;

  @NonNull
  public final ConstraintLayout birthdayLayout;

  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final TextView dailyNum;

  @NonNull
  public final RecyclerView dailyRecyclerview;

  @NonNull
  public final ConstraintLayout emotionLayout;

  /**
   * Declared as a TextView, not an EditText, so only TextView methods can be reached through this
   * field, unlike etSign below.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ConstraintLayout heightLayout;

  @NonNull
  public final ImageView ivAlbumMore;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView ivHeight;

  @NonNull
  public final ImageView ivNationalFlag;

  @NonNull
  public final TextView ivSex;

  @NonNull
  public final ConstraintLayout languageLayout;

  /**
   * Field names follow the view ids in the layout, so renaming an id there also renames the field
   * that callers use.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final CustomTextView tvAlbumTitle;

  @NonNull
  public final TextView tvBirthdayEdit;

  @NonNull
  public final TextView tvEmotionEdit;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocationEdit;

  @NonNull
  public final CustomTextView tvSign;

  @NonNull
  public final CustomTextView tvSignMaxSize;

  @NonNull
  public final CustomTextView tvSignSize;

  @NonNull
  public final CustomTextView tvTagTitle;

  @NonNull
  public final TextView wishNum;

  @NonNull
  public final RecyclerView wishRecyclerview;

  /**
   * Receives every view already located by the subclass; _localFieldCount is the number of
   * observable fields the binding watches, and it is passed unchanged to ViewDataBinding. Views
   * are passed by position and many share a type, so the parameter order must match the argument
   * order in the subclass constructor; if two were swapped the code would still compile but the
   * fields would point at the wrong views.
   */
  protected UserFragmentEditUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrow1, TextView arrow2, TextView arrow4, TextView arrow5,
      TextView arrow6, TextView arrow7, ConstraintLayout birthdayLayout,
      ConstraintLayout clAlbum, TextView dailyNum, RecyclerView dailyRecyclerview,
      ConstraintLayout emotionLayout, TextView etName, EditText etSign,
      ConstraintLayout headLayout, ConstraintLayout heightLayout, ImageView ivAlbumMore,
      ImageView ivHead, TextView ivHeight, ImageView ivNationalFlag, TextView ivSex,
      ConstraintLayout languageLayout, LinearLayout ll, ConstraintLayout nameLayout,
      RelativeLayout rlSign, RecyclerView rvAlbumList, RecyclerView rvTagList,
      CustomTextView tvAlbumTitle, TextView tvBirthdayEdit, TextView tvEmotionEdit,
      TextView tvLanguage, TextView tvLocationEdit, CustomTextView tvSign,
      CustomTextView tvSignMaxSize, CustomTextView tvSignSize, CustomTextView tvTagTitle,
      TextView wishNum, RecyclerView wishRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.arrow7 = arrow7;
    this.birthdayLayout = birthdayLayout;
    this.clAlbum = clAlbum;
    this.dailyNum = dailyNum;
    this.dailyRecyclerview = dailyRecyclerview;
    this.emotionLayout = emotionLayout;
    this.etName = etName;
    this.etSign = etSign;
    this.headLayout = headLayout;
    this.heightLayout = heightLayout;
    this.ivAlbumMore = ivAlbumMore;
    this.ivHead = ivHead;
    this.ivHeight = ivHeight;
    this.ivNationalFlag = ivNationalFlag;
    this.ivSex = ivSex;
    this.languageLayout = languageLayout;
    this.ll = ll;
    this.nameLayout = nameLayout;
    this.rlSign = rlSign;
    this.rvAlbumList = rvAlbumList;
    this.rvTagList = rvTagList;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvBirthdayEdit = tvBirthdayEdit;
    this.tvEmotionEdit = tvEmotionEdit;
    this.tvLanguage = tvLanguage;
    this.tvLocationEdit = tvLocationEdit;
    this.tvSign = tvSign;
    this.tvSignMaxSize = tvSignMaxSize;
    this.tvSignSize = tvSignSize;
    this.tvTagTitle = tvTagTitle;
    this.wishNum = wishNum;
    this.wishRecyclerview = wishRecyclerview;
  }

  /**
   * Inflates the layout under root using the default binding component from DataBindingUtil. With
   * attachToRoot false the returned root is not added to root, which is the usual choice inside a
   * fragment's onCreateView.
   */
  @NonNull
  public static UserFragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class through the type argument.
    return ViewDataBinding.<UserFragmentEditUserInfoBinding>inflateInternal(inflater, R.layout.user_fragment_edit_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root element are not resolved against
   * any container.
   */
  @NonNull
  public static UserFragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEditUserInfoBinding>inflateInternal(inflater, R.layout.user_fragment_edit_user_info, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from user_fragment_edit_user_info, because the
   * runtime uses the layout id passed below to choose which binding to build.
   */
  public static UserFragmentEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime returning the binding registered for this layout id.
    return (UserFragmentEditUserInfoBinding)bind(component, view, R.layout.user_fragment_edit_user_info);
  }
}
