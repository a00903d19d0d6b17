/*
 * Implements the voice background item binding. It maps eleven views, including a root
 * LinearLayout that is kept privately. It binds no data: its pass only clears the single dirty bit
 * that invalidateAll sets.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

public class ItemVoiceSelectBgBindingImpl extends ItemVoiceSelectBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ten views with ids take slots 1 to 10; slot 0 is the root.
    sViewsWithIds.put(R.id.card_content, 1);
    sViewsWithIds.put(R.id.iv_loading, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.ll_vip_bar, 4);
    sViewsWithIds.put(R.id.ivNobelLockedBg, 5);
    sViewsWithIds.put(R.id.ivNobel, 6);
    sViewsWithIds.put(R.id.ivNobelLocked, 7);
    sViewsWithIds.put(R.id.tvNobel, 8);
    sViewsWithIds.put(R.id.iv_mask, 9);
    sViewsWithIds.put(R.id.tv_bg_name, 10);
  }

  private long mDirtyFlags = -1L;

  /**
   * The root is kept as a private field because the base type has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemVoiceSelectBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates eleven slots, which cover indexes 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemVoiceSelectBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not the slot order. For example, the
    // background image comes from slot 3 and the mask from slot 9.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // The root is cast to LinearLayout; clearing its tag completes the mapping.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag here; hasPendingBindings stays true until the pass clears it.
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
    // Only resets the flag, since there are no bound expressions to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
