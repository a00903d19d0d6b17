/*
 * Connects the login screen layout to a LoginViewModel by giving five clickable views the click
 * commands read from the view model. The constructor places the inflated views into an 11-slot
 * array, passes them to the base class and marks everything dirty. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the commands and attaches them, so a rebind can be requested on one
 * thread while binding runs on another.
 */
package com.misalio.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.BR;
import com.misalio.module_login.R;
import com.misalio.module_login.viewmodel.LoginViewModel;

public class LoginFragmentLoginBindingImpl extends LoginFragmentLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that carry no binding expression to slots 6 to 10. Slot 0 holds the
     * root, and slots 1 to 5 hold the clickable views that mapBindings finds by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.llClause, 8);
        sViewsWithIds.put(R.id.ivCheck, 9);
        sViewsWithIds.put(R.id.tvClause, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the slot count, one more than the highest index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each view is cast from
        // its slot, so a layout whose view type differs at a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.llMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCheck.setTag(null);
        this.rlFaceBook.setTag(null);
        this.rlGoogle.setTag(null);
        this.rlQuick.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass attaches click commands even before a view
        // model is set. In that case every command passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it, rather than OR-ing it in, replaces
                // the all-ones value set by the field initializer.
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
        // Only the viewModel id is accepted, and any other id returns false. A value that is not a
        // LoginViewModel throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 shares the 0x3 mask with the invalidate-all bit, so either bit makes
            // executeBindings reload all five commands.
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
            // Taking and clearing the flags in one locked step means bits set while binding runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
        com.misalio.lib_base.binding.command.BindingCommand<Object> btnClauseCheckClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<Object> btnGGLoginClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<Object> btnQuickLoginClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<Object> btnFBLoginClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> touristClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five commands stay null and are still passed to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.btnClauseCheckClick
                    btnClauseCheckClick = viewModel.getBtnClauseCheckClick();
                    // read viewModel.btnGGLoginClick
                    btnGGLoginClick = viewModel.getBtnGGLoginClick();
                    // read viewModel.btnQuickLoginClick
                    btnQuickLoginClick = viewModel.getBtnQuickLoginClick();
                    // read viewModel.btnFBLoginClick
                    btnFBLoginClick = viewModel.getBtnFBLoginClick();
                    // read viewModel.touristClickCommand
                    touristClickCommand = viewModel.getTouristClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The more-options row gets the tourist command, and each row gets the command
            // matching its login or clause-check action. The third argument is false for every
            // view.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMore, touristClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCheck, btnClauseCheckClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlFaceBook, btnFBLoginClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlGoogle, btnGGLoginClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlQuick, btnQuickLoginClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
