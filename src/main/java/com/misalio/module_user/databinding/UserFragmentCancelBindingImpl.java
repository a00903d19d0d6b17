/*
 * Wires the cancel screen's two clickable LinearLayouts to CancelViewModel commands through the
 * view ViewAdapter. setViewModel ORs in 0x1 and invalidateAll assigns 0x2 in a flag word guarded
 * by the object's monitor, and each then requests a rebind. executeBindings swaps the flags to 0
 * and, when either bit was set, rebinds both click commands. With no view model, both layouts get
 * a null command.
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
public class UserFragmentCancelBindingImpl extends UserFragmentCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by id. Slots 1 and 2, the two clickable LinearLayouts, come from
        // their binding tags, and slot 0 is the root, giving 7 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.tv_agree, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * invalidateAll in the constructor replaces this start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserFragmentCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: ivSelect is 4, llBtn 2, llSelect 1, tvAgree 5,
        // tvCancel 6 and tvTips 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears lookup tags only on the two layouts that carry click bindings; the views found by
        // id keep their tags.
        this.llSelect.setTag(null);
        this.llBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x2 alone passes the 0x3 test, so a dropped 0x1 loses
            // nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has zeroed the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel returns true. A value that is not a CancelViewModel throws at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.CancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.CancelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll together with the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock lets a concurrent setViewModel
            // leave a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_user.viewmodel.CancelViewModel viewModel = mViewModel;
        // Example: after one setViewModel on a settled binding the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so both commands are rebound; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // llSelect gets the select command and llBtn the cancel command, each null when no
            // model is set; both calls pass false as the third argument.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelect, (viewModel != null ? viewModel.getOnSelectClick() : null), false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBtn, (viewModel != null ? viewModel.getOnCancelClick() : null), false);
        }
    }
}
