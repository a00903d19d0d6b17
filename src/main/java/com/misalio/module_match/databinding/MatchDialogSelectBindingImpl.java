/*
 * Maps the dialog's root and its three buttons into fixed slots and keeps the dirty-flag
 * bookkeeping that ViewDataBinding expects. A binding pass has nothing to write, so
 * executeBindings only clears the flags.
 */
package com.misalio.module_match.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_match.BR;
import com.misalio.module_match.viewmodel.MatchSelectVM;

/**
 * Resolves the three buttons; the viewModel variable is kept but no view binds to it.
 */
public class MatchDialogSelectBindingImpl extends MatchDialogSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.misalio.module_match.R.id.btn_do_task, 1);
    sViewsWithIds.put(com.misalio.module_match.R.id.btn_do_recharge, 2);
    // The buttons are found by id into slots 1 to 3; slot 0 is the root.
    sViewsWithIds.put(com.misalio.module_match.R.id.bottom_btn, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MatchDialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MatchDialogSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super call takes the views in field order (bottomBtn, btnDoRecharge, btnDoTask), so the
    // slots are passed as 3, 2, 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so hasPendingBindings reports true until the first pass clears it.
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
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id is ignored and reported as false.
    if (BR.viewModel == variableId) {
      setViewModel((MatchSelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MatchSelectVM ViewModel) {
    // No dirty bit and no rebind: executeBindings never reads the view model, so storing it is all
    // that is needed.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, because _localFieldCount is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
