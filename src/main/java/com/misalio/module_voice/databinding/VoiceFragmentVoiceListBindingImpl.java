/*
 * Concrete binding for the list layout, whose root is the SmartRefreshLayout and whose only ID'd
 * child is the RecyclerView. Two dirty bits drive rebinding: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. Each pass reads the refresh and load-more commands from the current
 * model and hands both to the refresh-layout adapter. Replacing the model therefore rewires
 * pull-to-refresh and load-more in one step.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.VoiceListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VoiceFragmentVoiceListBindingImpl extends VoiceFragmentVoiceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the RecyclerView. Slot 0 is the root refresh layout, which needs no entry.
    sViewsWithIds.put(R.id.rv_list, 1);
  }

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public VoiceFragmentVoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VoiceFragmentVoiceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // smartCommon is the root here, so clearing its tag and tagging the root both act on the same
    // view.
    this.smartCommon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.viewModel is accepted. A value of another type makes the cast throw
    // ClassCastException, and any other ID returns false so callers can tell the variable was not
    // set.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((VoiceListVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VoiceListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's viewModel property before the views update.
    // requestRebind schedules executeBindings instead of running it at once.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. A setViewModel that arrives mid-pass then sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VoiceListVM viewModel = mViewModel;
    BindingCommand<Void> viewModelLoadMoreCommand = null;
    BindingCommand<Void> viewModelRefreshCommand = null;

    // 0x3 covers both bits. After only setViewModel the flags are 0x1, 0x1 & 0x3 = 1, so the
    // commands are read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both commands stay null and are still passed to the adapter below.
        if (viewModel != null) {
            // read viewModel.loadMoreCommand
            viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            // read viewModel.refreshCommand
            viewModelRefreshCommand = viewModel.getRefreshCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdapter.onRefreshCommand(this.smartCommon, viewModelRefreshCommand);
        ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelLoadMoreCommand);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
