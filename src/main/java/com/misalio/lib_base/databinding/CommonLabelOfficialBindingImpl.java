/*
 * Ties one nullable Long uid to whether the official-label row (rlOfficial) is shown. setUid
 * stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 in the
 * same way. executeBindings later takes and clears the flags under the lock, asks
 * LevelUtil.getOfficialIsShow about the uid, and makes the row VISIBLE or GONE. mDirtyFlags is the
 * only state shared between the setters and the binding pass, and every access to it synchronizes
 * on this.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.business.LevelUtil;

public class CommonLabelOfficialBindingImpl extends CommonLabelOfficialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and the text are found by id and given binding slots 1 and 2. Slot 0 is the
        // root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.ivOfficial, 1);
        sViewsWithIds.put(R.id.tvOfficial, 2);
    }

    public CommonLabelOfficialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLabelOfficialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, and bindings[0] is the
        // root RelativeLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (CustomTextView) bindings[2]
            );
        this.rlOfficial.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything pending, so the first binding pass sets the row's visibility even if
        // setUid is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x2,
                // which executeBindings handles like a uid change.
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
        if (BR.uid == variableId) {
            // A value that is not a Long throws ClassCastException here.
            setUid((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUid(@Nullable Long Uid) {
        this.mUid = Uid;
        synchronized(this) {
            // OR keeps other pending bits, and the property change is announced before the rebind
            // is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uid);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass leaves fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        Long uid = mUid;
        boolean uidIsShowOfOfficialicLevelLevelUtilJavaLangBooleanUnboxed = false;
        int uidIsShowIntVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read LevelUtil.INSTANCE.getOfficialIsShow(uid)
                    uidIsShowOfOfficialicLevelLevelUtilJavaLangBooleanUnboxed = LevelUtil.INSTANCE.getOfficialIsShow(ViewDataBinding.safeUnbox(uid));


                if((dirtyFlags & 0x3L) != 0) {
                    if(uidIsShowOfOfficialicLevelLevelUtilJavaLangBooleanUnboxed) {
                            // Bits 0x8 and 0x4 record which branch was taken, and nothing later in
                            // this method reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read LevelUtil.INSTANCE.getOfficialIsShow(uid) ? View.VISIBLE : View.GONE
                    uidIsShowIntVisibility = ((uidIsShowOfOfficialicLevelLevelUtilJavaLangBooleanUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setUid(5L) sets 0x1, and if getOfficialIsShow(5) returns false the row
            // becomes GONE.
            this.rlOfficial.setVisibility(uidIsShowIntVisibility);
        }
    }
    // dirty flags: 0x1 uid, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
