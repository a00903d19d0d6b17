/*
 * Concrete binding for the finance_item_vip row. It locates the row's views, tracks in a bit mask
 * which bindable inputs changed, and on each pass wires a click command onto the row container.
 * Setting the adapter or the data marks a bit and requests a rebind. executeBindings later takes
 * and clears the mask under the object's lock, reads the item click command from the adapter, and
 * hands it, with the current data as parameter, to the container's click handler.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;

public class FinanceItemVipBindingImpl extends FinanceItemVipBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold views found only by id. Slot 0 is the root container, located through
        // its binding tag because it carries an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.innerRecyclerView, 3);
    }

    public FinanceItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one per view in the layout, before the private
        // constructor casts them to their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FinanceItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            );
        // Clears the container's binding tag now that the view has been found.
        this.llContent.setTag(null);
        // Associates this binding with the root view so a later bind call on it can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass attaches the click handler even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit belongs to no variable but lies
                // inside the 0x7 mask, so the next pass refreshes the click binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and true again after
            // any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than adapter or data returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_finance.adapter.CoinDetailAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.WithdrawListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.misalio.module_finance.adapter.CoinDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 records an adapter change. Together with setData's 0x2, either change alone
            // is enough to rebind the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.misalio.lib_base.bean.mine.WithdrawListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and zeroing the mask under the lock means a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_finance.adapter.CoinDetailAdapter adapter = mAdapter;
        com.misalio.lib_base.bean.mine.WithdrawListBean data = mData;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Object> onItemClickCommand = null;

        // Example: after setData alone the mask is 0x2, and 0x2 & 0x7 is non-zero, so the command
        // is read again from the current adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no adapter the command stays null, and null is what reaches the click
                // handler.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The data object is the command's parameter, so the handler is given the row that was
            // current at the last pass.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llContent, onItemClickCommand, data);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll overwrites the mask with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
