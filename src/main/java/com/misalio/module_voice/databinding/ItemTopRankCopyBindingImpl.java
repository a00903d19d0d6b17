/*
 * Implements the top rank item binding. It only maps views into the fields and keeps no data. Its
 * binding pass has nothing to write, so it just resets the single dirty bit.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

public class ItemTopRankCopyBindingImpl extends ItemTopRankCopyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These four ids take slots 1 to 4; slot 0 is the root container.
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.default_img, 3);
    sViewsWithIds.put(R.id.tv_contribute_tag, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemTopRankCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates five slots, which cover indexes 0 to 4 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTopRankCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The constructor arguments follow the base order, not the slot order. For example, the
    // default image comes from slot 3 and the head frame from slot 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.misalio.lib_base.widget.HeadFrameView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's binding tag once the view has been mapped.
    rlBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag here; it keeps hasPendingBindings true until the pass runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag without touching any view, because no expressions are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
