/*
 * Concrete binding for im_item_chatting_send_gift_notice, whose root is a LinearLayoutCompat. The
 * constructor gathers views into a six-slot array through the id table, passes them up, clears the
 * root's lookup tag and marks itself pending. Setting provider, data or msgBean only stores the
 * value: no flag is raised, and executeBindings only resets the flags, so no view content comes
 * from these variables.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingSendGiftNoticeBindingImpl extends ImItemChattingSendGiftNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The five ids take slots 1 to 5, with slot 0 being the root. The 6 passed to mapBindings is the
   * array size and must exceed the highest slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clInviteCall, 1);
    sViewsWithIds.put(R.id.tvInvite, 2);
    sViewsWithIds.put(R.id.llSend, 3);
    sViewsWithIds.put(R.id.ivInvite, 4);
    sViewsWithIds.put(R.id.tvInviteBtn, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ImItemChattingSendGiftNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImItemChattingSendGiftNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order. For example, slot 4 (ivInvite) is second because
    // ivInvite is the parent's second view parameter.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 is the layout root. This cast throws ClassCastException if the layout's root element
    // becomes some other type.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The flags start as all ones from the field initializer, and this call narrows them to the
    // invalidate-all bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 replaces the whole value, leaving exactly one bit pending. requestRebind
        // schedules the pass that clears it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings runs, since none of the setters raises a flag again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only one BR id can match, so the order of checks has no effect. An unknown id returns false,
    // and a mistyped value fails at the cast.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((com.misalio.module_im.adapter.chatting.ChattingSendGiftNoticeProvider) variable);
    }
    else if (BR.data == variableId) {
      setData((com.tencent.imsdk.v2.V2TIMMessage) variable);
    }
    else if (BR.msgBean == variableId) {
      setMsgBean((com.misalio.lib_base.util.im.bean.CustomMessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only, as do setData and setMsgBean. Nothing here notifies listeners or
   * rebinds.
   */
  @Override
  public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingSendGiftNoticeProvider Provider) {
    this.mProvider = Provider;
  }
  @Override
  public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
    this.mData = Data;
  }
  @Override
  public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
    this.mMsgBean = MsgBean;
  }

  /**
   * No observable fields are registered, so this always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every flag under the lock; there is no view update to perform.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): provider
      flag 1 (0x2L): data
      flag 2 (0x4L): msgBean
      flag 3 (0x8L): null
    flag mapping end*/
}
