/*
 * Provides the concrete binding for im_item_chatting_send_call_voice. It maps the root and six
 * id-tagged views into a slot array, passes them to the abstract parent, and tracks pending work
 * in one dirty-flag word. The constructor marks the binding dirty and requests a rebind.
 * executeBindings only clears the flags, and the setters store values without setting any flag. As
 * a result, the bound values are never pushed into views here.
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
import com.misalio.module_im.adapter.chatting.ChattingSendCallVoiceItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ImItemChattingSendCallVoiceBindingImpl extends ImItemChattingSendCallVoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns each view id a slot in the array that mapBindings fills. Slot 0 belongs to the root,
    // so these run 1 to 6 and the array size below is 7.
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

  public ImItemChattingSendCallVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 7-element array indexed by the slots above, and the private
    // constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ImItemChattingSendCallVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means nothing observable is registered, which is consistent with
    // onFieldChange returning false. Arguments follow the parent's order rather than slot order;
    // for example, llCall takes slot 4 and tvContent takes slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.misalio.lib_base.font.CustomTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout marker tag from the root after mapping. setRootTag then records this
    // binding on the root view so it can be retrieved from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8 and schedules a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero word makes hasPendingBindings return true until executeBindings sets it back
        // to 0.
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
    // A false result tells the caller the id is not one of this layout's three variables. A
    // wrongly typed value for a known id throws ClassCastException.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((ChattingSendCallVoiceItemProvider) variable);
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
   * Stores only. No flag changes and no rebind request follow, so pending state stays as it was.
   */
  public void setProvider(@Nullable ChattingSendCallVoiceItemProvider Provider) {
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
    // Uses the same monitor as invalidateAll and hasPendingBindings, so the reset cannot
    // interleave with their reads or writes.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
