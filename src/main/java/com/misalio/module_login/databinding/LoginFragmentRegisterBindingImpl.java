/*
 * Concrete binding for login_fragment_register that connects four RegisterViewModel click commands
 * to views. The constructor maps nine slots, hands six views to the base class, keeps the two
 * gender rows itself and schedules a first pass. setViewModel marks bit 0 and requests a rebind,
 * and executeBindings reads the commands and passes each to ViewAdapter.onClickCommand.
 * onFieldChange always declines and the local field count is 0, so only setViewModel or
 * invalidateAll starts a pass.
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
 * Binds RegisterViewModel's first-step commands: the two gender rows, the birthday button and
 * Next. No field is observed; the fragment itself colours the choice and writes the birthday.
 */
public class LoginFragmentRegisterBindingImpl extends LoginFragmentRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 5 to 8. Slots 1 to 4 are found by their tags, and the numbers must match
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        // Example: ivGenderMale takes slot 5 and is cast to ImageView for the base's ivGenderMale,
        // while tvGenderFeMale takes slot 8 and becomes a TextView. Changing a slot number here
        // without its matching cast makes the constructor cast the wrong view.
        sViewsWithIds.put(R.id.ivGenderMale, 5);
        sViewsWithIds.put(R.id.tvGenderMale, 6);
        sViewsWithIds.put(R.id.ivGenderFeMale, 7);
        sViewsWithIds.put(R.id.tvGenderFeMale, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LoginFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: the root at 0 plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers: slot 7 is
        // ivGenderFeMale, 5 is ivGenderMale, 3 is tvBtn, 8 is tvGenderFeMale, 6 is tvGenderMale
        // and 4 is tvNext.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are the rows around each gender's icon and name; a tap anywhere on a row
        // chooses it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtn.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass runs with bit 1 alone. 0x2 & 0x3 is non-zero, so all four click
                // bindings are set even before any model exists.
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
            // A value that is not a RegisterViewModel throws ClassCastException. Any other
            // variable id returns false.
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
        // Listeners of this binding's viewModel property hear of the new value before
        // requestRebind schedules executeBindings.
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
            // The flags are taken and cleared under the lock, so a setViewModel call made during
            // this pass sets bit 0 again for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all four commands come from the same instance.
        com.misalio.module_login.viewmodel.RegisterViewModel viewModel = mViewModel;
        com.misalio.lib_base.binding.command.BindingCommand<Void> viewModelOnMaleClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> viewModelOnFeMaleClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> viewModelOnBirthdayClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> viewModelOnRegisterFirstStepDone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four commands stay null, and those nulls are what the four
                // onClickCommand calls receive.
                if (viewModel != null) {
                    // read viewModel.onMaleClick
                    viewModelOnMaleClick = viewModel.getOnMaleClick();
                    // read viewModel.onFeMaleClick
                    viewModelOnFeMaleClick = viewModel.getOnFeMaleClick();
                    // read viewModel.onBirthdayClick
                    viewModelOnBirthdayClick = viewModel.getOnBirthdayClick();
                    // read viewModel.onRegisterFirstStepDone
                    viewModelOnRegisterFirstStepDone = viewModel.getOnRegisterFirstStepDone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel the copied flags are 0x1, and 0x1 & 0x3 is 1. So the
            // male row, the female row, the birthday button and Next each get their command.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMaleClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnFeMaleClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtn, viewModelOnBirthdayClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelOnRegisterFirstStepDone, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
