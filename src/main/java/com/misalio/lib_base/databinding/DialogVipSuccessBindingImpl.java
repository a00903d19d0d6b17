/*
 * Maps the root and the three text views of the VIP success dialog once, hands them to the base
 * class and keeps change state in a dirty-flag word under this object's monitor. The viewModel
 * setter and setVariable raise flag 0, notify listeners and request a rebind. invalidateAll raises
 * the full-rebind flag instead. When the rebind runs, executeBindings clears every flag and
 * changes no view.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

/**
 * viewModel is only kept; the dialog sets the texts itself.
 */
public class DialogVipSuccessBindingImpl extends DialogVipSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDiamondNum, 2);
        // Layout order gives title slot 1, diamond count slot 2 and confirm slot 3.
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVipSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants confirm, diamond count, title, so the slots are passed in reverse: 3, 2,
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root for view mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, 0x2 in the map below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and becomes true again
            // after each setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.lib_base.widget.vip.VipSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.lib_base.widget.vip.VipSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property are told only after the field and the flag have been
        // updated.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing here reports changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step. A setter that runs alongside
            // this pass raises its flag again for the next one.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to a variable.
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
