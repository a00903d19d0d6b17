/*
 * Binds one plain string label row: the string becomes the text of tvItem, a click on the root
 * runs the adapter's item-click command with that string, and the divider viewLine is hidden when
 * the string sits at the adapter's last position. The setters store a value, set a dirty bit and
 * request a rebind. executeBindings later takes the bits under the lock, clears them and refreshes
 * only the views whose inputs changed. The bits are 0x1 for the adapter, 0x2 for the data and 0x4
 * for a full invalidation.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.view.ViewAdapter;
import com.misalio.module_voice.BR;

public class VoiceItemSelectRoomLabelBindingImpl extends VoiceItemSelectRoomLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so every mapped view
        // comes from a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoiceItemSelectRoomLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root ConstraintLayout at 0, tvItem at 1 and viewLine at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoiceItemSelectRoomLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the row is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x4 alone; that bit falls inside
                // both the 0x7 and 0x6 masks, so every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller knows the value was not taken; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_voice.adapter.SelectRoomLabelAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.misalio.module_voice.adapter.SelectRoomLabelAdapter Adapter) {
        // The field is written before the bit is set, so a pass started by this request reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_voice.adapter.SelectRoomLabelAdapter adapter = mAdapter;
        java.lang.String data = mData;
        java.util.List<java.lang.String> adapterData = null;
        BindingCommand<Object> adapterOnItemClick = null;
        int viewLineVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null adapter the position and the size both stay 0, so 0 == -1 is false
                // and the line stays visible.
                int adapterItemPosition = 0;
                if (adapter != null) {
                    // read adapter.data
                    adapterData = adapter.getData();
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                    // read adapter.getItemPosition(data)
                    adapterItemPosition = adapter.getItemPosition(data);
                }

                int adapterDataSize = 0;
                if (adapterData != null) {
                    // read adapter.data.size()
                    adapterDataSize = adapterData.size();
                }

                // read adapter.getItemPosition(data) == (adapter.data.size() - 1)
                boolean isLastItem = adapterItemPosition == adapterDataSize - 1;
            // The 0x8 and 0x10 bits only record which branch was taken, in the local copy of the
            // flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(isLastItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the divider line is hidden under the last item
                if (isLastItem) {
                    // Example: with a list of 3 labels and data at position 2, 2 == 3 - 1 holds
                    // and the line is removed; otherwise it stays 0, which is View.VISIBLE.
                    viewLineVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
            this.viewLine.setVisibility(viewLineVisibility);
        }
        // The text depends only on the data, so an adapter-only change (bit 0x1) leaves tvItem
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
