/*
 * Connects a pull-to-refresh container to the refresh and load-more commands of a
 * VoiceRecommendVM. A banner, two linear layouts and a list are exposed as fields only, and none
 * of them takes a binding expression. The view model is stored by setViewModel, which sets dirty
 * bit 0x1 and schedules a rebind. invalidateAll, which the constructor calls, sets bit 0x2
 * instead. On the next executeBindings, either bit causes both commands to be read from the
 * current view model and passed to the smart-refresh ViewAdapter. When the view model is null,
 * null commands are passed.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.VoiceRecommendVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class VoiceFragmentVoiceRecommendBindingImpl extends VoiceFragmentVoiceRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root ConstraintLayout and slot 1 is smartCommon, which has no entry here.
    // The four views found by id take slots 2 to 5, so mapBindings is given a count of 6.
    sViewsWithIds.put(R.id.ll_create_room, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.rv_list, 4);
    sViewsWithIds.put(R.id.ll_empty, 5);
  }

  /**
   * All bits start set; the constructor's invalidateAll then narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public VoiceFragmentVoiceRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VoiceFragmentVoiceRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must follow the superclass parameters: banner, llCreateRoom, llEmpty,
    // rvList, smartCommon. Slot numbers do not follow that order.
    super(bindingComponent, root, 0
        , (Banner) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        );
    // The root is held privately because it takes no bindings; only its tag is cleared here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // smartCommon was located through its layout tag, since it has no id entry, and that tag is
    // cleared once it is stored.
    this.smartCommon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, so any pending 0x1 is dropped. The result is the same either way,
        // because 0x2 alone passes the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending until executeBindings resets the bits.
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
        // A value that is not a VoiceRecommendVM fails the cast with a ClassCastException.
        setViewModel((VoiceRecommendVM) variable);
      }
      else {
        // Unknown ids return false, and no bits are touched.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VoiceRecommendVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending full-invalidate bit. For example, after construction 0x2 | 0x1
      // gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the viewModel change before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing happen under one lock, so a concurrent setViewModel either lands in
        // this pass or leaves its bit for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VoiceRecommendVM viewModel = mViewModel;
    BindingCommand<Void> viewModelLoadMoreCommand = null;
    BindingCommand<Void> viewModelRefreshCommand = null;

    // 0x3 covers the view-model bit and the full-invalidate bit, which are the only bits this
    // class sets.
    if ((dirtyFlags & 0x3L) != 0) {



        // Both commands stay null when the view model is null.
        if (viewModel != null) {
            // read viewModel.loadMoreCommand
            viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            // read viewModel.refreshCommand
            viewModelRefreshCommand = viewModel.getRefreshCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both commands are always applied together, so a new view model replaces both of them.
        ViewAdapter.onRefreshCommand(this.smartCommon, viewModelRefreshCommand);
        ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelLoadMoreCommand);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this always returns false.
    return false;
  }
}
