/*
 * mapBindings fills a three-slot array: slot 0 is the root, slot 1 smartCommon and slot 2
 * recycleHome. setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits, reads both commands from the
 * current view model and hands each to the smartrefresh ViewAdapter.
 */
package com.misalio.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.BR;
import com.misalio.module_main.R;

/**
 * Binds the view model's refresh and load-more commands to smartCommon.
 */
public class MainFragmentHomeRecommondBindingImpl extends MainFragmentHomeRecommondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycleHome is found by id. smartCommon is slot 1 and has its tag cleared in the
        // constructor.
        sViewsWithIds.put(R.id.recycle_home, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentHomeRecommondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeRecommondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.smartCommon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which calls both ViewAdapter methods with null commands even
        // while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit is lost. This changes
                // nothing because executeBindings tests both bits with one mask.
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
        // Ids other than BR.viewModel return false, and a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_main.viewmodel.HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_main.viewmodel.HomeRecommendViewModel ViewModel) {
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
            // Taking and clearing under one lock lets a setter that runs during the pass leave a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
        com.misalio.module_main.viewmodel.HomeRecommendViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both commands stay null. They are read together, so every
                // pass hands the pair to the refresh layout.
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run on every pass where either bit was set, even if the commands are
            // unchanged. The casts to the raw BindingCommand only drop the Void type argument.
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, (com.misalio.lib_base.binding.command.BindingCommand)viewModelOnLoadMoreListener);
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, (com.misalio.lib_base.binding.command.BindingCommand)viewModelOnRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
