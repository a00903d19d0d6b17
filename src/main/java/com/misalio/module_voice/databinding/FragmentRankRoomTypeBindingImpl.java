/*
 * Implements the rank room type binding by mapping the layout's root, pager and indicator views.
 * It keeps the view model that is set on it, but its binding pass writes nothing to any view and
 * only clears the dirty flag. Bit 0x2 is the only flag that invalidateAll uses.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.model.RankRoomViewModel;

public class FragmentRankRoomTypeBindingImpl extends FragmentRankRoomTypeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The pager goes to slot 1 and the indicator to slot 2; slot 0 is the root layout.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.magicIndicator, 2);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRankRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates three slots, which cover the root and the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRankRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    // The root is kept as a private field because the base type exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a full refresh; executeBindings clears it without changing any view.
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
    // Any id other than BR.vm makes this method return false.
    if (BR.vm == variableId) {
      setVm((com.misalio.module_voice.rank.model.RankRoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RankRoomViewModel Vm) {
    // Only stores the model; no flag is marked and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // hasPendingBindings returns false again once this runs.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
