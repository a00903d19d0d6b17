/*
 * Keeps the gender label views in step with isMale and age. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and
 * clears the bits, recomputes only what those bits cover and pushes the results to the views. Bit
 * 0x1 is isMale, 0x2 is age and 0x4 means refresh everything, so masks 0x5 and 0x6 select each
 * value's work plus a full refresh.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

public class CommonLabelGenderBindingImpl extends CommonLabelGenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Guarded by this instance's lock. The constructor's invalidateAll replaces this all-ones start
   * value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommonLabelGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views from root into an array; the private constructor reads index 0 as
    // rlSex, 1 as ivGender and 2 as tvGender.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonLabelGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      );
    this.ivGender.setTag(null);
    this.rlSex.setTag(null);
    this.tvGender.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill every view even though no setter has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, since 0x4 alone matches both masks in executeBindings.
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
    if (BR.isMale == variableId) {
      setIsMale((Boolean) variable);
    }
    else if (BR.age == variableId) {
      // The value is unboxed here, so a null or non-Integer value throws instead of being stored.
      setAge((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsMale(@Nullable Boolean IsMale) {
    this.mIsMale = IsMale;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isMale);
    super.requestRebind();
  }
  @Override
  public void setAge(int Age) {
    this.mAge = Age;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.age);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setter that runs during this pass sets its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isMale = mIsMale;
    int age = mAge;
    java.lang.String javaLangStringOfAge = null;
    boolean isMale1 = false;
    boolean ageInt0 = false;
    android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvGenderContextIsMaleR_drawableIc_manR_drawableIc_woman = null;
    android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableRlSexContextIsMaleR_drawableBg_label_gender_maleR_drawableBg_label_gender_female = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // read isMale
        isMale1 = androidx.databinding.ViewDataBinding.safeUnbox(isMale);
        if((dirtyFlags & 0x5L) != 0) {
            if(isMale1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }
        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGender.getContext(), isMale ? R.drawable.ic_man : R.drawable.ic_woman)
        androidxAppCompatResourcesGetDrawableIvGenderContextIsMaleR_drawableIc_manR_drawableIc_woman = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGender.getContext(), isMale1 ? R.drawable.ic_man : R.drawable.ic_woman);
        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rlSex.getContext(), isMale ? R.drawable.bg_label_gender_male : R.drawable.bg_label_gender_female)
        androidxAppCompatResourcesGetDrawableRlSexContextIsMaleR_drawableBg_label_gender_maleR_drawableBg_label_gender_female = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlSex.getContext(), isMale1 ? R.drawable.bg_label_gender_male : R.drawable.bg_label_gender_female);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read age
        javaLangStringOfAge = java.lang.String.valueOf(age);
        // read age == 0
        ageInt0 = (age) == (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(ageInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivGender, androidxAppCompatResourcesGetDrawableIvGenderContextIsMaleR_drawableIc_manR_drawableIc_woman);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlSex, androidxAppCompatResourcesGetDrawableRlSexContextIsMaleR_drawableBg_label_gender_maleR_drawableBg_label_gender_female);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Age 0 hides rlSex. Any other age, negative included, shows it, so moving the age away
        // from 0 brings it back.
        this.rlSex.setVisibility(ageInt0 ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, javaLangStringOfAge);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
