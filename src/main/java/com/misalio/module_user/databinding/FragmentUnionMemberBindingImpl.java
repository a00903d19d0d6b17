/*
 * Wires the fragment_union_member layout to its binding. A fifteen-slot array is filled by
 * mapBindings from a table of fourteen ids, with the root in slot 0. The constructor passes the
 * fourteen views to the superclass in its parameter order, which differs from slot order, and then
 * requests a first pass. The view model is stored without being bound, and passes only clear the
 * dirty flag.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

public class FragmentUnionMemberBindingImpl extends FragmentUnionMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.date_layout, 2);
        sViewsWithIds.put(R.id.start_time_layout, 3);
        sViewsWithIds.put(R.id.start_time, 4);
        sViewsWithIds.put(R.id.date_line, 5);
        sViewsWithIds.put(R.id.end_time_layout, 6);
        sViewsWithIds.put(R.id.end_time, 7);
        sViewsWithIds.put(R.id.edixt_search, 8);
        sViewsWithIds.put(R.id.cl_head, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.total_pocket_name, 11);
        sViewsWithIds.put(R.id.total_pocket, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.empty_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnionMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 15 equals the root plus slots 1 to 14. A new id in the table needs this number
        // raised, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUnionMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with cl_head from slot 9 and ends with tv_date from slot 1.
        // Each cast must match the view's real class, so the search box must be an
        // OneClearEditext_normal and empty_layout a ConstraintLayout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.misalio.lib_base.widget.OneClearEditext_normal) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used for matching; setRootTag then lets the root view be
        // traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. Setting it here also replaces the
                // all-ones initial value before the first pass.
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
        // Only BR.viewModel is stored, and unknown ids return false so a caller can tell the
        // variable was not taken.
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
        // Overwrites any earlier model; nothing observes it, so the views do not change when it is
        // replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags is enough to make hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
