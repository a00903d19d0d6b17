/*
 * Turns view-model assignments into click-listener updates on ivFilter through dirty bits. The
 * public constructor has mapBindings fill a ten-slot view array, and the private one hands those
 * slots to the base class. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and, when
 * any is set, re-reads the listener and applies it.
 */
package com.misalio.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.BR;
import com.misalio.module_main.R;

/**
 * Binds viewModel.filterOnClickListener to the filter icon; every other view is found by id.
 */
public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are found by id. Slot 0 (the root) and slot 1 (ivFilter) are not listed
        // here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.cl_btn1, 3);
        sViewsWithIds.put(R.id.cl_btn2, 4);
        sViewsWithIds.put(R.id.tv_match_num, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.cl_recommend_product_minimize, 7);
        sViewsWithIds.put(R.id.tv_recommend_product_discount, 8);
        sViewsWithIds.put(R.id.tv_recommend_product_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order: ivFilter is slot 1 but
        // the fourth argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so ivFilter gets the view model's listener, or null, even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit is dropped. That is harmless
                // because executeBindings treats both bits alike through the 0x3 mask.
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
        // Any other id returns false, which tells the caller the variable is not in this layout. A
        // viewModel of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and clearing together under the lock means a setter running during this pass
            // sets a fresh bit and gets a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelFilterOnClickListener = null;
        com.misalio.module_main.viewmodel.HomeViewModel viewModel = mViewModel;

        // 0x3 covers bit 0 (viewModel) and bit 1 (invalidateAll). After setViewModel the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the listener is re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterOnClickListener
                    viewModelFilterOnClickListener = viewModel.getFilterOnClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The filter icon posts the selected tab through the view model, and HomeFragment
            // opens the filter popup from that event.
            this.ivFilter.setOnClickListener(viewModelFilterOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
