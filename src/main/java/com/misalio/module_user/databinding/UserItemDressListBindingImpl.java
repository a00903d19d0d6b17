/*
 * Binds a decoration-inventory row: the only expression attaches the adapter's item click command
 * to the root layout, with the current item as its argument. setAdapter and setData set dirty bits
 * 0x1 and 0x2, invalidateAll sets 0x4, and each requests a rebind; executeBindings reads and
 * clears the flags under the lock and rewires the click when any of the three bits is set. The
 * other views are only looked up by id and left as the layout defines them, and with no observed
 * fields, change callbacks never cause a rebind.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.DecorateKnapsackListBean;
import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.view.ViewAdapter;
import com.misalio.module_user.BR;
import com.misalio.module_user.R;
import com.misalio.module_user.adapter.DressListAdapter;

public class UserItemDressListBindingImpl extends UserItemDressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 1 to 5, and the constructor casts those slots to the
        // matching fields; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.ivDiamond, 2);
        sViewsWithIds.put(R.id.tvOperate, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tv_use, 5);
    }

    public UserItemDressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private UserItemDressListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Space) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                );
        // Only the root carried a binding tag; the other views were found by id and need no
        // clearing.
        this.llContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the click command is attached even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x7 check on its own, so a full invalidate rewires the click.
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((DressListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((DecorateKnapsackListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DressListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DecorateKnapsackListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step so a concurrent setter schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressListAdapter adapter = mAdapter;
        DecorateKnapsackListBean data = mData;
        BindingCommand adapterOnItemClickCommand = null;

        // Every dirty bit (adapter, data or full) requires a rebind, because the command and its
        // argument come from different variables.
        if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null adapter gives a null command, so the row gets no working click handler until
            // an adapter is set.
            ViewAdapter.onClickCommand(this.llContent, adapterOnItemClickCommand, data);
        }
    }
}
