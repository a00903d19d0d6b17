package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the received voice-call chat item. It holds the mapped views and the three
 * bindable variables; a subclass supplies the setters.
 */
public abstract class ImItemChattingReceiveCallVoiceBinding extends ViewDataBinding {
    /**
     * Container for the call row. It is final and set once by the constructor from the mapped
     * layout.
     */
    @NonNull
    public final android.widget.LinearLayout llCall;
    /**
     * Outer message container, also set once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llMsg;
    /** The TextView of the text info */
    @NonNull
    public final android.widget.TextView tvContent;
    /** The TextView of the time info */
    @NonNull
    public final com.misalio.lib_base.font.CustomTextView tvTime;
    // variables
    /** The com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider */
    @Bindable
    protected com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider mProvider;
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
     * @return A new ImItemChattingReceiveCallVoiceBinding for the inflated view hierarchy.
     */
    @NonNull
    public static ImItemChattingReceiveCallVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. With attachToParent true, the inflated root is added
        // to parent.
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
     * @return A new ImItemChattingReceiveCallVoiceBinding for the inflated view hierarchy.
     */
    @Deprecated
    @NonNull
    public static ImItemChattingReceiveCallVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Always inflates im_item_chatting_receive_call_voice. The result is cast, so that layout
        // must map to this binding type.
        return (ImItemChattingReceiveCallVoiceBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_item_chatting_receive_call_voice, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendants.
     *
     * @param inflater The LayoutInflater object to inflate the views.
     * @return A new ImItemChattingReceiveCallVoiceBinding for the inflated view hierarchy.
     */
    @NonNull
    public static ImItemChattingReceiveCallVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version should only be used from within other data binding Components. The given
     * bindingComponent will be used to find extension methods and adapters.
     *
     * @param inflater The LayoutInflater object that can be used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     * @return A new ImItemChattingReceiveCallVoiceBinding for the inflated view hierarchy.
     */
    @Deprecated
    @NonNull
    public static ImItemChattingReceiveCallVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach mean no parent layout params are applied during
        // inflation.
        return (ImItemChattingReceiveCallVoiceBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_item_chatting_receive_call_voice, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view hierarchy.
     *
     * @param view The root view of the inflated layout.
     * @return A new ImItemChattingReceiveCallVoiceBinding bound to the view.
     */
    public static ImItemChattingReceiveCallVoiceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must be the root of
        // im_item_chatting_receive_call_voice.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view hierarchy with the given bindingComponent.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     * @return A new ImItemChattingReceiveCallVoiceBinding bound to the view.
     */
    @Deprecated
    public static ImItemChattingReceiveCallVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup uses this layout id and the result is cast to this type, so a view from
        // another layout cannot be bound here.
        return (ImItemChattingReceiveCallVoiceBinding) bind(bindingComponent, view, com.misalio.module_im.R.layout.im_item_chatting_receive_call_voice);
    }

    /**
     * Gets the com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider
     *
     * @return The com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider
     */
    @Nullable
    public com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider getProvider() {
        // Returns null until setProvider has been called, because the field has no initial value.
        return mProvider;
    }

    /**
     * Gets the com.tencent.imsdk.v2.V2TIMMessage
     *
     * @return The com.tencent.imsdk.v2.V2TIMMessage
     */
    @Nullable
    public com.tencent.imsdk.v2.V2TIMMessage getData() {
        // Returns null until setData has been called.
        return mData;
    }

    /**
     * Gets the com.misalio.lib_base.util.im.bean.CustomMessageBean
     *
     * @return The com.misalio.lib_base.util.im.bean.CustomMessageBean
     */
    @Nullable
    public com.misalio.lib_base.util.im.bean.CustomMessageBean getMsgBean() {
        // Returns null until setMsgBean has been called.
        return mMsgBean;
    }

    /**
     * Bind a com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider to the variable
     * @param Provider The com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider to bind
     */
    public abstract void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider Provider);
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
     * Subclasses must pass the views in this fixed order. localFieldCount is 0 from the shown
     * subclass, which observes no fields.
     */
    protected ImItemChattingReceiveCallVoiceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout llCall
        , android.widget.LinearLayout llMsg
        , android.widget.TextView tvContent
        , com.misalio.lib_base.font.CustomTextView tvTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llCall = llCall;
        this.llMsg = llMsg;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
}
