/*
 * Provides the concrete binding for im_item_chatting_send_call_video. It maps the root and six
 * id-tagged views into a slot array and hands them to the abstract parent. Pending work is tracked
 * in a single dirty-flag word. The constructor marks the binding dirty and requests a rebind.
 * executeBindings then only clears the flags, and the setters store values without touching the
 * flags. As a result, no view contents are changed from the bound values here.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.BR;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingSendCallVideoItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ImItemChattingSendCallVideoBindingImpl extends ImItemChattingSendCallVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // these indices run 1 to 6 and the array size passed below is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.ll_msg, 2);
    sViewsWithIds.put(R.id.iv_read_status, 3);
    sViewsWithIds.put(R.id.ll_call, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_black_hint, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ImItemChattingSendCallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 7-element array indexed by the slots
    // above, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ImItemChattingSendCallVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which matches
    // onFieldChange returning false. Arguments follow the parent's parameter order rather than
    // slot order; for example, ivReadStatus takes slot 3 and tvTime takes slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.misalio.lib_base.font.CustomTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout marker tag once mapping is done. setRootTag then attaches this
    // binding to the root so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit. invalidateAll replaces that value
    // with 0x8 and schedules a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // word to 0.
        mDirtyFlags = 0x8L;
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
    // Returns false for ids this layout does not declare, so the caller can tell the value was not
    // applied. A value of the wrong type for a known id fails with ClassCastException.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((ChattingSendCallVideoItemProvider) variable);
    }
    else if (BR.data == variableId) {
      setData((V2TIMMessage) variable);
    }
    else if (BR.msgBean == variableId) {
      setMsgBean((CustomMessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value. No dirty bit is set and no rebind is requested, so hasPendingBindings
   * is unaffected.
   */
  public void setProvider(@Nullable ChattingSendCallVideoItemProvider Provider) {
    this.mProvider = Provider;
  }

  public void setData(@Nullable V2TIMMessage Data) {
    this.mData = Data;
  }

  public void setMsgBean(@Nullable CustomMessageBean MsgBean) {
    this.mMsgBean = MsgBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps reads and
    // writes of the flag word consistent across threads.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
