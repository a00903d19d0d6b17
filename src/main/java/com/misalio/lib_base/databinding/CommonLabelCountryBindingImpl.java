/*
 * Concrete country-label binding. setCountryCode stores the code, flags it and schedules a rebind.
 * executeBindings then turns the code into a display name and a visibility. The code and the dirty
 * word are its only state, and the dirty word is shared under the instance lock.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;

/**
 * Shows the country named by countryCode (an ISO code) in the device language; the label is
 * gone while the code is empty.
 */
public class CommonLabelCountryBindingImpl extends CommonLabelCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonLabelCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the container at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonLabelCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llCountry.setTag(null);
        this.tvCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it and the code bit both fall in the 0x3 mask.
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
        if (BR.countryCode == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryCode);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCode = mCountryCode;
        // Both bits share one mask, so either a new code or a full rebind recomputes the text and
        // the visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean empty = android.text.TextUtils.isEmpty(countryCode);
            // A Locale with an empty language and this region yields the country name in the
            // default locale's language; for example, "FR" gives "France" under an English
            // default. An empty code skips this and leaves name null.
            java.lang.String name = empty ? null : new java.util.Locale("", countryCode).getDisplayCountry();
            // If no name comes back, the raw code is shown instead, so for an empty code the empty
            // or null code itself goes into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, android.text.TextUtils.isEmpty(name) ? countryCode : name);
            // Null and "" both count as empty, and either one hides the whole label.
            this.llCountry.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCode
        flag 1 (0x2L): null
    flag mapping end*/
}
