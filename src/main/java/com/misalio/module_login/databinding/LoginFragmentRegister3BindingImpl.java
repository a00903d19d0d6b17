/*
 * Concrete binding for the third register step that connects two RegisterViewModel click commands
 * to the Next and text-button views. setViewModel stores the model, sets bit 0 and requests a
 * rebind. executeBindings then copies and clears the flags, reads both commands and hands each to
 * ViewAdapter.onClickCommand. The title, description and FlowLayout are only mapped, and no
 * observable field is tracked, so changes inside the model start no pass.
 */
package com.misalio.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.BR;
import com.misalio.module_login.R;
import com.misalio.module_login.viewmodel.RegisterViewModel;

/**
 * Binds RegisterViewModel's last-step commands: Next saves the chosen interests, the text button
 * skips them. The tags themselves are added to dialogSurpport by Register3TagsFragment.
 */
public class LoginFragmentRegister3BindingImpl extends LoginFragmentRegister3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 3 to 5. Slots 1 and 2 are found by their tags, and the numbers must match
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescribe, 4);
        sViewsWithIds.put(R.id.dialogSurpport, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginFragmentRegister3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root at 0 plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRegister3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots 1 and 2 are the TextViews the commands are wired to, tvNext and tvTextButton,
        // whose tags are cleared below. Slots 3 to 5 are only kept as fields.
        super(bindingComponent, root, 0
            , (com.misalio.lib_base.widget.FlowLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvTextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh, and setViewModel sets bit 0 (0x1). Either bit
                // falls inside the 0x3 mask that executeBindings tests.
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
        if (BR.viewModel == variableId) {
            // A value that is not a RegisterViewModel throws ClassCastException here. Any other id
            // leaves variableSet false, and false is returned.
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's viewModel property are told first, then requestRebind
        // schedules executeBindings. Repeated calls before that pass only OR in the same bit.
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
            // The flags are copied and cleared under the lock, so a setViewModel call that arrives
            // during this pass sets bit 0 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_login.viewmodel.RegisterViewModel viewModel = mViewModel;
        com.misalio.lib_base.binding.command.BindingCommand<Void> viewModelOnRegisterThirdStepDone = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> viewModelOnRegisterThirdStepSkip = null;

        // Example: the copy is 0x1 after setViewModel and 0x2 after invalidateAll. Both give a
        // non-zero result when ANDed with 0x3, so both cases rebind; a copy of 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both commands stay null, and null is what reaches
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.onRegisterThirdStepDone
                    viewModelOnRegisterThirdStepDone = viewModel.getOnRegisterThirdStepDone();
                    // read viewModel.onRegisterThirdStepSkip
                    viewModelOnRegisterThirdStepSkip = viewModel.getOnRegisterThirdStepSkip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelOnRegisterThirdStepDone, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTextButton, viewModelOnRegisterThirdStepSkip, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
