/*
 * Concrete binding for login_activity_splash. The constructor maps two slots, the FrameLayout root
 * at 0 and the logo at 1, passes the logo to the base class and schedules a first pass.
 * setVariable and setViewModel only store the SplashViewModel; they set no dirty bit and request
 * no rebind. executeBindings simply clears the flags.
 */
package com.misalio.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_login.BR;
import com.misalio.module_login.R;

/**
 * The logo is found by id at slot 1; the view model is stored, no view reads it.
 */
public class LoginActivitySplashBindingImpl extends LoginActivitySplashBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The logo's id maps to slot 1, which the constructor casts to ImageView. Changing one
        // number without the other makes that cast hit the wrong view.
        sViewsWithIds.put(R.id.iv_logo, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Any other id returns false. A value that is not a SplashViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_login.viewmodel.SplashViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.misalio.module_login.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
