/*
 * Binds the friend-list fragment layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView, to a FriendListViewModel. setViewModel stores the model, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the bits under the object's lock. If any bit was set, it hands the model's load-more and
 * refresh commands to the refresh layout through the shared smartrefresh ViewAdapter.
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
 * The root SmartRefreshLayout takes the view model's refresh and load-more commands.
 */
public class ImFragmentFriendListBindingImpl extends ImFragmentFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 of the bindings array; slot 0 is the root, which is found
        // by its tag rather than by id.
        sViewsWithIds.put(R.id.rl_friend_list, 1);
    }

    public ImFragmentFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: the root plus the one id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImFragmentFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tag mapBindings used to locate the root, before setRootTag stores this
        // binding on it.
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing does no harm here, since any nonzero value makes the
            // next pass push both commands.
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
        if (BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setViewModel((com.misalio.module_im.viewmodel.FriendListViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable com.misalio.module_im.viewmodel.FriendListViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during binding sets a fresh bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.misalio.module_im.viewmodel.FriendListViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null model passes null commands to both bindings.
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
