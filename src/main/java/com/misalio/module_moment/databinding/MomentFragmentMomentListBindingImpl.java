/*
 * Implements the list fragment binding by mapping the root SmartRefreshLayout to slot 0 and the
 * RecyclerView to slot 1, then connects the view model's refresh and load-more commands to the
 * refresh layout. setViewModel and invalidateAll set bits in a synchronized dirty-flag long and
 * request a rebind; executeBindings later takes and clears those bits, reads both commands from
 * the model when one is present, and hands them to the smart-refresh ViewAdapter. Only the
 * BR.viewModel variable is accepted.
 */
package com.misalio.module_moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter;
import com.misalio.module_moment.BR;
import com.misalio.module_moment.R;
import com.misalio.module_moment.viewmodel.MomentListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MomentFragmentMomentListBindingImpl extends MomentFragmentMomentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has a mapped id; the root reaches slot 0 by being the root, giving
        // the two slots passed to mapBindings.
        sViewsWithIds.put(R.id.rv_moment_list, 1);
    }

    public MomentFragmentMomentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MomentFragmentMomentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // setRootTag next stores this binding on the root so it can be looked up from the view.
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Called after the fields are set so the first pass sees the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone is enough for executeBindings, because its 0x3 mask accepts
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids give false; a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MomentListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MomentListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0 so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentListVM viewModel = mViewModel;
        BindingCommand<Void> viewModelRefreshCommandAndViewModelLoadMoreCommand = null;
        BindingCommand<Void> viewModelLoadMoreCommand = null;

        // Mask 0x3 covers both bits; for example, after setViewModel alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the commands are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both commands stay null and null is passed on to the adapters.
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommandAndViewModelLoadMoreCommand = viewModel.getRefreshCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapter calls receive the same refresh layout, one for pull-to-refresh and one
            // for load-more.
            ViewAdapter.onRefreshCommand(this.smartCommon, viewModelRefreshCommandAndViewModelLoadMoreCommand);
            ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
