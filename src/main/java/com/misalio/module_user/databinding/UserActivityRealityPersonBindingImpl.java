/*
 * Connects the views of a 23-slot layout to their binding fields and tracks whether a rebind is
 * pending. The public constructor walks the root once with mapBindings. The private constructor
 * then casts each slot to its view type and hands the views to the superclass. One long of dirty
 * flags, guarded by synchronized(this), is shared by invalidateAll, setViewModel,
 * hasPendingBindings and executeBindings: the setters raise bits and request a rebind, and
 * executeBindings reads and clears them in one locked step.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

/**
 * Dirty bits: 0x1 viewModel, 0x2 full invalidation.
 */
public class UserActivityRealityPersonBindingImpl extends UserActivityRealityPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot from 1 to 22, and slot 0 is left for the root, so mapBindings
        // is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.step1, 5);
        sViewsWithIds.put(R.id.upload_icon_btn, 6);
        sViewsWithIds.put(R.id.ci_right, 7);
        sViewsWithIds.put(R.id.ci_wrong, 8);
        sViewsWithIds.put(R.id.step2, 9);
        sViewsWithIds.put(R.id.uploaded_icon, 10);
        sViewsWithIds.put(R.id.replace_icon, 11);
        sViewsWithIds.put(R.id.go, 12);
        sViewsWithIds.put(R.id.step3, 13);
        sViewsWithIds.put(R.id.preview, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.step3_tip2, 16);
        sViewsWithIds.put(R.id.step4, 17);
        sViewsWithIds.put(R.id.result_icon, 18);
        sViewsWithIds.put(R.id.result_tag, 19);
        sViewsWithIds.put(R.id.result_tips8, 20);
        sViewsWithIds.put(R.id.result_ok, 21);
        sViewsWithIds.put(R.id.result_re_verify, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending while it is being built. The
     * constructor's final invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityRealityPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UserActivityRealityPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in slot order. For
        // example, the first view is slot 7, filled from R.id.ci_right, and the last is slot 10,
        // from R.id.uploaded_icon. The 0 means no local fields are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[14]
            , (com.misalio.lib_base.widget.CircleProgressBarView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 viewModel bit is replaced by the
            // full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of any other type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.RealityPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.RealityPersonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: the flags are 0x2 right after construction, and this OR makes them 0x3, so
            // hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setViewModel that runs after this point
            // raises its bit again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_user.viewmodel.RealityPersonViewModel viewModel = mViewModel;
    }
}
