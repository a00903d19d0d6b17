/*
 * Resolves fourteen view slots of the chat list layout and binds its one variable, the view model,
 * whose two commands go to the SmartRefreshLayout. setViewModel stores the model, sets bit 0x1
 * under the object lock and requests a rebind. executeBindings takes and clears the flags under
 * that lock and, if any were set, hands both commands to the smartrefresh ViewAdapter. Every other
 * view is only passed to the parent as a typed field.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

/**
 * The SmartRefreshLayout around the conversation list takes the view model's refresh and
 * load-more commands; ChatListFragment drives the banners and lists itself.
 */
public class ImFragmentChatListBindingImpl extends ImFragmentChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 through 13. Slot 0 is the root and slot 1 is the SmartRefreshLayout,
        // which carries binding expressions and is found by its binding tag instead of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_open_push_notice_close, 2);
        sViewsWithIds.put(R.id.iv_vip_close, 3);
        sViewsWithIds.put(R.id.iv_vip_icon, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.ll_open_push_notice, 6);
        sViewsWithIds.put(R.id.ll_vip, 7);
        sViewsWithIds.put(R.id.rv_chat_list, 8);
        sViewsWithIds.put(R.id.rv_follow_list, 9);
        sViewsWithIds.put(R.id.tv_open_push_notice_open, 10);
        sViewsWithIds.put(R.id.tv_open_push_notice_text, 11);
        sViewsWithIds.put(R.id.tv_vip_get, 12);
        sViewsWithIds.put(R.id.tv_vip_text, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImFragmentChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13: the root, the tagged refresh layout and the
        // twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImFragmentChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order, so smartCommon
        // from slot 1 comes ninth and the views from slots 2 to 13 fill the rest.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used by mapBindings; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the null flag 0x2 named in the flag mapping. Since executeBindings tests
            // for any nonzero flags, that is enough to apply both commands.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_im.viewmodel.ChatListViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Replacing the model re-applies both commands on the next pass; passing null hands null
     * commands to the refresh layout.
     */
    public void setViewModel(@Nullable com.misalio.module_im.viewmodel.ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_im.viewmodel.ChatListViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Load-more is attached before refresh, and with viewModel null each command is null.
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, (com.misalio.lib_base.binding.command.BindingCommand)((viewModel != null) ? viewModel.getLoadMoreCommand() : null));
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, (com.misalio.lib_base.binding.command.BindingCommand)((viewModel != null) ? viewModel.getRefreshCommand() : null));
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
