/*
 * Implements the backpack item binding with a three-bit dirty mask: one bit for the adapter, one
 * for the data, and one that invalidateAll sets. Each setter stores its value, marks its bit and
 * requests a rebind. executeBindings then binds the adapter's item click command to the root
 * llContent, with the current PropBean as the command's argument.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

public class UserItemBackpackListBindingImpl extends UserItemBackpackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views with ids. Slot 0 is the root, so mapBindings below needs 6
        // slots: 5 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.ivDiamond, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.tvOperate, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }

    public UserItemBackpackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemBackpackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so the slots appear out
        // of order: ivDiamond is slot 2 while llContent is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root doubles as llContent here, so its tag is cleared through that field.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the 0x4 flag. That one bit passes the 0x7 check and makes
                // the next executeBindings apply the click binding even before any variable is
                // set.
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_user.adapter.BackpackListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.PropBean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with the given BR id.
            return variableSet;
    }

    public void setAdapter(@Nullable com.misalio.module_user.adapter.BackpackListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.misalio.lib_base.bean.PropBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_user.adapter.BackpackListAdapter adapter = mAdapter;
        com.misalio.lib_base.bean.PropBean data = mData;
        com.misalio.lib_base.binding.command.BindingCommand onItemClickCommand = null;

        // Any of the three bits triggers this block. If only setAdapter ran, 0x1 & 0x7 = 0x1, the
        // command is read again, and the unchanged data is passed again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null adapter leaves the command null, and null is still handed to
                // onClickCommand.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llContent, onItemClickCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
