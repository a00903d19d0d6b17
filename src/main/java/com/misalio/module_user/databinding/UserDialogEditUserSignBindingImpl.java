/*
 * Fills the edit-sign dialog binding from its LinearLayout root and tracks two dirty bits in one
 * lock-guarded long: 0x1 for the view model and 0x2 for a full invalidation. setViewModel and
 * invalidateAll raise bits and request a rebind. executeBindings reads and clears all bits in one
 * locked step.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

/**
 * Dirty bits: 0x1 viewModel, 0x2 full invalidation.
 */
public class UserDialogEditUserSignBindingImpl extends UserDialogEditUserSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title is slot 1, the sign field slot 2, cancel slot 3 and confirm slot 4; slot 0 is
        // the root, so mapBindings gets 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_sign, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserDialogEditUserSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserDialogEditUserSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order differs from slot order: etSign takes slot 2 and
        // tvTitle, the last argument, takes slot 1. tvCancel, tvConfirm and tvTitle are all
        // TextViews, so a wrong index among them still compiles and casts, but points a field at
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns, so a pending 0x1 bit is replaced by 0x2.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value that is not an
        // EditUserNameVM fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.EditUserNameVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.EditUserNameVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, and this OR makes them 0x3, so a
            // rebind stays pending.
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
            // Reading and zeroing under one lock keeps the bit from a later setViewModel from
            // being lost, and makes hasPendingBindings false from here on.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_user.viewmodel.EditUserNameVM viewModel = mViewModel;
    }
}
