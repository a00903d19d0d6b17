/*
 * Hands a view model's refresh and load-more commands to a pull-to-refresh layout that wraps a
 * shimmer recycler list. The constructor collects both views, clears the root's tag and calls
 * invalidateAll, so the first pass applies both commands. setViewModel sets bit 0x1 and requests
 * another pass, and executeBindings takes the bits under the lock and reapplies both commands when
 * either bit is set. No observables are registered, so only a new view model or a full
 * invalidation causes a rebind.
 */
package com.misalio.lib_base.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

@SuppressLint("RestrictedApi")
public class CommonRecyclerviewBindingImpl extends CommonRecyclerviewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the list's view id to slot 1 of the array mapBindings fills; slot 0 is the root, giving
     * the two slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ry_common, 1);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @SuppressLint("RestrictedApi")
    public CommonRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.lib_base.base.BaseViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.misalio.lib_base.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.base.BaseViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both adapters receive null commands: setViewModel(null) sets
            // 0x1, 0x1 & 0x3 is nonzero, so this block still runs and passes null to each.
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, (com.misalio.lib_base.binding.command.BindingCommand)((viewModel != null) ? viewModel.getLoadMoreCommand() : null));
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, (com.misalio.lib_base.binding.command.BindingCommand)((viewModel != null) ? viewModel.getRefreshCommand() : null));
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
