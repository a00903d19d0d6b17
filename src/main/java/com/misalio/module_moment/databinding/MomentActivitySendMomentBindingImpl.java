/*
 * Concrete binding for the send-moment layout. A static table maps each view id to a slot in the
 * array that mapBindings fills from the root: slot 0 is the root LinearLayout, and slots 1 to 10
 * go to the superclass constructor in its parameter order. The view model is only stored, and
 * executeBindings only clears the dirty flags, so no view is updated from SendMomentVM.
 */
package com.misalio.module_moment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_moment.BR;
import com.misalio.module_moment.R;
import com.misalio.module_moment.viewmodel.SendMomentVM;

public class MomentActivitySendMomentBindingImpl extends MomentActivitySendMomentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each slot number must match the index that the private constructor reads, e.g.
    // R.id.et_content goes to slot 5, which is cast to EditText; slots 0 to 10 make the 11 that
    // mapBindings is asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.sv_content, 4);
    sViewsWithIds.put(R.id.et_content, 5);
    sViewsWithIds.put(R.id.rv_image_list, 6);
    sViewsWithIds.put(R.id.ll_location_get, 7);
    sViewsWithIds.put(R.id.ll_location, 8);
    sViewsWithIds.put(R.id.location, 9);
    sViewsWithIds.put(R.id.tv_send, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public MomentActivitySendMomentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MomentActivitySendMomentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[6]
        , (NestedScrollView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        );
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests the first rebind, so hasPendingBindings is true right
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only flag this binding uses; setViewModel sets no flag, so only
        // invalidateAll makes bindings pending until executeBindings clears them.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SendMomentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SendMomentVM ViewModel) {
    // Stores the value without setting a dirty flag or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
