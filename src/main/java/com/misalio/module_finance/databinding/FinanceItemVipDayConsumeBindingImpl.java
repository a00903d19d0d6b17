/*
 * Concrete binding for the finance_item_vip_day_consume row. It locates the row's four views and
 * stores the adapter and data variables, but binds no expression to them. Setting either variable
 * only records it for the getters: no dirty bit is set and no rebind is requested, so these
 * setters leave the views unchanged. executeBindings only clears the pending mask left by
 * invalidateAll.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;

public class FinanceItemVipDayConsumeBindingImpl extends FinanceItemVipDayConsumeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are reached by id. Slot 0 is the root container, found through its binding
        // tag.
        sViewsWithIds.put(R.id.tvPrice, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.innerRecyclerView, 3);
    }

    public FinanceItemVipDayConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, one for each view the layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FinanceItemVipDayConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            );
        // Clears the container's binding tag once it has been located.
        this.llContent.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4 and schedules a pass, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than adapter or data returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_finance.adapter.FinanceVipOuterAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.VipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.misalio.module_finance.adapter.FinanceVipOuterAdapter Adapter) {
        // Only stores the value. With no flag set and no rebind requested, nothing on screen
        // reacts to it.
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.misalio.lib_base.bean.mine.VipBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, and it is what turns hasPendingBindings back to
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
