/*
 * Connects the nobel setting layout with a NobelSettingVM. The constructor locates the root and
 * five id-bearing views, and setViewModel or invalidateAll mark a flag and request a rebind.
 * executeBindings takes and clears the flags under the lock without applying any expression to the
 * views, so hasPendingBindings turns false after each pass.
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
public class UserFragmentNobelSettingBindingImpl extends UserFragmentNobelSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are all located by view id. Only the root at slot 0 carries a binding tag,
        // so it is the only view whose tag is cleared.
        sViewsWithIds.put(R.id.rl_list_stealth, 1);
        sViewsWithIds.put(R.id.iv_list_stealth, 2);
        sViewsWithIds.put(R.id.open_list_stealth, 3);
        sViewsWithIds.put(R.id.iv_room_stealth, 4);
        sViewsWithIds.put(R.id.open_room_stealth, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserFragmentNobelSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentNobelSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in an order that differs from slot order (2, 4, 3, 5, then 1), so
        // each cast must stay paired with its own slot index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.NobelSettingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.NobelSettingVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable viewModel property are told before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is ever registered, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_user.viewmodel.NobelSettingVM viewModel = mViewModel;
    }
}
