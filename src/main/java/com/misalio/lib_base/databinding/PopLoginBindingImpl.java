/*
 * Binds pop_login's views to a LoginPopView. setPop sets a dirty bit, and so does a change in any
 * of the four observables the pop exposes: title, register flag, account and password.
 * requestRebind later runs executeBindings, which snapshots and clears the flags and reads only
 * the pop values whose bits are set. It then re-registers observers on those values and writes
 * text, visibility and click commands into the views. The back icon routes through numbered
 * callback 1 into _internalCallbackOnClick, which dismisses the pop. Every flag read or write
 * holds the instance lock.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

public class PopLoginBindingImpl extends PopLoginBinding implements com.misalio.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 19 are found by id. Slots 0 to 10 are the views that receive bound values or
        // listeners, and those are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_root, 11);
        sViewsWithIds.put(R.id.tlAccount, 12);
        sViewsWithIds.put(R.id.textInputLayout, 13);
        sViewsWithIds.put(R.id.tlRegAccount, 14);
        sViewsWithIds.put(R.id.etRegAccount, 15);
        sViewsWithIds.put(R.id.tlRegPwd, 16);
        sViewsWithIds.put(R.id.etRegPwd, 17);
        sViewsWithIds.put(R.id.tlRepassword, 18);
        sViewsWithIds.put(R.id.etRegRePwd, 19);
    }
    // views
    @NonNull
    private final com.misalio.lib_base.widget.SrcScrollFrameLayout mboundView0;
    /**
     * A second Group at slot 8 with no public field; executeBindings asks for it to be visible
     * only when registerFlag is 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    private final View.OnClickListener mCallback1;

    public PopLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, ten views with bound values, and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the four observables that executeBindings registers under ids 0 to
        // 3; the view slots are reordered into the parent's alphabetical parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.btnLogin.setTag(null);
        this.btnReg.setTag(null);
        this.btnRegister.setTag(null);
        this.btnToLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.groupLogin.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (com.misalio.lib_base.widget.SrcScrollFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLogin.setTag(null);
        // Records this binding on the root, so lookups from that view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.misalio.lib_base.generated.callback.OnClickListener(this, 1);
        // Only requests a pass; the views receive values when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask tested in executeBindings contains 0x20, so the
                // first pass reads and applies every value, including the back-icon listener.
                mDirtyFlags = 0x20L;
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
        // Any id other than BR.pop returns false, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.pop == variableId) {
            setPop((com.misalio.lib_base.widget.pop.LoginPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.misalio.lib_base.widget.pop.LoginPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x10 is in every mask except the listener's 0x20, so a new pop refreshes the
            // title, commands, register flag, account and password, but it does not reassign the
            // back-icon listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the pop property changed, and then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the title,
        // 1 the register flag, 2 the account and 3 the password. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopTvTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopRegisterFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePopTvLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePopTvLoginPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTvTitleObservable(androidx.databinding.ObservableField<java.lang.String> PopTvTitleObservable, int fieldId) {
        // Only a whole-object notice, which is what a set on ObservableField or ObservableInt
        // sends, marks the title dirty. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopRegisterFlag(androidx.databinding.ObservableInt PopRegisterFlag, int fieldId) {
        // The same rule; bit 0x2 limits the next pass to re-reading the flag and updating the two
        // group visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTvLoginAccount(androidx.databinding.ObservableField<java.lang.String> PopTvLoginAccount, int fieldId) {
        // The same rule; bit 0x4 limits the next pass to re-reading the account and setting
        // etAccount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTvLoginPwd(androidx.databinding.ObservableField<java.lang.String> PopTvLoginPwd, int fieldId) {
        // The same rule; bit 0x8 limits the next pass to re-reading the password and setting
        // etPwd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPop once, so every branch of this pass uses the same pop even if setPop runs
        // meanwhile.
        com.misalio.lib_base.widget.pop.LoginPopView pop = mPop;
        int popRegisterFlagGet = 0;
        java.lang.String popTvLoginAccountGet = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> PopOnRegisterClickCommand = null;
        java.lang.String popTvLoginPwdGet = null;
        boolean popRegisterFlagGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> popTvTitleObservable = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> PopToLoginClickCommand = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> PopOnLoginClickCommand = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> PopRegisterClickCommand = null;
        androidx.databinding.ObservableInt popRegisterFlag = null;
        androidx.databinding.ObservableField<java.lang.String> popTvLoginAccount = null;
        java.lang.String popTvTitleObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> popTvLoginPwd = null;

        // 0x3f is the union of all six flags, so any set bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the title observable fired, dirtyFlags is 0x1. That passes 0x31 but
            // fails 0x30, 0x32, 0x34 and 0x38, so only the title is re-read and only tvLogin
            // changes.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (pop != null) {
                        // read Pop.tvTitleObservable
                        popTvTitleObservable = pop.getTvTitleObservable();
                    }
                    // Runs even when the observable is null, so the observer on a previous pop's
                    // title is dropped and can no longer trigger rebinds here.
                    updateRegistration(0, popTvTitleObservable);


                    if (popTvTitleObservable != null) {
                        // read Pop.tvTitleObservable.get()
                        popTvTitleObservableGet = popTvTitleObservable.get();
                    }
            }
            // The commands are plain properties with no observer, so they refresh only on a pop
            // change (0x10) or on the first pass (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (pop != null) {
                        // read Pop.onRegisterClickCommand
                        PopOnRegisterClickCommand = pop.getOnRegisterClickCommand();
                        // read Pop.toLoginClickCommand
                        PopToLoginClickCommand = pop.getToLoginClickCommand();
                        // read Pop.onLoginClickCommand
                        PopOnLoginClickCommand = pop.getOnLoginClickCommand();
                        // read Pop.registerClickCommand
                        PopRegisterClickCommand = pop.getRegisterClickCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (pop != null) {
                        // read Pop.registerFlag
                        popRegisterFlag = pop.getRegisterFlag();
                    }
                    // Registers under local id 1, so later sets on registerFlag arrive through
                    // onFieldChange case 1.
                    updateRegistration(1, popRegisterFlag);


                    if (popRegisterFlag != null) {
                        // read Pop.registerFlag.get()
                        popRegisterFlagGet = popRegisterFlag.get();
                    }


                    // read Pop.registerFlag.get() == 0
                    popRegisterFlagGetJavaLangObjectNull = (popRegisterFlagGet) == (0);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pop != null) {
                        // read Pop.tvLoginAccount
                        popTvLoginAccount = pop.getTvLoginAccount();
                    }
                    updateRegistration(2, popTvLoginAccount);


                    if (popTvLoginAccount != null) {
                        // read Pop.tvLoginAccount.get()
                        popTvLoginAccountGet = popTvLoginAccount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (pop != null) {
                        // read Pop.tvLoginPwd
                        popTvLoginPwd = pop.getTvLoginPwd();
                    }
                    updateRegistration(3, popTvLoginPwd);


                    if (popTvLoginPwd != null) {
                        // read Pop.tvLoginPwd.get()
                        popTvLoginPwdGet = popTvLoginPwd.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each button receives its command from the pop; with a null pop all four receive
            // null.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, PopOnLoginClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReg, PopRegisterClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, PopOnRegisterClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnToLogin, PopToLoginClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text has not
            // changed, so a rebind does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, popTvLoginAccountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, popTvLoginPwdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A registerFlag of 0 passes true for groupLogin and false for mboundView8, and 1 does
            // the reverse; any other value, such as 2, passes false to both.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.groupLogin, popRegisterFlagGetJavaLangObjectNull);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, popRegisterFlagGet == 1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Assigned only on the first pass (0x20). It stays valid across pop changes because
            // the callback reads mPop at click time.
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, popTvTitleObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop
        com.misalio.lib_base.widget.pop.LoginPopView pop = mPop;



        // mPop is checked at click time, so clicks before setPop or after setPop(null) do nothing.
        // sourceId is not consulted, since callback 1 is the only one created.
        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {



            pop.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.tvTitleObservable
        flag 1 (0x2L): pop.registerFlag
        flag 2 (0x4L): pop.tvLoginAccount
        flag 3 (0x8L): pop.tvLoginPwd
        flag 4 (0x10L): pop
        flag 5 (0x20L): null
    flag mapping end*/
}
