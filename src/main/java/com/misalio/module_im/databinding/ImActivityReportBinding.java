/*
 * Gives typed access to the report screen's 27 id-carrying views and holds a ReportVM variable.
 * Among those views are eight RelativeLayout rows with a matching ImageView for each, two
 * CheckBoxes, an EditText, a RecyclerView and several TextViews. The static inflate and bind
 * methods pass R.layout.im_activity_report to ViewDataBinding's inflateInternal or bind. When the
 * caller gives no component they use DataBindingUtil's default one. The protected constructor
 * receives views that a concrete subclass has already looked up, and only stores them.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_im.R;
import com.misalio.module_im.viewmodel.ReportVM;

public abstract class ImActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox blackTogger;

  @NonNull
  public final CheckBox chatTogger;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivItemEight;

  @NonNull
  public final ImageView ivItemFive;

  @NonNull
  public final ImageView ivItemFour;

  @NonNull
  public final ImageView ivItemOne;

  @NonNull
  public final ImageView ivItemSeven;

  @NonNull
  public final ImageView ivItemSix;

  @NonNull
  public final ImageView ivItemThree;

  @NonNull
  public final ImageView ivItemTwo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final RelativeLayout rlItemEight;

  @NonNull
  public final RelativeLayout rlItemFive;

  @NonNull
  public final RelativeLayout rlItemFour;

  @NonNull
  public final RelativeLayout rlItemOne;

  @NonNull
  public final RelativeLayout rlItemSeven;

  @NonNull
  public final RelativeLayout rlItemSix;

  @NonNull
  public final RelativeLayout rlItemThree;

  @NonNull
  public final RelativeLayout rlItemTwo;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvNickname;

  /**
   * Backs the viewModel variable. It stays null until setViewModel stores a value, and
   * getViewModel returns it as it stands.
   */
  @Bindable
  protected ReportVM mViewModel;

  /**
   * The parameters come in the same alphabetical order as the fields, so a subclass must pass its
   * 27 views in exactly this order or they land in the wrong fields.
   */
  protected ImActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox blackTogger, CheckBox chatTogger, ConstraintLayout clTitle, EditText edContent,
      ImageView ivBack, ImageView ivHead, ImageView ivItemEight, ImageView ivItemFive,
      ImageView ivItemFour, ImageView ivItemOne, ImageView ivItemSeven, ImageView ivItemSix,
      ImageView ivItemThree, ImageView ivItemTwo, ImageView ivMore, RecyclerView recyclerView,
      TextView reportBtn, RelativeLayout rlItemEight, RelativeLayout rlItemFive,
      RelativeLayout rlItemFour, RelativeLayout rlItemOne, RelativeLayout rlItemSeven,
      RelativeLayout rlItemSix, RelativeLayout rlItemThree, RelativeLayout rlItemTwo,
      TextView tvContentNum, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackTogger = blackTogger;
    this.chatTogger = chatTogger;
    this.clTitle = clTitle;
    this.edContent = edContent;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivItemEight = ivItemEight;
    this.ivItemFive = ivItemFive;
    this.ivItemFour = ivItemFour;
    this.ivItemOne = ivItemOne;
    this.ivItemSeven = ivItemSeven;
    this.ivItemSix = ivItemSix;
    this.ivItemThree = ivItemThree;
    this.ivItemTwo = ivItemTwo;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.reportBtn = reportBtn;
    this.rlItemEight = rlItemEight;
    this.rlItemFive = rlItemFive;
    this.rlItemFour = rlItemFour;
    this.rlItemOne = rlItemOne;
    this.rlItemSeven = rlItemSeven;
    this.rlItemSix = rlItemSix;
    this.rlItemThree = rlItemThree;
    this.rlItemTwo = rlItemTwo;
    this.tvContentNum = tvContentNum;
    this.tvNickname = tvNickname;
  }

  /**
   * Left to the concrete binding. getViewModel only reads mViewModel, so it returns whatever that
   * implementation stored, or null.
   */
  public abstract void setViewModel(@Nullable ReportVM viewModel);

  @Nullable
  public ReportVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component; the non-deprecated overloads call this with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImActivityReportBinding>inflateInternal(inflater, R.layout.im_activity_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImActivityReportBinding>inflateInternal(inflater, R.layout.im_activity_report, null, false, component);
  }

  /**
   * Binds a view that was already inflated from im_activity_report, using the default component,
   * and casts the result to this type.
   */
  public static ImActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImActivityReportBinding)bind(component, view, R.layout.im_activity_report);
  }
}
