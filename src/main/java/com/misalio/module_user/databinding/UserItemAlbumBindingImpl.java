/*
 * Implements the album item binding with a bit set recording which inputs changed. On each rebind
 * it attaches the adapter's item click command to the item's root ConstraintLayout, with the
 * current album entry as the command's argument. The setters store a value, set its dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the object's lock, then
 * applies the click binding.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

public class UserItemAlbumBindingImpl extends UserItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: iv_image to 1 and ll_add to 2. Slot 0 is
        // left for the root, hence the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.ll_add, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried for view lookup; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag mapped to null, not the adapter or data bits. That one flag
                // still passes the 0x7 test in executeBindings and forces the click binding on the
                // first pass.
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
            setAdapter((com.misalio.module_user.adapter.AlbumAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.login.ProfileBean.AlbumDTO.AlbumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.misalio.module_user.adapter.AlbumAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.misalio.lib_base.bean.login.ProfileBean.AlbumDTO.AlbumBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields to report
        // changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the same lock the setters use. A bit set during
            // the rebind is therefore kept for the next pass, not lost.
            mDirtyFlags = 0;
        }
        com.misalio.module_user.adapter.AlbumAdapter adapter = mAdapter;
        com.misalio.lib_base.bean.login.ProfileBean.AlbumDTO.AlbumBean data = mData;
        com.misalio.lib_base.binding.command.BindingCommand onItemClickCommand = null;

        // 0x7 covers all three flags, so any change reapplies the binding. For example, setData
        // alone leaves 0x2, 0x2 & 0x7 = 0x2, and the command is read again from the current
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no adapter set, the command stays null, and null is what reaches
                // onClickCommand.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, data);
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
