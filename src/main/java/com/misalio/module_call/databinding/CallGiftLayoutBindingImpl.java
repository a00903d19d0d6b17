/*
 * Concrete binding for the gift layout, with no variables and no observed fields. It resolves its
 * four views once, finding the root at slot 0 and three children by id. Its dirty-flag bookkeeping
 * only drives ViewDataBinding's rebind cycle and never changes any view.
 */
package com.misalio.module_call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_call.R;

public class CallGiftLayoutBindingImpl extends CallGiftLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The indicator, pager and tips views have no binding expressions, so they are mapped by
        // id into slots 1–3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_call_gift_tips, 1);
        sViewsWithIds.put(R.id.voiceCallGiftPager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    public CallGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CallGiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.misalio.lib_base.widget.Indicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root tag that mapBindings used to locate it.
        this.clGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 makes hasPendingBindings report true until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * A pass only resets the mask, because there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
