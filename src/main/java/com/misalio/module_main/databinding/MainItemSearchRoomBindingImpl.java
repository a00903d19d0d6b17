/*
 * Pushes a FamilyListBean into a search-result row. setData stores the bean, sets a dirty bit and
 * asks for a rebind. executeBindings later reads the bean's icon and name and writes them into the
 * head image and the name text. The dirty bits, guarded by synchronizing on the binding, are the
 * state the setters and the binding pass share. The constructor maps the row's views into an array
 * by slot, then invalidates everything so the first pass fills the row.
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
 * Shows the room's icon and name from data; adapter is only stored.
 */
public class MainItemSearchRoomBindingImpl extends MainItemSearchRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_come is found by id. The icon and the name, slots 1 and 2, are found through
        // their binding tags, which the constructor clears once they are mapped.
        sViewsWithIds.put(R.id.tv_come, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemSearchRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the name and 3 the enter label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemSearchRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from 0x4 makes the first pass fill both views even before setData is called;
        // with no data they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x5, which includes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.FamilyListBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_main.adapter.SearchRoomAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.mine.FamilyListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x4 from invalidateAll. For example, 0x4 followed by setData
            // gives 0x5, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.misalio.module_main.adapter.SearchRoomAdapter Adapter) {
        // Nothing in the layout reads adapter, so it is only stored.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound here, so there is nothing to mark and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setData during the pass sets a fresh bit
            // and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataFamilyIcon = null;
        java.lang.String dataFamilyName = null;
        com.misalio.lib_base.bean.mine.FamilyListBean data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves both values null, so the icon and the name are cleared rather
                // than keeping those of an earlier bean.
                if (data != null) {
                    // read data.familyIcon
                    dataFamilyIcon = data.getFamilyIcon();
                    // read data.familyName
                    dataFamilyName = data.getFamilyName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCircle(this.ivHead, dataFamilyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFamilyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
