/*
 * Connects a pull-to-refresh container to the refresh and load-more commands of a
 * VoiceFollowListVM. mapBindings fills four slots: the root at 0, the refresh container at 1
 * through its layout tag, and the list at 2 and the empty-state image at 3 through their ids.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes the next
 * executeBindings read both commands and hand them to the smart-refresh ViewAdapter. The list and
 * image are only exposed as fields.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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
import com.misalio.module_voice.viewmodel.VoiceFollowListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VoiceFragmentVoiceFollowListBindingImpl extends VoiceFragmentVoiceFollowListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 2);
    sViewsWithIds.put(R.id.iv_empty, 3);
  }

  /**
   * All bits start set; the constructor's invalidateAll then narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public VoiceFragmentVoiceFollowListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 covers slots 0 to 3; slot 1 has no id entry because it is found through its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VoiceFragmentVoiceFollowListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means the view model is not observed. Changes inside it cause no rebind;
    // only setViewModel or invalidateAll does.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // smartCommon is the only bound child, so it is the only child whose layout tag is cleared.
    this.smartCommon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-invalidate bit. That bit alone passes the 0x3
        // mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, 0x1 or 0x2, counts as pending until executeBindings clears it.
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
        // A value that is not a VoiceFollowListVM fails the cast with a ClassCastException.
        setViewModel((VoiceFollowListVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VoiceFollowListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending full-invalidate bit. For example, 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's observers that viewModel changed, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are copied and cleared under the lock, so a setter called during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VoiceFollowListVM viewModel = mViewModel;
    BindingCommand<Void> viewModelLoadMoreCommand = null;
    BindingCommand<Void> viewModelRefreshCommand = null;

    // 0x3 is the view-model bit plus the full-invalidate bit. Since no other bits are used, every
    // pass with pending bits gets through.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both commands stay null and are still handed to the adapter
        // below.
        if (viewModel != null) {
            // read viewModel.loadMoreCommand
            viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            // read viewModel.refreshCommand
            viewModelRefreshCommand = viewModel.getRefreshCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The refresh and load-more commands are applied to the same container, each through its
        // own adapter method.
        ViewAdapter.onRefreshCommand(this.smartCommon, viewModelRefreshCommand);
        ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelLoadMoreCommand);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is never a change to handle.
    return false;
  }
}
