/*
 * Maps the special ID list views into two slots. On each pass it reads the refresh and load-more
 * commands from the view model and applies them to the root refresh layout. Setters and
 * invalidateAll only raise bits in a dirty-flag word and schedule a pass. executeBindings takes
 * and clears the word under the object lock and applies both commands when any bit was set.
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
 * Maps the finance_fragment_special_id_list layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceFragmentSpecialIdListBindingImpl extends FinanceFragmentSpecialIdListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no includes.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list goes to slot 1 by id. The root is slot 0.
    sViewsWithIds.put(R.id.rv_list, 1);
  }

  /**
   * Bits: 0x1 viewModel, 0x2 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceFragmentSpecialIdListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FinanceFragmentSpecialIdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0, so nothing registers for field changes.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.smartCommon.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with bit 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nonzero flags mean the views lag behind the variables.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The view model is the only variable; any other id gives false.
    if (BR.viewModel == variableId) {
      setViewModel((com.misalio.module_finance.viewmodel.SpecialIdVM) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.misalio.module_finance.viewmodel.SpecialIdVM ViewModel) {
    // The value is stored first and then flagged with 0x1, so a pass that sees the flag reads the
    // new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the local field count is zero.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under one lock means a setter that runs during the pass flags a further
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.module_finance.viewmodel.SpecialIdVM viewModel = mViewModel;
    // All expressions share one group. For example, flags 0x2 after invalidateAll and 0x1 after
    // setViewModel both reapply both commands.
    if (dirtyFlags != 0) {
      com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModel != null ? viewModel.getRefreshCommand() : null);
      com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModel != null ? viewModel.getLoadMoreCommand() : null);
    }
  }
}
