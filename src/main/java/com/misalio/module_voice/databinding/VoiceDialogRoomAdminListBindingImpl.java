/*
 * Concrete binding for the room admin list that wires the view model's refresh and load-more
 * commands onto the SmartRefreshLayout. setViewModel stores the model, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later takes and clears the dirty bits under lock, reads both
 * commands from the model and hands them to the smartrefresh ViewAdapter. No observable fields are
 * tracked, so the commands are read only on a rebind that follows invalidateAll or setViewModel.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class VoiceDialogRoomAdminListBindingImpl extends VoiceDialogRoomAdminListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the manager count text (slot 2) and the list (slot
        // 3) are looked up by id, while the root (slot 0) and the refresh layout (slot 1) are not
        // listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvManagerCount, 2);
        sViewsWithIds.put(R.id.rl_friend_list, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public VoiceDialogRoomAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoiceDialogRoomAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable slots, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, so the next executeBindings rebinds the commands
                // even if no model has been set.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_voice.viewmodel.RoomAdminListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_voice.viewmodel.RoomAdminListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed; notifyPropertyChanged informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a model set during binding
            // sets fresh bits and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        com.misalio.module_voice.viewmodel.RoomAdminListVM viewModel = mViewModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the commands are bound before any
        // model is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both commands stay null and are still passed to the adapters
                // below.
                if (viewModel != null) {
                    // read viewModel.getLoadMoreCommand()
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.getRefreshCommand()
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters receive the same refresh layout; replacing the model's command objects
            // has no effect here until setViewModel or invalidateAll triggers another pass.
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelLoadMoreCommand);
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
