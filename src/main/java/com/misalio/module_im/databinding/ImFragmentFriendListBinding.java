/*
 * Holds the typed list and refresh-layout handles and the one bindable view model of a list
 * layout, with setViewModel left abstract so the implementation can flag the change and schedule a
 * rebind. Every inflate and bind overload resolves R.layout.im_fragment_friend_list through the
 * data binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_im.R;
import com.misalio.module_im.viewmodel.FriendListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for im_fragment_friend_list: one relation list under a pull-to-refresh root.
 * viewModel supplies the refresh and load-more commands.
 */
public abstract class ImFragmentFriendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlFriendList;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * The last model given to setViewModel, possibly null; getViewModel returns it as stored.
   */
  @Bindable
  protected FriendListViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of the field names and are stored one to one.
   */
  protected ImFragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlFriendList, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFriendList = rlFriendList;
    this.smartCommon = smartCommon;
  }

  /**
   * Setting mViewModel directly would skip the implementation's dirty bit and rebind request, so
   * callers go through this method.
   */
  public abstract void setViewModel(@Nullable FriendListViewModel viewModel);

  @Nullable
  public FriendListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ImFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentFriendListBinding>inflateInternal(inflater, R.layout.im_fragment_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentFriendListBinding>inflateInternal(inflater, R.layout.im_fragment_friend_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from im_fragment_friend_list instead of inflating a new one.
   */
  public static ImFragmentFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentFriendListBinding)bind(component, view, R.layout.im_fragment_friend_list);
  }
}
