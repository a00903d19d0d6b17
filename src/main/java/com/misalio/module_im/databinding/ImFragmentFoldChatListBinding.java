/*
 * Holds the typed handles of a three-view list layout and its one bindable variable, with
 * setViewModel left abstract for the implementation to flag the change and schedule a rebind.
 * Every inflate and bind overload resolves R.layout.im_fragment_fold_chat_list through the data
 * binding library. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_im.R;
import com.misalio.module_im.viewmodel.FoldChatListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for im_fragment_fold_chat_list: the folded conversations under a pull-to-refresh root,
 * with an empty hint. viewModel supplies the refresh and load-more commands.
 */
public abstract class ImFragmentFoldChatListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvChatList;

  /**
   * The implementation fills this from slot 0, the layout root, so this view and getRoot() are the
   * same object.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * The last model given to setViewModel, possibly null; getViewModel returns it as stored.
   */
  @Bindable
  protected FoldChatListViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of the field names and are stored one to one.
   */
  protected ImFragmentFoldChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, RecyclerView rvChatList, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvChatList = rvChatList;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable FoldChatListViewModel viewModel);

  @Nullable
  public FoldChatListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ImFragmentFoldChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentFoldChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentFoldChatListBinding>inflateInternal(inflater, R.layout.im_fragment_fold_chat_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored until it is added to a
   * container.
   */
  @NonNull
  public static ImFragmentFoldChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentFoldChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentFoldChatListBinding>inflateInternal(inflater, R.layout.im_fragment_fold_chat_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ImFragmentFoldChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentFoldChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentFoldChatListBinding)bind(component, view, R.layout.im_fragment_fold_chat_list);
  }
}
