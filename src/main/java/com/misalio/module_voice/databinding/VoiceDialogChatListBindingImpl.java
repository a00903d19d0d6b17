/*
 * Concrete binding for voice_dialog_chat_list that places the inflated views into the parent's
 * fields and connects the ChatListVM's refresh and load-more commands to the SmartRefreshLayout. A
 * static table assigns view ids to slots 2 through 15 of a 16-slot array; the root and smartCommon
 * are found through their tags. Assigning the view model sets a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and, when the model bit or the
 * full-invalidation bit is set, passes both commands to the refresh adapters.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class VoiceDialogChatListBindingImpl extends VoiceDialogChatListBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 (the root LinearLayout) and slot 1 (smartCommon) are absent; the constructor reads
     * them from bindings and clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.ll_vip, 4);
        sViewsWithIds.put(R.id.iv_vip_icon, 5);
        sViewsWithIds.put(R.id.tv_vip_text, 6);
        sViewsWithIds.put(R.id.tv_vip_get, 7);
        sViewsWithIds.put(R.id.iv_vip_close, 8);
        sViewsWithIds.put(R.id.ll_open_push_notice, 9);
        sViewsWithIds.put(R.id.tv_open_push_notice_text, 10);
        sViewsWithIds.put(R.id.tv_open_push_notice_open, 11);
        sViewsWithIds.put(R.id.iv_open_push_notice_close, 12);
        sViewsWithIds.put(R.id.rv_follow_list, 13);
        sViewsWithIds.put(R.id.rv_chat_list, 14);
        sViewsWithIds.put(R.id.ll_empty, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoiceDialogChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 entries indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VoiceDialogChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept only so its lookup tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the commands are attached even if the view model is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which the 0x3 mask in executeBindings
                // accepts.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_voice.viewmodel.ChatListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, ORs in bit 0x1, notifies observers and schedules a rebind; several calls
     * before the pass collapse into one.
     */
    public void setViewModel(@Nullable com.misalio.module_voice.viewmodel.ChatListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a setter that runs during this pass
        // from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        com.misalio.module_voice.viewmodel.ChatListVM viewModel = mViewModel;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

        // 0x3 covers the model bit 0x1 and the full-invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are still passed to the adapters.
                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The refresh command is attached before the load-more command; both go to the same
            // smartCommon view.
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelRefreshCommand);
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
