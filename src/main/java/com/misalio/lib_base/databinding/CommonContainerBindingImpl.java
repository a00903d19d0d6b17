/*
 * Binds common_container, whose only view is its root frame. The view model is stored for callers
 * but never starts a binding pass. Each pass only clears the dirty flags, since nothing in the
 * layout is bound.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

/**
 * The root (slot 0) is the container frame itself; the view model is stored, no view reads it.
 */
public class CommonContainerBindingImpl extends CommonContainerBinding {
    /**
     * No includes and no id lookups; the one slot is the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the root frame in slot 0 becomes flContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Drops the root's binding tag, leaving its tag free.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.lib_base.mvvm.viewmodel.CommonViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.misalio.lib_base.mvvm.viewmodel.CommonViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no notifyPropertyChanged is sent and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
