/*
 * Maps the root FrameLayout and the image of a banner page once, and sends a click on the root to
 * the adapter's item-click command with the current banner. The click callback, with source id 1,
 * is created in the constructor. It is attached to the root only in executeBindings, when the
 * full-rebind flag 0x4 is set, which happens through invalidateAll. setData and setAdapter just
 * store the value, raise their own flag, notify listeners and request a rebind. Neither needs to
 * re-attach the listener, because the callback reads the fields at click time.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

/**
 * data and adapter are kept; a tap on the row passes data to adapter.onItemClickCommand.
 */
public class ItemBannerHomeBindingImpl extends ItemBannerHomeBinding implements com.misalio.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1; the root FrameLayout is slot 0.
        sViewsWithIds.put(R.id.ivImage, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemBannerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it because this
        // is the only callback.
        mCallback1 = new com.misalio.lib_base.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the rebind it queues attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that attaches the click
                // listener.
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
        // Two ids are accepted, data and adapter; any other returns false. A value of the wrong
        // type fails the cast.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.ActivityBannerBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.lib_base.adapter.BannerHomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.mine.ActivityBannerBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 marks data. executeBindings does not act on it, because the click handler
            // reads mData directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.misalio.lib_base.adapter.BannerHomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x2 marks adapter; like data, it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener. For example, flags 0x3 left by setData and
        // setAdapter attach nothing, while the constructor's 0x4 does.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use the same adapter.
        com.misalio.lib_base.adapter.BannerHomeAdapter adapter = mAdapter;
        if (adapter != null) {
            // Passes the banner held at click time, which is null if setData was never called.
            adapter.getOnItemClickCommand().execute(mData);
        }
    }

    /**
     * Every bit is set until invalidateAll in the constructor narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
