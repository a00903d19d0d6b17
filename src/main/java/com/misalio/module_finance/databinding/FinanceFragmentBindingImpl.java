/*
 * Maps the wallet page into six slots, with the toolbar as an included binding in slot 2, and ties
 * that nested binding to this one. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the toolbar. A whole-object change in the toolbar comes back through onFieldChange as
 * local field 0 and marks bit 0x1. Each pass hands the view model to the toolbar, attaches the
 * exchange command to the recharge text, then runs the toolbar's own pass.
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
 * Maps the finance_fragment layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceFragmentBindingImpl extends FinanceFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: root 0, recharge text 1, toolbar 2, banner 3, refresh layout 4 and list 5. The
    // include sits under the root, index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"common_toolbar"},
        new int[] {2},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.smart_common, 4);
    sViewsWithIds.put(R.id.ry_common, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 includeToolbar, 0x2 viewModel, 0x4 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FinanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the toolbar binding is the one observed field.
    super(bindingComponent, root, 1
        , (com.to.aboomy.pager2banner.Banner) bindings[3]
        , (com.misalio.lib_base.databinding.CommonToolbarBinding) bindings[2]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Registers the toolbar as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecharge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, so a full rebind also refreshes it.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here.
    return includeToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.misalio.module_finance.viewmodel.FinanceViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.misalio.module_finance.viewmodel.FinanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, reporting a whole-object change counts. 1L << 0 sets 0x1,
    // and returning true lets a rebind be requested.
    if (localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.module_finance.viewmodel.FinanceViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      this.includeToolbar.setViewModel(viewModel);
      // A null view model attaches a null command.
      com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRecharge, viewModel != null ? viewModel.getOnExchangeClickCommand() : null, false);
    }
    // Runs even when no bit was set, so the toolbar's own pending changes still apply.
    executeBindingsOn(includeToolbar);
  }
}
