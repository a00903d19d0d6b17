/*
 * Concrete binding for a chat row that turns the data and adapter variables into three click
 * handlers. The constructor maps fourteen slots, passes thirteen of them to the base class, keeps
 * the root FrameLayout and calls invalidateAll. The setters OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings copies and clears the flags, then binds the
 * item, pin and delete clicks from the adapter's commands, each given the current data. No
 * observable fields are tracked, so only setter calls and invalidateAll cause a pass.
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
public class VoiceItemChatListBindingImpl extends VoiceItemChatListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root FrameLayout and the thirteen ids take slots 1 to 13, so mapBindings gets
    // 14.
    sViewsWithIds.put(R.id.swip, 1);
    sViewsWithIds.put(R.id.iv_topping, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
    sViewsWithIds.put(R.id.cl_msg_content, 4);
    sViewsWithIds.put(R.id.iv_head, 5);
    sViewsWithIds.put(R.id.view_online, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.iv_black, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
    sViewsWithIds.put(R.id.ll_intimacy, 11);
    sViewsWithIds.put(R.id.tv_intimacy_num, 12);
    sViewsWithIds.put(R.id.tv_num, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public VoiceItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private VoiceItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since neither variable is observed for internal changes.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[11]
      , (com.daimajia.swipe.SwipeLayout) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's binding tag once the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This value is set, not ORed, and 0x4 alone still passes the 0x7 test.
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
      setData((com.misalio.lib_base.bean.im.MsgComposeBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_voice.adapter.ChatListAdapter) variable);
    }
    else {
      // Only data and adapter are declared, and any other id reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.bean.im.MsgComposeBean data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.misalio.module_voice.adapter.ChatListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      // Bit 0x2 rebinds the handlers even when data is unchanged.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes inside the bean never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once, so every handler in this pass sees the same pair.
    com.misalio.lib_base.bean.im.MsgComposeBean data = mData;
    com.misalio.module_voice.adapter.ChatListAdapter adapter = mAdapter;
    // Example: setAdapter alone leaves the flags at 0x2, and 0x2 & 0x7 = 0x2, so all three
    // handlers are rebound, each with the current data.
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null adapter the command is null, and the view adapter receives null for all
        // three views.
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clMsgContent, adapter != null ? adapter.getOnItemClick() : null, data);
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopping, adapter != null ? adapter.getOnToppingClick() : null, data);
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, adapter != null ? adapter.getOnDeleteClick() : null, data);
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
