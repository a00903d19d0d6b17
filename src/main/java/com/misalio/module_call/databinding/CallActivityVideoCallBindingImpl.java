/*
 * Supplies the concrete binding for the video-call layout, which has no included layouts, no
 * variables and no binding expressions. mapBindings collects 45 views into slots according to the
 * id map, with slot 0 as the root, and the private constructor passes them to the superclass in
 * its parameter order. The rebinding methods only keep a single dirty flag: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. With no observed fields, onFieldChange never marks anything dirty.
 */
package com.misalio.module_call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CallActivityVideoCallBindingImpl extends CallActivityVideoCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings creates no child
        // bindings.
        sIncludes = null;
        // Ids map to slots 1 to 44, and slot 0 is kept for the root, which needs no id entry. The
        // count given to mapBindings must stay one more than the highest slot, here 44 + 1 = 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misalio.module_call.R.id.call_layout, 1);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_video_local_preview, 2);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_icon, 3);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_nick, 4);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_tip, 5);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_loading, 6);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_unit_price, 7);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_camera_switch, 8);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_camera_switch_text, 9);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_decline, 10);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_decline_text, 11);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_connect, 12);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_connect_text, 13);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_connect_bg, 14);
        sViewsWithIds.put(com.misalio.module_call.R.id.connected_layout, 15);
        sViewsWithIds.put(com.misalio.module_call.R.id.remote_video_view_container, 16);
        sViewsWithIds.put(com.misalio.module_call.R.id.cl_video_remote_wait, 17);
        sViewsWithIds.put(com.misalio.module_call.R.id.cl_video_remote_wait_text, 18);
        sViewsWithIds.put(com.misalio.module_call.R.id.video_mask, 19);
        sViewsWithIds.put(com.misalio.module_call.R.id.local_video_view_container, 20);
        sViewsWithIds.put(com.misalio.module_call.R.id.cl_call_title, 21);
        sViewsWithIds.put(com.misalio.module_call.R.id.info, 22);
        sViewsWithIds.put(com.misalio.module_call.R.id.icon_left, 23);
        sViewsWithIds.put(com.misalio.module_call.R.id.nick_left, 24);
        sViewsWithIds.put(com.misalio.module_call.R.id.id_left, 25);
        sViewsWithIds.put(com.misalio.module_call.R.id.voice_call_report, 26);
        sViewsWithIds.put(com.misalio.module_call.R.id.iv_follow, 27);
        sViewsWithIds.put(com.misalio.module_call.R.id.video_call_change, 28);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_hangup, 29);
        sViewsWithIds.put(com.misalio.module_call.R.id.ll_time, 30);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_time, 31);
        sViewsWithIds.put(com.misalio.module_call.R.id.video_chat, 32);
        sViewsWithIds.put(com.misalio.module_call.R.id.msg_list, 33);
        sViewsWithIds.put(com.misalio.module_call.R.id.input_bar, 34);
        sViewsWithIds.put(com.misalio.module_call.R.id.trans, 35);
        sViewsWithIds.put(com.misalio.module_call.R.id.input_ed, 36);
        sViewsWithIds.put(com.misalio.module_call.R.id.send, 37);
        sViewsWithIds.put(com.misalio.module_call.R.id.ll_bottom_tab, 38);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_chat, 39);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_emoji, 40);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_speaker, 41);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_mic, 42);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_diamond, 43);
        sViewsWithIds.put(com.misalio.module_call.R.id.group_chat, 44);
    }

    public CallActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 45 views in one pass over the tree and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private CallActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing here is observed. Each slot is cast to its
        // declared type, for example slot 20 to DragAttachView and slot 44 to Group, so a layout
        // change that alters a view's type fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (com.misalio.lib_base.widget.DragAttachView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            );
        // Clears the tag that located the root during mapping, before setRootTag stores this
        // binding on the root view.
        this.callRoot.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind; because executeBindings only clears
        // flags, this does not touch any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the dirty state with 0x1 under the lock; repeated calls before the
                // rebind runs leave the same single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the constructor's
        // invalidateAll leaves 0x1 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and ignores the value; no field is kept for it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero observed fields no change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
