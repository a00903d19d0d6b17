/*
 * Fills in the person wealth label from level, uid and isHidden. Each setter stores its value, ORs
 * in its own dirty bit (0x1 uid, 0x2 isHidden, 0x4 level) and requests a rebind. invalidateAll
 * sets 0x8 instead. executeBindings snapshots and clears those bits under the lock. It then
 * recomputes the row's visibility when any bit is set, and recomputes the two images and the level
 * text only when the level bit or the invalidate-all bit is set. mDirtyFlags is shared between the
 * setters and the binding pass, and every access to it synchronizes on this.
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

public class CommonLabelPersonBindingImpl extends CommonLabelPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All four are found through their binding tags.
        sViewsWithIds = null;
    }

    public CommonLabelPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLabelPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is root 0, background 1, icon 2, text 3. The icon is therefore
        // bindings[2], even though it is passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Each view's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root.
        this.ivWealthBg.setTag(null);
        this.ivWealth.setTag(null);
        this.rlWealth.setTag(null);
        this.tvWealth.setTag(null);
        setRootTag(root);
        // Starting with 0x8 pending means the first pass sets the images, the text and the
        // visibility even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any earlier bits, but 0x8 alone already passes both the
                // 0xf and 0xc masks in executeBindings.
                mDirtyFlags = 0x8L;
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
            setUid((Long) variable);
        }
        else if (BR.isHidden == variableId) {
            setIsHidden((Boolean) variable);
        }
        else if (BR.level == variableId) {
            // The cast unboxes an Integer, so a null value here throws NullPointerException
            // instead of reaching setLevel.
            setLevel((int) variable);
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
            // Each setter uses its own bit, and OR keeps bits left by other setters that have not
            // been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uid);
        super.requestRebind();
    }
    @Override
    public void setIsHidden(@Nullable Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHidden);
        super.requestRebind();
    }
    @Override
    public void setLevel(int Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // pass marks new work instead of being lost.
            mDirtyFlags = 0;
        }
        Long uid = mUid;
        Boolean isHidden = mIsHidden;
        int level = mLevel;
        boolean labelIsShowLevelUtilJavaLangBooleanUnboxed = false;
        boolean isHiddenJavaLangBooleanUnboxed = false;
        String levelJavaLangStringValueOfLevel = null;
        int labelIsShowIntVisibility = 0;
        int levelLevelUtilINSTANCEGetPersonLvBgLevelMv4JavaLangIntegerIvWealthBgSetImageResourceLevelLevelUtilINSTANCEGetPersonLvBgLevel = 0;
        int levelLevelUtilINSTANCEGetPersonLvIconLevelMv2JavaLangIntegerIvWealthSetImageResourceLevelLevelUtilINSTANCEGetPersonLvIconLevel = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // read LevelUtil.INSTANCE.getLabelIsShow(level, uid)
            labelIsShowLevelUtilJavaLangBooleanUnboxed = LevelUtil.INSTANCE.getLabelIsShow(level, ViewDataBinding.safeUnbox(uid));
            if((dirtyFlags & 0xfL) != 0) {
                if(labelIsShowLevelUtilJavaLangBooleanUnboxed) {
                        // Bits 0x80 and 0x40 only record the branch taken, and no later check
                        // reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Mask 0xc is the level bit plus invalidate-all. The images and the text depend
                // only on level, so a change to uid or isHidden alone leaves them untouched.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read String.valueOf(level)
                        levelJavaLangStringValueOfLevel = String.valueOf(level);
                        // read LevelUtil.INSTANCE.getPersonLvBg(level)
                        levelLevelUtilINSTANCEGetPersonLvBgLevelMv4JavaLangIntegerIvWealthBgSetImageResourceLevelLevelUtilINSTANCEGetPersonLvBgLevel = LevelUtil.INSTANCE.getPersonLvBg(level);
                        // read LevelUtil.INSTANCE.getPersonLvIcon(level)
                        levelLevelUtilINSTANCEGetPersonLvIconLevelMv2JavaLangIntegerIvWealthSetImageResourceLevelLevelUtilINSTANCEGetPersonLvIconLevel = LevelUtil.INSTANCE.getPersonLvIcon(level);
                }

                // the label is hidden when getLabelIsShow(level, uid) holds or isHidden is set
                isHiddenJavaLangBooleanUnboxed = (labelIsShowLevelUtilJavaLangBooleanUnboxed) ? true : ViewDataBinding.safeUnbox(isHidden);

            if((dirtyFlags & 0xfL) != 0) {
                if(isHiddenJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // Example: getLabelIsShow returns false and isHidden is null, so safeUnbox
                    // gives false and the row is VISIBLE. If isHidden is TRUE, the row is GONE.
                    labelIsShowIntVisibility = ((isHiddenJavaLangBooleanUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivWealthBg.setImageResource(levelLevelUtilINSTANCEGetPersonLvBgLevelMv4JavaLangIntegerIvWealthBgSetImageResourceLevelLevelUtilINSTANCEGetPersonLvBgLevel);
            this.ivWealth.setImageResource(levelLevelUtilINSTANCEGetPersonLvIconLevelMv2JavaLangIntegerIvWealthSetImageResourceLevelLevelUtilINSTANCEGetPersonLvIconLevel);
            // The text is the decimal level, so level 12 shows as "12".
            TextViewBindingAdapter.setText(this.tvWealth, levelJavaLangStringValueOfLevel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs on every pass with any dirty bit, because all four inputs can change the
            // visibility.
            this.rlWealth.setVisibility(labelIsShowIntVisibility);
        }
    }
    // dirty flags: 0x1 uid, 0x2 isHidden, 0x4 level, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
