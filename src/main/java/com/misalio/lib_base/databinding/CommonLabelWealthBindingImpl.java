/*
 * Fills in the wealth label from four inputs. Each setter stores its value, ORs in its own dirty
 * bit (0x1 isHidden, 0x2 hideIfZero, 0x4 uid, 0x8 level) and requests a rebind. invalidateAll sets
 * 0x10. executeBindings snapshots and clears the bits under the lock and decides visibility in two
 * stages: first the uid check, then isHidden, and only if both allow it, a second LevelUtil check
 * that uses hideIfZero. The images and the level text are recomputed only for the level or
 * invalidate-all bits. mDirtyFlags is shared between the setters and the binding pass, and every
 * access to it synchronizes on this.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.util.business.LevelUtil;

public class CommonLabelWealthBindingImpl extends CommonLabelWealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found by their binding tags.
        sViewsWithIds = null;
    }

    public CommonLabelWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLabelWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is root 0, background 1, icon 2, text 3, which is why bindings[2] is the
        // first argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.ivWealthBg.setTag(null);
        this.ivWealth.setTag(null);
        this.rlWealth.setTag(null);
        this.tvWealth.setTag(null);
        setRootTag(root);
        // Starting with 0x10 pending means the first pass sets every view even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits. 0x10 alone still passes both the 0x1f
                // and 0x18 masks.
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
        if (BR.isHidden == variableId) {
            setIsHidden((Boolean) variable);
        }
        else if (BR.hideIfZero == variableId) {
            setHideIfZero((Boolean) variable);
        }
        else if (BR.uid == variableId) {
            setUid((Long) variable);
        }
        else if (BR.level == variableId) {
            // The cast unboxes an Integer, so a null value here throws NullPointerException.
            setLevel((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHidden(@Nullable Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            // OR keeps bits from other setters that are still waiting to be bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHidden);
        super.requestRebind();
    }
    @Override
    public void setHideIfZero(@Nullable Boolean HideIfZero) {
        this.mHideIfZero = HideIfZero;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideIfZero);
        super.requestRebind();
    }
    @Override
    public void setUid(@Nullable Long Uid) {
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uid);
        super.requestRebind();
    }
    @Override
    public void setLevel(int Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass leaves fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        Boolean isHidden = mIsHidden;
        Boolean hideIfZero = mHideIfZero;
        Long uid = mUid;
        int level = mLevel;
        String levelJavaLangStringValueOfLevel = null;
        boolean labelIsShowLevelUtilJavaLangBooleanUnboxed = false;
        boolean isHiddenJavaLangBooleanUnboxed = false;
        boolean labelIsShowHideIfZeroJavaLangBooleanUnboxedLevelUtilLabelIsShowLevelJavaLangBooleanUnboxedLevelUtilJavaLangBooleanUnboxed = false;
        int labelIsShowIntGONEIntVISIBLELevelUtilLabelIsShowLevelUboxedLevelUtilJavaLangBoolean = 0;
        int levelLevelUtilINSTANCEGetWealthLvBgLevelMv2JavaLangIntegerIvWealthBgSetImageResourceLevelLevelUtilINSTANCEGetWealthLvBgLevel = 0;
        int levelLevelUtilINSTANCEGetWealthLvIconLevelMv2JavaLangIntegerIvWealthSetImageResourceLevelLevelUtilINSTANCEGetWealthLvIconLevel = 0;

        // Mask 0x1f covers all four inputs and invalidate-all, since each of them can change the
        // visibility.
        if ((dirtyFlags & 0x1fL) != 0) {

                    // read LevelUtil.INSTANCE.getLabelIsShow(level, uid)
                    labelIsShowLevelUtilJavaLangBooleanUnboxed = LevelUtil.INSTANCE.getLabelIsShow(level, ViewDataBinding.safeUnbox(uid));


                if((dirtyFlags & 0x1fL) != 0) {
                    if(labelIsShowLevelUtilJavaLangBooleanUnboxed) {
                            // Bits 0x40 and 0x20 only record the branch taken, and no later check
                            // reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Mask 0x18 is the level bit plus invalidate-all, so images and text are redrawn
                // only when level may have changed.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read LevelUtil.INSTANCE.getWealthLvBg(level)
                        levelLevelUtilINSTANCEGetWealthLvBgLevelMv2JavaLangIntegerIvWealthBgSetImageResourceLevelLevelUtilINSTANCEGetWealthLvBgLevel = LevelUtil.INSTANCE.getWealthLvBg(level);
                        // read String.valueOf(level)
                        levelJavaLangStringValueOfLevel = String.valueOf(level);
                        // read LevelUtil.INSTANCE.getWealthLvIcon(level)
                        levelLevelUtilINSTANCEGetWealthLvIconLevelMv2JavaLangIntegerIvWealthSetImageResourceLevelLevelUtilINSTANCEGetWealthLvIconLevel = LevelUtil.INSTANCE.getWealthLvIcon(level);
                }

                    // LevelUtil.INSTANCE.getLabelIsShow(level, uid) ? true : isHidden
                    isHiddenJavaLangBooleanUnboxed = (labelIsShowLevelUtilJavaLangBooleanUnboxed) ? true : ViewDataBinding.safeUnbox(isHidden);


            if((dirtyFlags & 0x1fL) != 0) {
                if(isHiddenJavaLangBooleanUnboxed) {
                        // 0x200 marks that the row is not yet hidden, and it is the only bit that
                        // lets the hideIfZero check run.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // When the first stage already hides the row, the second LevelUtil call is skipped and
            // its variable stays false. The OR below gives the same answer either way.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read LevelUtil.INSTANCE.getLabelIsShow(level, hideIfZero)
                    labelIsShowHideIfZeroJavaLangBooleanUnboxedLevelUtilLabelIsShowLevelJavaLangBooleanUnboxedLevelUtilJavaLangBooleanUnboxed = LevelUtil.INSTANCE.getLabelIsShow(level, ViewDataBinding.safeUnbox(hideIfZero));
            }

            // the label is hidden by uid/isHidden first, otherwise by the hideIfZero check
            boolean labelHidden = isHiddenJavaLangBooleanUnboxed || labelIsShowHideIfZeroJavaLangBooleanUnboxedLevelUtilLabelIsShowLevelJavaLangBooleanUnboxedLevelUtilJavaLangBooleanUnboxed;

            if((dirtyFlags & 0x1fL) != 0) {
                if(labelHidden) {
                        // Bits 0x100 and 0x80 record the final branch, and no later check reads
                        // them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // Example: the uid check is false and isHidden is null, so bit 0x200 is set
                    // and getLabelIsShow(level, hideIfZero) alone decides between GONE and
                    // VISIBLE.
                    labelIsShowIntGONEIntVISIBLELevelUtilLabelIsShowLevelUboxedLevelUtilJavaLangBoolean = (labelHidden)? View.GONE:View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivWealthBg.setImageResource(levelLevelUtilINSTANCEGetWealthLvBgLevelMv2JavaLangIntegerIvWealthBgSetImageResourceLevelLevelUtilINSTANCEGetWealthLvBgLevel);
            this.ivWealth.setImageResource(levelLevelUtilINSTANCEGetWealthLvIconLevelMv2JavaLangIntegerIvWealthSetImageResourceLevelLevelUtilINSTANCEGetWealthLvIconLevel);
            // The text is the decimal level, so level 3 shows as "3".
            TextViewBindingAdapter.setText(this.tvWealth, levelJavaLangStringValueOfLevel);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // This runs whenever any input bit was set, so a change to hideIfZero alone still
            // updates the row.
            this.rlWealth.setVisibility(labelIsShowIntGONEIntVISIBLELevelUtilLabelIsShowLevelUboxedLevelUtilJavaLangBoolean);
        }
    }
    // dirty flags: 0x1 isHidden, 0x2 hideIfZero, 0x4 uid, 0x8 level, 0x10 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
