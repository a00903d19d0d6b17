/*
 * Fills the received heart-match text row from two of its four variables. setMsgBean and
 * setHeartMatchMsgResult set a dirty bit and request a rebind, while setData and setProvider only
 * store their value. executeBindings takes a snapshot of the bits and clears them. Under mask 0x11
 * it writes the message text into tvContent, and under mask 0x14 it derives the reply status from
 * the heart-match result: a replied or unexpired result shows llReplyStatus with a matching label,
 * icon and "+pocket" count, and any other result hides it.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingReceiveHeartMatchTextBindingImpl extends ImItemChattingReceiveHeartMatchTextBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 12 are views found by id, while slots 0 to 5 are views the layout tags for
    // binding, so 13 slots are needed in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_system_msg, 7);
    sViewsWithIds.put(R.id.ll_msg, 8);
    sViewsWithIds.put(R.id.view_translate_space, 9);
    sViewsWithIds.put(R.id.iv_translate_loading, 10);
    sViewsWithIds.put(R.id.tv_translate_content, 11);
    sViewsWithIds.put(R.id.iv_translate, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public ImItemChattingReceiveHeartMatchTextBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ImItemChattingReceiveHeartMatchTextBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 (tvContent, llReplyStatus) and slots 3 to 5 get values in executeBindings,
    // which is why their tags are cleared below; the other views are only handed to the parent.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (com.misalio.lib_base.font.CustomTextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.misalio.lib_base.font.CustomTextView) bindings[6]
        , (com.misalio.lib_base.font.CustomTextView) bindings[11]
        , (android.view.View) bindings[9]
        );
    this.llReplyStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The reply-status icon, label and pocket count views are not in the id table, so these
    // private fields are the only handles this binding keeps on them.
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any bits already pending, which loses nothing because
        // 0x10 alone is enough to pass both masks tested in executeBindings.
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false; a value of the wrong type for a known id throws
    // ClassCastException.
    if (BR.msgBean == variableId) {
      setMsgBean((com.misalio.lib_base.util.im.bean.CustomMessageBean) variable);
    }
    else if (BR.data == variableId) {
      setData((com.tencent.imsdk.v2.V2TIMMessage) variable);
    }
    else if (BR.heartMatchMsgResult == variableId) {
      setHeartMatchMsgResult((com.misalio.lib_base.bean.im.HeartMatchMsgResult) variable);
    }
    else if (BR.provider == variableId) {
      setProvider((com.misalio.module_im.adapter.chatting.ChattingReceiveHeartMatchTextItemProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
    this.mMsgBean = MsgBean;
    synchronized(this) {
      // Bit 0x1 passes only the 0x11 mask, so a new bean rewrites tvContent and leaves the
      // reply-status views as they are.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding hear that msgBean changed; requestRebind then schedules
    // executeBindings instead of running it here, so several setters in a row can share one pass.
    notifyPropertyChanged(BR.msgBean);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
    // Only stored: no bit is set and nothing is rebound, so changing the message alone does not
    // refresh the row.
    this.mData = Data;
  }
  public void setHeartMatchMsgResult(@Nullable com.misalio.lib_base.bean.im.HeartMatchMsgResult HeartMatchMsgResult) {
    this.mHeartMatchMsgResult = HeartMatchMsgResult;
    synchronized(this) {
      // Bit 0x4 passes only the 0x14 mask, so every reply-status view is recomputed but tvContent
      // is left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.heartMatchMsgResult);
    super.requestRebind();
  }
  @Override
  public void setProvider(
      @Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveHeartMatchTextItemProvider Provider) {
    // Stored only, like setData.
    this.mProvider = Provider;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and gets its own later pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      java.lang.String msgBeanMsg = null;
      int heartMatchMsgResultPocket = 0;
      int heartMatchMsgResultIsReplied = 0;
      boolean replied = false;
      boolean notExpired = false;
      int replyStatusVisibility = 0;
      java.lang.String replyText = null;
      android.graphics.drawable.Drawable replyIcon = null;
      java.lang.String pocketText = null;
      com.misalio.lib_base.bean.im.HeartMatchMsgResult heartMatchMsgResult = mHeartMatchMsgResult;
      com.misalio.lib_base.util.im.bean.CustomMessageBean msgBean = mMsgBean;

      if ((dirtyFlags & 0x11L) != 0) {
            if (msgBean != null) {
                    // read msgBean.msg
                    msgBeanMsg = msgBean.getMsg();
            }
      }
      // With a null result, isReplied and pocket keep their defaults of 0, which gives "not
      // replied" and "+0".
      if ((dirtyFlags & 0x14L) != 0) {
            if (heartMatchMsgResult != null) {
                    // read heartMatchMsgResult.isReplied()
                    heartMatchMsgResultIsReplied = heartMatchMsgResult.isReplied();
                    // read heartMatchMsgResult.pocket
                    heartMatchMsgResultPocket = heartMatchMsgResult.getPocket();
            }
            replied = heartMatchMsgResultIsReplied == 1;
            if (replied) {
                    // Of the branch bits set here, only 0x20 is tested later; it makes the
                    // expiration check run for unreplied results and be skipped for replied ones.
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
            }
            else {
                    // the expiration time is only checked for messages not yet replied to
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
            }
            replyText = replied ? mboundView4.getResources().getString(R.string.general_replied)
                    : mboundView4.getResources().getString(R.string.general_reply);
            replyIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(),
                    replied ? R.drawable.ic_heart_match_msg_replied : R.drawable.bg_oval_e6e6e6);
            // Example: pocket 5 gives "+5".
            pocketText = "+" + java.lang.String.valueOf(heartMatchMsgResultPocket);
      }
      if ((dirtyFlags & 0x20L) != 0) {
            long expirationTime = 0L;
            if (heartMatchMsgResult != null) {
                    // read heartMatchMsgResult.expirationTime
                    expirationTime = heartMatchMsgResult.getExpirationTime();
            }
            // The expiry is checked against the clock only at binding time, so an item that
            // expires while on screen keeps its status until something rebinds it; a null result
            // leaves expirationTime at 0, which is in the past, so the status hides.
            notExpired = expirationTime > java.lang.System.currentTimeMillis();
      }
      if ((dirtyFlags & 0x14L) != 0) {
            // Example: isReplied 1 shows the status whatever the expiry; isReplied 0 with an
            // expirationTime an hour ahead shows it with the reply label; isReplied 0 and already
            // expired gives GONE. Any isReplied other than 1 counts as not replied.
            boolean replyStatusShown = replied ? true : notExpired;
            dirtyFlags |= replyStatusShown ? 0x1000L : 0x800L;
            replyStatusVisibility = replyStatusShown ? View.VISIBLE : View.GONE;
      }
        if ((dirtyFlags & 0x14L) != 0) {
            // Icon, label and count are written even when the status row is GONE, so they are
            // already correct if a later pass shows it.
            this.llReplyStatus.setVisibility(replyStatusVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, replyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, replyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pocketText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null bean, or a bean whose msg is null, passes null, which leaves tvContent empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgBeanMsg);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
