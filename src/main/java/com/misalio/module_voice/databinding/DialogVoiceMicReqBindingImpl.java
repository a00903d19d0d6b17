/*
 * Concrete binding for dialog_voice_mic_req: it maps the root ConstraintLayout and ten id-bearing
 * views into eleven slots and passes them to the parent constructor. No field is observed and no
 * expression is evaluated. A single dirty flag marks a pending pass, and executeBindings clears
 * it.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.misalio.module_voice.R;

public class DialogVoiceMicReqBindingImpl extends DialogVoiceMicReqBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the same id order as dialog_voice_mic_invite, and tv_overlook takes
        // slot 10.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.ci_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.tv_refuse, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.tv_agree, 8);
        sViewsWithIds.put(R.id.view, 9);
        // Because slot 10 is the highest, mapBindings needs 11 slots, with slot 0 for the root.
        sViewsWithIds.put(R.id.tv_overlook, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVoiceMicReqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogVoiceMicReqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. Each slot is cast to its parameter's type: for example,
        // bindings[10] becomes tvOverlook and bindings[1] becomes tvTitle.
        super(bindingComponent, root, 0
            , (com.misalio.lib_base.widget.HeadFrameView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The root is kept privately and its tag is cleared before setRootTag stores this binding
        // on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag, and hasPendingBindings stays true until executeBindings resets the
        // word.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all this pass does, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
