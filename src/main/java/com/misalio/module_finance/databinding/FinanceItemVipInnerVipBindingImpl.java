/*
 * Pushes a Task and a FinanceVipInnerAdapter into the VIP item views. setAdapter and setData store
 * their value, set bit 0x1 or 0x2 under the instance lock, notify listeners and request a rebind.
 * executeBindings takes the bits, zeroes them, and updates three texts and a progress bar from the
 * Task when the data or full-refresh bit is set. It wires tvVipGet to the adapter's click command,
 * with the Task as argument, on any bit. Only the bound views change. tvVipStr, ivVip, ivDiamond,
 * tvVipStart and clVipExp are located but never written.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.view.ViewAdapter;
import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;

public class FinanceItemVipInnerVipBindingImpl extends FinanceItemVipInnerVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five views that are only located, not bound, take slots 6 to 10. Slot 0 is the root
        // and slots 1 to 5 are the bound views, for 11 slots in total.
        sViewsWithIds.put(R.id.tvVipStr, 6);
        sViewsWithIds.put(R.id.ivVip, 7);
        sViewsWithIds.put(R.id.ivDiamond, 8);
        sViewsWithIds.put(R.id.tvVipStart, 9);
        sViewsWithIds.put(R.id.clVipExp, 10);
    }

    public FinanceItemVipInnerVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FinanceItemVipInnerVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For instance, tvVipStr is slot 6 and
        // vipExp is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.misalio.lib_base.font.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Removes the tags read while locating the bound views. setRootTag then records this
        // binding on the root.
        this.llContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVipEnd.setTag(null);
        this.tvVipGet.setTag(null);
        this.tvVipTitle.setTag(null);
        this.vipExp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh marks only bit 0x4. Since 0x4 lies inside both masks, the next
                // pass reapplies every bound value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between any setter call and the start of the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by BR id. False means the id is neither adapter nor data.
        if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_finance.adapter.FinanceVipInnerAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.misalio.module_finance.adapter.FinanceVipInnerAdapter Adapter) {
        // Marking 0x1 makes the next pass re-read the command and rewire tvVipGet while skipping
        // the Task views.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.misalio.lib_base.bean.mine.Task Data) {
        // For example, setData(null) sets 0x2. The pass then writes null to the three texts and 0
        // to the progress.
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
            // The flags are swapped out atomically under the lock. A setter running mid-pass
            // leaves its own bit and request for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        java.lang.String dataDiamondStr = null;
        int dataProgress = 0;
        // A single read of each field keeps the pass consistent if a setter replaces the adapter
        // or Task concurrently.
        com.misalio.module_finance.adapter.FinanceVipInnerAdapter adapter = mAdapter;
        com.misalio.lib_base.bean.mine.Task data = mData;
        java.lang.String dataMaxStr = null;
        BindingCommand<Object> adapterOnItemClickCommand = null;

        // Any of the three bits causes the command to be fetched. Without an adapter it remains
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
            // The adapter bit is not in 0x6, so a change to the adapter alone never touches the
            // Task-driven views.
            if ((dirtyFlags & 0x6L) != 0) {

                    // When the Task is null the defaults stay in place: null strings and progress
                    // 0.
                    if (data != null) {
                        // read data.desc
                        dataDesc = data.getDesc();
                        // read data.maxStr
                        dataMaxStr = data.getMaxStr();
                        // read data.diamondStr
                        dataDiamondStr = data.getDiamondStr();
                        // read data.progress
                        dataProgress = data.getProgress();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The price shows diamondStr, the end label maxStr and the title desc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataDiamondStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipEnd, dataMaxStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTitle, dataDesc);
            this.vipExp.setProgress(dataProgress);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rewires on every bit, always pairing the command with the current mData, even when
            // only the adapter changed.
            ViewAdapter.onClickCommand(this.tvVipGet, adapterOnItemClickCommand, data);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x4. The mapping
     * that follows names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
