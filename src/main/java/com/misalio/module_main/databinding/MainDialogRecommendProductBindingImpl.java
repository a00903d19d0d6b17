/*
 * Maps the inflated dialog layout into seventeen slots, the FrameLayout root plus sixteen views
 * with ids, and passes those sixteen views to the superclass constructor. The root is held
 * privately in mboundView0, and its tag is then replaced with a link to this binding. Three of the
 * passed views are cast to CustomTextView, the rest to ImageView, TextView, LinearLayout or
 * ConstraintLayout. No variables or observed fields exist, so the only runtime state is the dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package com.misalio.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.R;

/**
 * This layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class MainDialogRecommendProductBindingImpl extends MainDialogRecommendProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.iv_product_icon, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.iv_product_extra_icon, 6);
        sViewsWithIds.put(R.id.tv_product_extra_name, 7);
        sViewsWithIds.put(R.id.tv_original_price, 8);
        sViewsWithIds.put(R.id.iv_original_price_line, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.time_tips, 11);
        sViewsWithIds.put(R.id.time_layout, 12);
        sViewsWithIds.put(R.id.time_hour, 13);
        sViewsWithIds.put(R.id.time_min, 14);
        sViewsWithIds.put(R.id.time_second, 15);
        // Slot numbers follow the order of these ids, from cl_content in 1 to tv_buy in 16; slot 0
        // is the root.
        sViewsWithIds.put(R.id.tv_buy, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainDialogRecommendProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainDialogRecommendProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example, the
        // third is slot 9 (iv_original_price_line) and the sixth is slot 13 (time_hour). Each
        // index must match the id whose type its cast names, or a view reaches the wrong field or
        // the cast throws ClassCastException. Slots 10, 7 and 5 are cast to CustomTextView, so
        // those views must be that class in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.misalio.lib_base.font.CustomTextView) bindings[10]
            , (com.misalio.lib_base.font.CustomTextView) bindings[7]
            , (com.misalio.lib_base.font.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root FrameLayout is kept here; it is not among the sixteen views passed up.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag, then setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag, so this marks everything for the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
