/*
 * Binds the second registration step to a RegisterViewModel. Three click views and the nickname
 * input get commands from the view model, and the nickname input's text follows the view model's
 * nickname LiveData. mDirtyFlags uses bit 0x1 for a nickname value change, 0x2 for a new view
 * model and 0x4 for invalidate-all. executeBindings picks which work to redo from these bits.
 * onFieldChange turns LiveData notifications into the 0x1 bit. updateLiveDataRegistration keeps
 * slot 0 observing the current nickname LiveData, so a value change leads back here.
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

public class LoginFragmentRegister2BindingImpl extends LoginFragmentRegister2Binding {

    /**
     * Views without binding expressions go to slots 5 to 8. Slots 0 to 4 hold the root and the
     * bound views found by tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescribe, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
        sViewsWithIds.put(R.id.tvDescribe2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 4 has no public field here. It receives the same second-step command as
     * tvNext.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LoginFragmentRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 slots hold indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 1 reserves the single observation slot used for the nickname
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBtn.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x4, so the first pass reads both the commands and the
        // nickname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // 0x2 falls inside both masks below, so a new view model refreshes the commands, the
            // LiveData registration and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nickname LiveData registered in executeBindings. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // A notification for the whole LiveData sets 0x1 and returns true, so a rebind follows.
        // Any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is cleared under the lock, so a nickname change arriving during binding
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.misalio.module_login.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelNicknameGetValue = null;
        com.misalio.lib_base.binding.command.BindingCommand<String> viewModelOnNickNameChangeCommand = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> viewModelOnRegisterSecondStepDone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> viewModelOnAddPicClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are read only for 0x2 or 0x4. For example, flags 0x1 give 0x1 & 0x6 = 0, so
            // an edited nickname does not rebuild the listeners.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onNickNameChangeCommand
                    viewModelOnNickNameChangeCommand = viewModel.getOnNickNameChangeCommand();
                    // read viewModel.onRegisterSecondStepDone
                    viewModelOnRegisterSecondStepDone = viewModel.getOnRegisterSecondStepDone();
                    // read viewModel.onAddPicClick
                    viewModelOnAddPicClick = viewModel.getOnAddPicClick();
                }
            }


                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                // Re-registering on every pass moves the observation to the current LiveData. With
                // a null view model, null is registered in slot 0.
                updateLiveDataRegistration(0, viewModelNickname);


                // A null LiveData or a null value leaves the text value null.
                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
        }
        // Listeners are reattached only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, viewModelOnAddPicClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRegisterSecondStepDone, false);
            // The nickname input reports text changes to onNickNameChangeCommand.
            com.misalio.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvBtn, viewModelOnNickNameChangeCommand);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelOnRegisterSecondStepDone, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For example, a nickname change alone (0x1 & 0x7 = 1)
            // updates only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, viewModelNicknameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
