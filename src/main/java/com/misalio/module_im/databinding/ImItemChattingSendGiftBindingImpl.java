/*
 * Builds the concrete binding for im_item_chatting_send_gift. The public constructor walks the
 * inflated tree once, collects the views into a 15-slot array using the id-to-slot table, and
 * hands them to the parent constructor. The three setters only store their argument: none marks
 * the binding dirty or schedules a rebind, and executeBindings writes to no view. A pending state
 * still exists, set by invalidateAll and cleared by executeBindings.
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

public class ImItemChattingSendGiftBindingImpl extends ImItemChattingSendGiftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * fourteen ids use slots 1 to 14, and the array size of 15 passed below must stay one more than
   * the highest slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.ll_msg, 2);
    sViewsWithIds.put(R.id.ll_msg_gift, 3);
    sViewsWithIds.put(R.id.iv_gift_icon, 4);
    sViewsWithIds.put(R.id.ll_gift_info, 5);
    sViewsWithIds.put(R.id.tv_gift_name, 6);
    sViewsWithIds.put(R.id.ll_gift_currency, 7);
    sViewsWithIds.put(R.id.iv_diamond_icon, 8);
    sViewsWithIds.put(R.id.tv_diamond_num, 9);
    sViewsWithIds.put(R.id.iv_heart_icon, 10);
    sViewsWithIds.put(R.id.tv_heart_num, 11);
    sViewsWithIds.put(R.id.iv_coin_icon, 12);
    sViewsWithIds.put(R.id.tv_coin_num, 13);
    sViewsWithIds.put(R.id.tv_black_hint, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ImItemChattingSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the views found under root, indexed by slot. The private constructor
    // then casts each slot to the type the parent expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ImItemChattingSendGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. For example, slot 12
    // (iv_coin_icon) comes first because ivCoinIcon is the parent's first view parameter.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (com.misalio.lib_base.font.CustomTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tag the root carried. setRootTag then records this binding on the root
    // view, so the binding can later be retrieved from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers have already set the flags to all ones. This call replaces that value
    // with the single invalidate-all bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 is flag 3, the whole-binding invalidation, and
        // requestRebind then schedules executeBindings to run.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings first runs, because no setter here sets a bit
      // again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id. An id that is not one of the three returns false, so the caller knows
    // this layout has no such variable. A value of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((com.misalio.module_im.adapter.chatting.ChattingSendGiftItemProvider) variable);
    }
    else if (BR.msgBean == variableId) {
      setMsgBean((com.misalio.lib_base.util.im.bean.CustomMessageBean) variable);
    }
    else if (BR.data == variableId) {
      setData((com.tencent.imsdk.v2.V2TIMMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the provider only. No flag is set, so hasPendingBindings is not affected by this call,
   * nor by setMsgBean or setData.
   */
  @Override
  public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingSendGiftItemProvider Provider) {
    this.mProvider = Provider;
  }
  @Override
  public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
    this.mMsgBean = MsgBean;
  }
  @Override
  public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
    this.mData = Data;
  }

  /**
   * The local field count is 0, so no observable field is ever registered and there is no change
   * to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags under the lock; no view property in this layout depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): provider
      flag 1 (0x2L): msgBean
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
