/*
 * Shows a level badge from level and isHidden. Each setter stores its value, sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind: 0x1 for isHidden, 0x2 for level, and
 * 0x4 from invalidateAll for a full refresh. executeBindings takes and clears the bits. A level
 * change or full refresh (mask 0x6) reloads both images and the text through LevelUtil. Any change
 * (mask 0x7) recomputes whether rlWealth is visible, which depends on both values.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.util.business.LevelUtil;

public class CommonLabelNobelBindingImpl extends CommonLabelNobelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommonLabelNobelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views: index 0 is rlWealth, 1 ivWealthBg, 2 ivWealth and 3 tvWealth.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonLabelNobelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      );
    this.ivWealth.setTag(null);
    this.ivWealthBg.setTag(null);
    this.rlWealth.setTag(null);
    this.tvWealth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone matches masks 0x6 and 0x7, so it refreshes everything.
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
    if (BR.isHidden == variableId) {
      setIsHidden((Boolean) variable);
    }
    else if (BR.level == variableId) {
      // The value is unboxed here, so null or a non-Integer value throws instead of being stored.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isHidden);
    super.requestRebind();
  }
  @Override
  public void setLevel(int Level) {
    this.mLevel = Level;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.level);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing in the same locked block means a setter that runs during this pass marks the next
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isHidden = mIsHidden;
    int level = mLevel;
    boolean levelInt0 = false;
    int androidGoneRlWealthAndroidVisibleRlWealth = 0;
    boolean levelInt0IsHidden = false;
    boolean safeUnboxIsHidden = false;
    java.lang.String javaLangStringBuilderLvLevelToString = null;
    int comLaylaLibBaseUtilBusinessLevelUtilGetNobelBgLevel = 0;
    int comLaylaLibBaseUtilBusinessLevelUtilGetNobleLevelIconLevel = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        // An isHidden change alone skips this block, so the images and text keep their last
        // values.
        if ((dirtyFlags & 0x6L) != 0) {
            // read LevelUtil.INSTANCE.getNobleLevelIcon(level)
            comLaylaLibBaseUtilBusinessLevelUtilGetNobleLevelIconLevel = LevelUtil.INSTANCE.getNobleLevelIcon(level);
            // read LevelUtil.INSTANCE.getNobelBg(level)
            comLaylaLibBaseUtilBusinessLevelUtilGetNobelBgLevel = LevelUtil.INSTANCE.getNobelBg(level);
            // read (("Lv.") + (level))
            javaLangStringBuilderLvLevelToString = ("Lv." + java.lang.String.valueOf(level));
        }
        // read level == 0
        levelInt0 = (level) == (0);
        if((dirtyFlags & 0x7L) != 0) {
            if(levelInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // isHidden only matters when level != 0
    if ((dirtyFlags & 0x8L) != 0) {
        safeUnboxIsHidden = androidx.databinding.ViewDataBinding.safeUnbox(isHidden);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // read level == 0 ? true : isHidden
        levelInt0IsHidden = levelInt0 ? true : safeUnboxIsHidden;
        if((dirtyFlags & 0x7L) != 0) {
            if(levelInt0IsHidden) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        androidGoneRlWealthAndroidVisibleRlWealth = ((levelInt0IsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The LevelUtil results are passed straight through as drawable resource ids.
        this.ivWealth.setImageResource(comLaylaLibBaseUtilBusinessLevelUtilGetNobleLevelIconLevel);
        this.ivWealthBg.setImageResource(comLaylaLibBaseUtilBusinessLevelUtilGetNobelBgLevel);
        TextViewBindingAdapter.setText(this.tvWealth, javaLangStringBuilderLvLevelToString);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on every change of either value, because visibility depends on both.
        this.rlWealth.setVisibility(androidGoneRlWealthAndroidVisibleRlWealth);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so this always reports no change.
    return false;
  }
}
