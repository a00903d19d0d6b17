/*
 * Declares the binding contract for the layout voice_item_voice_room_msg_welcome_mine. It exposes
 * four views found in that layout and holds a message entity and an item provider as bindable
 * variables. A concrete subclass implements the setters and the rebind, and callers obtain an
 * instance through the static inflate and bind factories.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.module_voice.R;
import com.misalio.module_voice.adapter.roommsg.RoomMsgWelcomeMineItemProvider;

public abstract class VoiceItemVoiceRoomMsgWelcomeMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final CustomTextView tvTime;
    /**
     * Written by the subclass setter and read back through getData; null until a message is set.
     */
    @Bindable
    protected TUIBarrageMsgEntity mData;
    /**
     * Written by the subclass setter; the subclass reads its click command during rebinding.
     */
    @Bindable
    protected RoomMsgWelcomeMineItemProvider mProvider;
    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable fields the layout tracks.
     */
    protected VoiceItemVoiceRoomMsgWelcomeMineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHead, LinearLayout llMsg, TextView tvContent,
        CustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llMsg = llMsg;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the value and schedule a rebind rather than updating views directly.
     */
    public abstract void setData(@Nullable TUIBarrageMsgEntity data);
    @Nullable
    public TUIBarrageMsgEntity getData() {
        return mData;
    }
    public abstract void setProvider(@Nullable RoomMsgWelcomeMineItemProvider provider);
    @Nullable
    public RoomMsgWelcomeMineItemProvider getProvider() {
        return mProvider;
    }
    @NonNull
    public static VoiceItemVoiceRoomMsgWelcomeMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered in DataBindingUtil as the default, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceItemVoiceRoomMsgWelcomeMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<VoiceItemVoiceRoomMsgWelcomeMineBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_welcome_mine, root, attachToRoot, component);
    }
    @NonNull
    public static VoiceItemVoiceRoomMsgWelcomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceItemVoiceRoomMsgWelcomeMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root view gets its layout parameters only when it is
        // added to a container.
        return ViewDataBinding.<VoiceItemVoiceRoomMsgWelcomeMineBinding>inflateInternal(inflater, R.layout.voice_item_voice_room_msg_welcome_mine, null, false, component);
    }
    @NonNull
    public static VoiceItemVoiceRoomMsgWelcomeMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceItemVoiceRoomMsgWelcomeMineBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout; the cast holds because the lookup is keyed by
        // this layout id.
        return (VoiceItemVoiceRoomMsgWelcomeMineBinding)bind(component, view, R.layout.voice_item_voice_room_msg_welcome_mine);
    }
}
