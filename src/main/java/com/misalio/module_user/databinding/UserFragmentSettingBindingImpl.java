/*
 * Keeps the settings layout in step with a UserSettingVm. setViewModel marks bit 0x4 and queues a
 * rebind. executeBindings then wires each row and the logout text to a click command, registers
 * the model's version ObservableField and logout ObservableBoolean as local fields 0 and 1, and
 * writes their current values to the views. Later changes to either observable arrive in
 * onFieldChange, which sets that field's bit so the next pass repeats the whole bind. mDirtyFlags
 * is shared by these callers and guarded by synchronized(this).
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
 * Dirty bits: 0x1 getVersionText(), 0x2 getLogoutVisible(), 0x4 viewModel, 0x8 full invalidation.
 */
public class UserFragmentSettingBindingImpl extends UserFragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view ids are needed: all eight views, the root included, are located by binding tags,
        // and the constructor then clears those tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0 and the seven child views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves local fields for the two observables registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[5]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[1]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[2]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[4]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemAccount.setTag(null);
        this.itemBlackList.setTag(null);
        this.itemLanguage.setTag(null);
        this.itemCache.setTag(null);
        this.itemAbout.setTag(null);
        this.tvLogout.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit, separate from the two observable bits and the
            // viewModel bit 0x4.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.UserSettingVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.UserSettingVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own bit on a whole-object change.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Local field ids map straight to bits: id 0 sets 0x1 and id 1 sets 1L << 1 = 0x2.
                // Both fall inside the 0xf mask checked by executeBindings.
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.misalio.module_user.viewmodel.UserSettingVm viewModel = mViewModel;
        // Mask 0xf covers all four bits, so any change rebinds every command and both values. For
        // example, a change to only the logout flag (0x2) still rewires all six click commands.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = viewModel != null ? viewModel.getVersionText() : null;
            // Registering on each pass moves the listener to the current model's field; a null
            // model unregisters it.
            updateRegistration(0, obs0);
            androidx.databinding.ObservableBoolean obs1 = viewModel != null ? viewModel.getLogoutVisible() : null;
            updateRegistration(1, obs1);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemAccount, (viewModel != null ? viewModel.getOnAccountClick() : null), false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemBlackList, (viewModel != null ? viewModel.getOnBackListClick() : null), false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLanguage, (viewModel != null ? viewModel.getOnLanguageClick() : null), false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemCache, (viewModel != null ? viewModel.getOnCleanCacheClick() : null), false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemAbout, (viewModel != null ? viewModel.getOnAboutUsClickCommand() : null), false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogout, (viewModel != null ? viewModel.getLogoutClickCommand() : null), false);
            // A null model or a null field leaves the version text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, obs0 != null ? obs0.get() : null);
            // Logout is shown only when the observable exists and holds true. A null model hides
            // it with GONE, which also frees its layout space.
            this.tvLogout.setVisibility(obs1 != null && obs1.get() ? View.VISIBLE : View.GONE);
        }
    }
}
