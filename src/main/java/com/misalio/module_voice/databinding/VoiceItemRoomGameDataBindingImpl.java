/*
 * Binding for the room game data layout with no bound variables: it looks up eleven TextViews and
 * the root LinearLayout once and passes the TextViews to the superclass. Its binding passes do
 * nothing beyond clearing a single dirty bit, and setVariable rejects every id.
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
 * Dirty bits: full refresh (0x1L). Any of them rebinds the whole layout.
 */
public class VoiceItemRoomGameDataBindingImpl extends VoiceItemRoomGameDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eleven ids take slots 1 to 11 and the root takes slot 0, which is why mapBindings is asked
    // for 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_last_daily_time, 1);
    sViewsWithIds.put(R.id.tv_active_users_title, 2);
    sViewsWithIds.put(R.id.tv_active_users, 3);
    sViewsWithIds.put(R.id.tv_total_consume_title, 4);
    sViewsWithIds.put(R.id.tv_total_consume, 5);
    sViewsWithIds.put(R.id.tv_total_revenue_title, 6);
    sViewsWithIds.put(R.id.tv_total_revenue, 7);
    sViewsWithIds.put(R.id.tv_reward_num_title, 8);
    sViewsWithIds.put(R.id.tv_reward_num, 9);
    sViewsWithIds.put(R.id.tv_reward_per_title, 10);
    sViewsWithIds.put(R.id.tv_reward_per, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VoiceItemRoomGameDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private VoiceItemRoomGameDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument reads the slot registered for its view id, in the superclass order: the first,
    // slot 3, is the tv_active_users view, and the third, slot 1, is tv_last_daily_time.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only bit the layout has; it keeps hasPendingBindings true until the next
        // pass runs.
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
    // Every id yields false, since the layout declares no variables for a caller to set.
    variableSet = false;
    return variableSet;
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
      // Clearing is the whole pass: with no variables there is nothing to write, and after this
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
