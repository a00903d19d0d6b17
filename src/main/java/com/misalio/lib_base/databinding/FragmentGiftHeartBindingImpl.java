/*
 * Builds the fragment_gift_heart binding by mapping the layout into a seven-slot array. The
 * ConstraintLayout root is slot 0, and the six views found by id fill slots 1 to 6 through
 * sViewsWithIds. The views are cast into the parent's fields, and the constructor clears the root
 * tag and schedules a pass. There are no variables or expressions, so executeBindings only resets
 * mDirtyFlags and the dirty cycle just moves hasPendingBindings from true to false.
 */
package com.misalio.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

public class FragmentGiftHeartBindingImpl extends FragmentGiftHeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the entries: iv_heart is 1, iv_heart_guide is 2,
        // rg_heart_select is 3, rb_ones is 4, rb_tens is 5 and rb_hundreds is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_heart, 1);
        sViewsWithIds.put(R.id.iv_heart_guide, 2);
        sViewsWithIds.put(R.id.rg_heart_select, 3);
        sViewsWithIds.put(R.id.rb_ones, 4);
        sViewsWithIds.put(R.id.rb_tens, 5);
        sViewsWithIds.put(R.id.rb_hundreds, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGiftHeartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots means the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGiftHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order, so rbHundreds
        // takes slot 6 even though it is the third argument; a mismatch here fails with a
        // ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (org.libpag.PAGView) bindings[1]
            , (org.libpag.PAGView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; it marks one pending pass.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id while storing nothing, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
