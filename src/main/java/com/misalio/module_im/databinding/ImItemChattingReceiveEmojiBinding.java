package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the received emoji chat item. It holds three mapped views and the provider,
 * data and msgBean variables.
 */
public abstract class ImItemChattingReceiveEmojiBinding extends ViewDataBinding {
    /** The ImageView of the emoji */
    @NonNull
    public final android.widget.ImageView ivImageGif;
    /**
     * Outer message container. It is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llMsg;
    /** The TextView of the time info */
    @NonNull
    public final com.misalio.lib_base.font.CustomTextView tvTime;
    // variables
    /** The com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider */
    @Bindable
    protected com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider mProvider;
    /** The com.tencent.imsdk.v2.V2TIMMessage */
    @Bindable
    protected com.tencent.imsdk.v2.V2TIMMessage mData;
    /** The com.misalio.lib_base.util.im.bean.CustomMessageBean */
    @Bindable
    protected com.misalio.lib_base.util.im.bean.CustomMessageBean mMsgBean;

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendants.
     *
     * @param inflater The LayoutInflater object to inflate the views.
     * @param parent The view group to which the newly created views should be added.
     * @param attachToParent Whether the created views should be attached to the root.
     * @return A new ImItemChattingReceiveEmojiBinding for the inflated view hierarchy.
     */
    @NonNull
    public static ImItemChattingReceiveEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. When attachToParent is true, the root is added to
        // parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version should only be used from within other data binding Components. The given
     * bindingComponent will be used to find extension methods and adapters.
     *
     * @param inflater The LayoutInflater object that can be used to inflate the view.
     * @param parent The view group to which the newly created views should be added.
     * @param attachToParent Whether the created views should be attached to the root.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     * @return A new ImItemChattingReceiveEmojiBinding for the inflated view hierarchy.
     */
    @Deprecated
    @NonNull
    public static ImItemChattingReceiveEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Always inflates im_item_chatting_receive_emoji and casts the result, so that layout must
        // map to this binding type.
        return (ImItemChattingReceiveEmojiBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_item_chatting_receive_emoji, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendants.
     *
     * @param inflater The LayoutInflater object to inflate the views.
     * @return A new ImItemChattingReceiveEmojiBinding for the inflated view hierarchy.
     */
    @NonNull
    public static ImItemChattingReceiveEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version should only be used from within other data binding Components. The given
     * bindingComponent will be used to find extension methods and adapters.
     *
     * @param inflater The LayoutInflater object that can be used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     * @return A new ImItemChattingReceiveEmojiBinding for the inflated view hierarchy.
     */
    @Deprecated
    @NonNull
    public static ImItemChattingReceiveEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with false attach means parent layout params are not applied.
        return (ImItemChattingReceiveEmojiBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_item_chatting_receive_emoji, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view hierarchy.
     *
     * @param view The root view of the inflated layout.
     * @return A new ImItemChattingReceiveEmojiBinding bound to the view.
     */
    public static ImItemChattingReceiveEmojiBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated im_item_chatting_receive_emoji.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view hierarchy with the given bindingComponent.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     * @return A new ImItemChattingReceiveEmojiBinding bound to the view.
     */
    @Deprecated
    public static ImItemChattingReceiveEmojiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up by this layout id and casts the result, so a view from a different layout
        // cannot be bound here.
        return (ImItemChattingReceiveEmojiBinding) bind(bindingComponent, view, com.misalio.module_im.R.layout.im_item_chatting_receive_emoji);
    }

    /**
     * Gets the com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider
     *
     * @return The com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider
     */
    @Nullable
    public com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider getProvider() {
        // Returns null until setProvider is called.
        return mProvider;
    }

    /**
     * Gets the com.tencent.imsdk.v2.V2TIMMessage
     *
     * @return The com.tencent.imsdk.v2.V2TIMMessage
     */
    @Nullable
    public com.tencent.imsdk.v2.V2TIMMessage getData() {
        // Returns null until setData is called.
        return mData;
    }

    /**
     * Gets the com.misalio.lib_base.util.im.bean.CustomMessageBean
     *
     * @return The com.misalio.lib_base.util.im.bean.CustomMessageBean
     */
    @Nullable
    public com.misalio.lib_base.util.im.bean.CustomMessageBean getMsgBean() {
        // Returns null until setMsgBean is called.
        return mMsgBean;
    }

    /**
     * Bind a com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider to the variable
     * @param Provider The com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider to bind
     */
    public abstract void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider Provider);
    /**
     * Bind a com.tencent.imsdk.v2.V2TIMMessage to the variable
     * @param Data The com.tencent.imsdk.v2.V2TIMMessage to bind
     */
    public abstract void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data);
    /**
     * Bind a com.misalio.lib_base.util.im.bean.CustomMessageBean to the variable
     * @param MsgBean The com.misalio.lib_base.util.im.bean.CustomMessageBean to bind
     */
    public abstract void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean);

    /**
     * Views are passed in a fixed order: image, message container, then time. localFieldCount is 0
     * from the shown subclass.
     */
    protected ImItemChattingReceiveEmojiBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivImageGif
        , android.widget.LinearLayout llMsg
        , com.misalio.lib_base.font.CustomTextView tvTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImageGif = ivImageGif;
        this.llMsg = llMsg;
        this.tvTime = tvTime;
    }
}
