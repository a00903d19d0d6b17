/*
 * Concrete charm-label binding. Each setter stores its variable, sets its own dirty bit and
 * schedules a rebind. executeBindings then redraws only what depends on the bits that were set.
 * The level drives both images and the number, while all four variables and a full rebind feed one
 * visibility decision for the container.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;

/**
 * Sets the charm images and number from level, and the label's visibility from level, uid,
 * isHidden and hideIfZero as CommonLabelWealthBindingImpl does.
 */
public class CommonLabelCharmBindingImpl extends CommonLabelCharmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonLabelCharmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLabelCharmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container root, 1 the background, 2 the icon and 3 the number text, passed
        // in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's plain tag is cleared once its slot is filled; setRootTag then keeps
        // the binding on the root under its own key.
        this.rlCharm.setTag(null);
        this.ivCharmBg.setTag(null);
        this.ivCharm.setTag(null);
        this.tvCharm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it falls inside both masks, so the first pass sets
                // the images, the number and the visibility.
                mDirtyFlags = 0x10L;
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
        if (BR.level == variableId) {
            // A null or non-Integer value throws here on the int cast, while the other branches
            // accept null.
            setLevel((int) variable);
        }
        else if (BR.uid == variableId) {
            setUid((java.lang.Long) variable);
        }
        else if (BR.hideIfZero == variableId) {
            setHideIfZero((java.lang.Boolean) variable);
        }
        else if (BR.isHidden == variableId) {
            setIsHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(int Level) {
        // Each setter ORs in its own bit (level 0x1, uid 0x2, hideIfZero 0x4, isHidden 0x8), so
        // several changes made before one rebind are applied together.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    public void setUid(@Nullable java.lang.Long Uid) {
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uid);
        super.requestRebind();
    }

    @Override
    public void setHideIfZero(@Nullable java.lang.Boolean HideIfZero) {
        this.mHideIfZero = HideIfZero;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideIfZero);
        super.requestRebind();
    }

    @Override
    public void setIsHidden(@Nullable java.lang.Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHidden);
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
        int level = mLevel;
        // Only a level change or a full rebind reloads the images and the text; for example, level
        // 5 sets the icon from getCharmLvIcon(5) and the text "5".
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivCharmBg.setImageResource(com.misalio.lib_base.util.business.LevelUtil.INSTANCE.getCharmLvBg());
            this.ivCharm.setImageResource(com.misalio.lib_base.util.business.LevelUtil.INSTANCE.getCharmLvIcon(level));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharm, String.valueOf(level));
        }
        // 0x1f covers every bit, so any setter recomputes visibility; safeUnbox turns a null uid
        // into 0 and null flags into false, and || stops at the first true term, so a true
        // isHidden skips the last call.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Hidden by uid first, then by isHidden, then by the hideIfZero check.
            boolean hidden = com.misalio.lib_base.util.business.LevelUtil.INSTANCE.getLabelIsShow(level, ViewDataBinding.safeUnbox(mUid))
                    || ViewDataBinding.safeUnbox(mIsHidden)
                    || com.misalio.lib_base.util.business.LevelUtil.INSTANCE.getLabelIsShow(level, ViewDataBinding.safeUnbox(mHideIfZero));
            // GONE rather than INVISIBLE, so a hidden label takes no space in its parent.
            this.rlCharm.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): uid
        flag 2 (0x4L): hideIfZero
        flag 3 (0x8L): isHidden
        flag 4 (0x10L): null
    flag mapping end*/
}
