/*
 * Concrete binding for the moment detail layout. mapBindings fills ten slots: the root at 0,
 * smartCommon at 1, the include container at 2, the head binding at 3 and the views with ids at 4
 * to 9. Three dirty bits record a head change, a view model change and a full invalidation.
 * executeBindings reads the refresh and load-more commands from the view model, passes them to the
 * SmartRefreshLayout adapter and then rebinds the head. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the head binding.
 */
package com.misalio.module_moment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter;
import com.misalio.module_moment.BR;
import com.misalio.module_moment.R;
import com.misalio.module_moment.viewmodel.MomentDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MomentFragmentMomentDetailBindingImpl extends MomentFragmentMomentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 10 slots; the include entry says the view at slot 2 holds
    // moment_include_moment_detail_head, whose binding goes to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2, 
        new String[] {"moment_include_moment_detail_head"},
        new int[] {3},
        new int[] {R.layout.moment_include_moment_detail_head});
    // Slots 1 and 2 have no entry here, and the constructor clears the tags of those two views
    // after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.ll_empty, 6);
    sViewsWithIds.put(R.id.cl_input, 7);
    sViewsWithIds.put(R.id.et_comment_content, 8);
    sViewsWithIds.put(R.id.iv_comment_send, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView2;

  public MomentFragmentMomentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MomentFragmentMomentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 counts the head binding as local field 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[8]
        , (MomentIncludeMomentDetailHeadBinding) bindings[3]
        , (ImageView) bindings[9]
        , (View) bindings[4]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[1]
        );
    // Registers head so that its changes come back through onFieldChange as local field 0.
    setContainedBinding(this.head);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.smartCommon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the full-invalidation bit; head is invalidated as well, so both bindings rebind.
        mDirtyFlags = 0x4L;
    }
    head.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding has any flag set or the head binding has pending bindings of its
    // own.
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MomentDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MomentDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the view model bit, then notifies observers of BR.viewModel before requesting the
      // rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives head the same lifecycle owner, so both bindings observe under one lifecycle.
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHead((MomentIncludeMomentDetailHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(MomentIncludeMomentDetailHeadBinding Head, int fieldId) {
    // Only BR._all from the head sets bit 0x1 and returns true; any other field id returns false.
    // Bit 0x1 alone doesn't reread the commands, because executeBindings tests 0x6.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand<Void> viewModelRefreshCommand = null;
    MomentDetailVM viewModel = mViewModel;
    BindingCommand<Void> viewModelLoadMoreCommand = null;

    // 0x6 is the view model bit 0x2 plus the full bit 0x4; for example, after setViewModel the
    // flags are 0x2, so the commands are read again, and a null view model leaves both commands
    // null.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.getRefreshCommand();
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
        }
    }
    // Runs under the same mask, so the adapter also receives null commands when the view model is
    // null.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewAdapter.onRefreshCommand(this.smartCommon, viewModelRefreshCommand);
      ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelLoadMoreCommand);
    }
    // Runs on every pass, whatever the flags, so the head binding can apply its own pending
    // changes.
    executeBindingsOn(head);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): head
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
