/*
 * Pushes cpType to four views. setCpType stores the string, sets bit 0x1 in mDirtyFlags under the
 * instance lock and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the bits, and if either bit is set it hands the same string to four ExtBindAdapter
 * helpers, one for each view.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.extension.ExtBindAdapter;

public class CommonLabelLabelBindingImpl extends CommonLabelLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Held only here and not exposed by the base class, yet it is updated on every pass like the
   * three public views.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommonLabelLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views: index 0 is clIcon, 1 this private image, 2 ivIcon and 3 tvIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonLabelLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.clIcon.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full refresh, and mask 0x3 in executeBindings matches it as well as a cpType
        // change.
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
    if (BR.cpType == variableId) {
      // A value that is not a String throws ClassCastException; null is accepted and stored.
      setCpType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCpType(@Nullable String CpType) {
    this.mCpType = CpType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cpType);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing in the same locked block lets a setter that runs during this pass mark the next
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String cpType = mCpType;

    if ((dirtyFlags & 0x3L) != 0) {
      // All four views are refreshed from one string together, so they stay consistent with each
      // other. What each view shows, including for null, is decided inside ExtBindAdapter.
      ExtBindAdapter.setCpBgVisibilityByType(this.clIcon, cpType);
      ExtBindAdapter.setCpIconByType(this.ivIcon, cpType);
      ExtBindAdapter.setCpBgByType(this.mboundView1, cpType);
      ExtBindAdapter.setCpStrByType(this.tvIcon, cpType);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound here, so there is nothing to react to.
    return false;
  }
}
