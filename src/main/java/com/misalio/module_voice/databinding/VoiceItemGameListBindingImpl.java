/*
 * Concrete binding for the game list row: it finds the row's views once, tracks changed values in
 * a bit mask, and on each binding pass sets a click command on the root LinearLayout. setData and
 * setAdapter store a value, set its bit under the instance lock and request a rebind.
 * ViewDataBinding later runs executeBindings, which takes and clears the mask under the same lock.
 * The command is built from the adapter's item click handler and the current GameBean, so changing
 * either one rebuilds it.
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
 * Dirty bits: data (0x1L), adapter (0x2L), full refresh (0x4L). Any of them rebinds the whole layout.
 */
public class VoiceItemGameListBindingImpl extends VoiceItemGameListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id a slot in the array that mapBindings fills; slot 0 is the root, hence 4
    // slots for one root and three ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_game_icon, 1);
    sViewsWithIds.put(R.id.tv_game_red_point, 2);
    sViewsWithIds.put(R.id.tv_free, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VoiceItemGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VoiceItemGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: tv_free is slot 3 yet it is
    // the second argument.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing; 0x4 alone passes the 0x7 test in executeBindings, so this one
        // bit forces a full pass.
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
    if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.voice.GameBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_voice.adapter.GameListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.bean.voice.GameBean data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.misalio.module_voice.adapter.GameListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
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
      // Clearing inside the lock lets a setter that runs during this pass set its bit in the fresh
      // mask and trigger another pass.
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.bean.voice.GameBean data = mData;
    com.misalio.module_voice.adapter.GameListAdapter adapter = mAdapter;
    // Example: after only setAdapter the mask is 0x2, and 0x2 & 0x7 is 2, so the click command is
    // reset; an empty mask skips it.
    if ((dirtyFlags & 0x7L) != 0) {
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapter != null ? adapter.getOnItemClick() : null, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
