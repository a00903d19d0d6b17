/*
 * Binds one album item: it holds the album entry and the adapter, records in a bit mask which of
 * them changed, and on the next binding pass wires a click on the root frame to the adapter's item
 * click command, with the entry as its argument. Each setter stores its value, sets its bit under
 * the object lock and asks for a rebind. executeBindings takes and clears the mask under the same
 * lock, then acts on it. The three child views are found by id and handed to the base class, while
 * the root is kept here as slot 0.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

/**
 * Dirty bits: 0x1 data, 0x2 adapter, 0x4 full invalidation.
 */
public class UserItemUserAlbumBindingImpl extends UserItemUserAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.ll_add, 2);
        sViewsWithIds.put(R.id.tv_uploading, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemUserAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemUserAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping has found the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass binds the click even when no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x4 bit alone is enough to make the 0x7 test in
            // executeBindings pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the mask, and true again after any setter
            // runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id, so a caller
        // can tell the value was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.login.ProfileBean.AlbumDTO.AlbumBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_user.adapter.UserAlbumAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.login.ProfileBean.AlbumDTO.AlbumBean data) {
        this.mData = data;
        synchronized(this) {
            // The OR keeps any adapter bit that is still pending from an earlier setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.misalio.module_user.adapter.UserAlbumAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs during the pass
            // sets a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.login.ProfileBean.AlbumDTO.AlbumBean data = mData;
        com.misalio.module_user.adapter.UserAlbumAdapter adapter = mAdapter;
        // Any of the three bits rebinds the click. For example, setData alone gives 0x1, and 0x1 &
        // 0x7 is nonzero. A null adapter passes a null command.
        if ((dirtyFlags & 0x7L) != 0) {
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (adapter != null ? adapter.getOnItemClickCommand() : null), data);
        }
    }
}
