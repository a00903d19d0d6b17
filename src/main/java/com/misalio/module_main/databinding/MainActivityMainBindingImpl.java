/*
 * Connects a MainViewModel's three Integer commands to the bottom navigation bar and the
 * ViewPager2 of main_activity_main. setViewModel, also reached through setVariable with
 * BR.viewModel, stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings then takes a snapshot of the bits, reads the commands from the
 * model when either bit is set, and passes them to the bottom-bar and view-pager adapters of the
 * base library.
 */
package com.misalio.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.module_main.BR;
import com.misalio.module_main.R;
import com.misalio.module_main.viewmodel.MainViewModel;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clBottom is the only view found by ID; the root, the view pager and the bottom bar fill
        // slots 0 to 2 from their binding tags.
        sViewsWithIds.put(R.id.clBottom, 3);
    }

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the view pager, the bottom bar and clBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ashokvarma.bottomnavigation.BottomNavigationBar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Their lookup tags are cleared once mapBindings has filled the slots.
        this.bottomBar.setTag(null);
        this.llMain.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the unnamed flag that forces every expression to be recomputed; it lies
                // inside the 0x3L mask that executeBindings tests.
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
        // Any other id leaves the model untouched and returns false, so a caller can tell the
        // variable is unknown to this binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_main.viewmodel.MainViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings, which turns the 0x1 bit into adapter calls.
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
            // Copying and clearing under one lock means a setViewModel call that lands during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        BindingCommand<Integer> viewModelOnTabDoubleClickGetValue = null;
        BindingCommand<Integer> viewModelOnTabSelectedListener = null;
        BindingCommand<Integer> viewModelOnPageSelectedListener = null;
        MainViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the commands
        // are read; if the model is null they stay null and the adapters receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onTabDoubleClick
                    viewModelOnTabDoubleClickGetValue = viewModel.getOnTabDoubleClick();
                    // read viewModel.onTabSelectedListener
                    viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                    // read viewModel.onPageSelectedListener
                    viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bottom bar gets both the selection command and the double-click command.
            com.misalio.lib_base.binding.viewadapter.bottombar.ViewAdapter.onTabChangeCommand(this.bottomBar, viewModelOnTabSelectedListener, viewModelOnTabDoubleClickGetValue);
            // Only the page-selected command is supplied; the first and last command arguments
            // receive explicit nulls.
            com.misalio.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager2, (com.misalio.lib_base.binding.command.BindingCommand<java.lang.Float>)null, viewModelOnPageSelectedListener, (com.misalio.lib_base.binding.command.BindingCommand<java.lang.Integer>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
