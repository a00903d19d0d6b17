/*
 * Binds the fragment_union_member_manager view tree. A table gives six ids the slots 1 to 6, and
 * mapBindings fills a seven-slot array with the root in slot 0. The constructor hands the views to
 * the superclass in its parameter order and schedules a pass. The model is only stored, and a pass
 * just clears the dirty flag.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

public class FragmentUnionMemberManagerBindingImpl extends FragmentUnionMemberManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edixt_search, 1);
        sViewsWithIds.put(R.id.refresh_layout_family, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.search_recycler, 5);
        sViewsWithIds.put(R.id.ll_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnionMemberManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 is the root plus six mapped views, and it must track the table's highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUnionMemberManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the search box from slot 1, the no-data view from slot 6, the
        // list from slot 3, the refresh layout from slot 2, the search area from slot 4 and the
        // search list from slot 5. Slots 3 and 5 share a type, so a swap would go unnoticed by the
        // casts.
        super(bindingComponent, root, 0
            , (com.misalio.lib_base.widget.OneClearEditext_normal) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used for matching, then setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pending pass and replaces the all-ones initial value
                // during construction.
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
        // Only the viewModel id is accepted, and anything else returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.UnionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: the layout binds no expression to it.
     */
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.UnionVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass is just the reset of the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
