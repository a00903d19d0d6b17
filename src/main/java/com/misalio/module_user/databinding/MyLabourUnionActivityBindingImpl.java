/*
 * Turns an inflated view tree into a MyLabourUnionActivityBinding. mapBindings fills an array from
 * sViewsWithIds, and the private constructor casts each slot to its view type for the base class.
 * invalidateAll then schedules the first rebind. setVariable routes the viewModel id to
 * setViewModel, while executeBindings writes nothing to the views and only clears mDirtyFlags,
 * which hasPendingBindings checks.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

public class MyLabourUnionActivityBindingImpl extends MyLabourUnionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the names: my_labour_union_email1 is slot 2 but
        // my_labour_union_email is slot 3.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.my_labour_union_email1, 2);
        sViewsWithIds.put(R.id.my_labour_union_email, 3);
        sViewsWithIds.put(R.id.my_labour_union_whats1, 4);
        sViewsWithIds.put(R.id.ll_contact, 5);
        sViewsWithIds.put(R.id.my_labour_union_btn_1, 6);
        sViewsWithIds.put(R.id.my_labour_union_whatsapp1, 7);
        sViewsWithIds.put(R.id.my_labour_union_btn_2, 8);
        sViewsWithIds.put(R.id.my_labour_union_whatsapp2, 9);
        sViewsWithIds.put(R.id.my_labour_union_email3, 10);
        sViewsWithIds.put(R.id.my_labour_union_et, 11);
        sViewsWithIds.put(R.id.my_labour_union_join, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyLabourUnionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyLabourUnionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds. The second parameter is llContact, so it
        // receives bindings[5], the slot given to R.id.ll_contact.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x2 as its full-invalidation value; any nonzero value makes
                // hasPendingBindings true.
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
        // Matches only the viewModel id. The cast throws ClassCastException if the value is not a
        // UnionVM, while null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.UnionVM) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: the layout binds no expression to it.
     */
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.UnionVM ViewModel) {
        // The flags are not touched, so this change requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method reports no change for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views keep their state from the layout and from callers; only the pending flag
            // is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
