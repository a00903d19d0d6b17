/*
 * Looks up the root and seventeen id-tagged views of the owner and admin seat dialog and hands
 * them to the base class. Construction maps the tree once, clears the root's layout tag, stores
 * this binding on the root, sets the single dirty flag and requests a rebind. The layout has no
 * variables and no expressions. So setVariable accepts no id and onFieldChange reports no change.
 * executeBindings only clears the flags, under the same lock that hasPendingBindings reads.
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
public class DialogChatRoomPatriatchLayoutBindingImpl extends DialogChatRoomPatriatchLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot from 1 to 17. Slot 0 is the root, which has no id entry.
    sViewsWithIds.put(R.id.ll_dismiss, 1);
    sViewsWithIds.put(R.id.ll_mic_control, 2);
    sViewsWithIds.put(R.id.tv_mic_control, 3);
    sViewsWithIds.put(R.id.tv_mic_mute, 4);
    sViewsWithIds.put(R.id.ll_seat_close, 5);
    sViewsWithIds.put(R.id.tv_seat_close, 6);
    sViewsWithIds.put(R.id.ll_seat_invite, 7);
    sViewsWithIds.put(R.id.ll_seat_out_of, 8);
    sViewsWithIds.put(R.id.tv_seat_out_of, 9);
    sViewsWithIds.put(R.id.ll_send_gift, 10);
    sViewsWithIds.put(R.id.ll_room_remove, 11);
    sViewsWithIds.put(R.id.tv_room_remove, 12);
    sViewsWithIds.put(R.id.ll_add_manager, 13);
    sViewsWithIds.put(R.id.ll_black, 14);
    sViewsWithIds.put(R.id.tv_black, 15);
    sViewsWithIds.put(R.id.ll_report, 16);
    sViewsWithIds.put(R.id.tv_cancel, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogChatRoomPatriatchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root plus the seventeen ids, and it sets the length of the array that mapBindings
    // returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogChatRoomPatriatchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to fields by the table above, not by index order. For example, ll_add_manager sits
    // in slot 13, so bindings[13] becomes llAddManager, the first field.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared now that mapping is done, and setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full pass pending, so hasPendingBindings returns true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reading and clearing the flags in one locked block keeps a concurrent invalidateAll from
    // being lost between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
