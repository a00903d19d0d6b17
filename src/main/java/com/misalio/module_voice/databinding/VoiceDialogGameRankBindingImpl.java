/*
 * Concrete binding for voice_dialog_game_rank. It maps the root LinearLayout and four views with
 * ids into a five-slot array and passes those four views to the parent class in field-name order.
 * Its dirty bits are 0x1 for a new view model and 0x2 for a full refresh. They change only under
 * synchronized(this), and executeBindings takes and clears them in one locked step.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

/**
 * Dirty bits: viewModel (0x1L), full refresh (0x2L). Any of them rebinds the whole layout.
 */
public class VoiceDialogGameRankBindingImpl extends VoiceDialogGameRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_game_rule, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    // The order here is layout order: iv_game_rule is 1 and iv_close is 2. The private constructor
    // relies on these numbers.
    sViewsWithIds.put(R.id.view_pager2, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VoiceDialogGameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in slot 0 and the four views with ids in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VoiceDialogGameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes ivClose first, so slot 2 comes before slot 1. Swapping the two
    // ImageView casts would still compile but would exchange the close and rule views.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit replaces any pending viewModel bit, which is harmless because
        // either bit rebinds everything.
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
    if (BR.viewModel == variableId) {
      // Only the viewModel id is accepted, and a value of another type fails this cast.
      setViewModel((com.misalio.module_voice.viewmodel.GameRankVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.misalio.module_voice.viewmodel.GameRankVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules a pass rather than binding now, so several changes in a row end in one
    // executeBindings.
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
      // Reading and clearing together keeps a flag set by another thread from being lost between
      // the two steps.
      mDirtyFlags = 0;
    }
    com.misalio.module_voice.viewmodel.GameRankVM viewModel = mViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
