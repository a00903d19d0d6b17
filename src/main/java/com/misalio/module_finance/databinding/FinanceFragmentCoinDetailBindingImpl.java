/*
 * Maps the coin-detail page into eight slots and binds one thing: the refresh layout's refresh and
 * load-more commands from CoinDetailVM. setViewModel sets bit 0x1, notifies and requests a rebind.
 * executeBindings takes and clears the bits and, if any was set, reattaches both commands, so a
 * null view model clears them.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;

/**
 * Maps the finance_fragment_coin_detail layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceFragmentCoinDetailBindingImpl extends FinanceFragmentCoinDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These are id-only views: date containers and texts in slots 2 to 5, the empty container in 6
    // and the list in 7. The refresh layout, slot 1, is found by tag because it carries
    // expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_time_layout, 2);
    sViewsWithIds.put(R.id.start_time, 3);
    sViewsWithIds.put(R.id.end_time_layout, 4);
    sViewsWithIds.put(R.id.end_time, 5);
    sViewsWithIds.put(R.id.ll_empty, 6);
    sViewsWithIds.put(R.id.ry_common, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 viewModel, 0x2 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceFragmentCoinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, numbered 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FinanceFragmentCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The refresh layout is the only child carrying expressions, so it and the root are the views
    // untagged here.
    this.smartCommon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any partial bits with the everything bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only viewModel is accepted, and other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.misalio.module_finance.viewmodel.CoinDetailVM) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.misalio.module_finance.viewmodel.CoinDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so a setter called during the pass queues another one.
      mDirtyFlags = 0;
    }
    com.misalio.module_finance.viewmodel.CoinDetailVM viewModel = mViewModel;
    // Any set bit reattaches both commands, and with a null view model both become null. The date
    // texts and empty view are not touched here.
    if (dirtyFlags != 0) {
      com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModel != null ? viewModel.getRefreshCommand() : null);
      com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModel != null ? viewModel.getLoadMoreCommand() : null);
    }
  }
}
