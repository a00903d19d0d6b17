package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the received gift chat item. It holds thirteen mapped views and the
 * provider, data and msgBean variables.
 */
public abstract class ImItemChattingReceiveGiftBinding extends ViewDataBinding {
    /**
     * Icon next to tvCoinNum. It is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivCoinIcon;
    /**
     * Icon next to tvDiamondNum. It is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivDiamondIcon;
    /** The ImageView of the gift */
    @NonNull
    public final android.widget.ImageView ivGiftIcon;
    /**
     * Icon next to tvHeartNum. It is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivHeartIcon;
    /** The LinearLayout of the gift currency */
    @NonNull
    public final android.widget.LinearLayout llGiftCurrency;
    /** The LinearLayout of the gift info */
    @NonNull
    public final android.widget.LinearLayout llGiftInfo;
    /**
     * Outer message container.
     */
    @NonNull
    public final android.widget.LinearLayout llMsg;
    /**
     * Container for the gift message.
     */
    @NonNull
    public final android.widget.LinearLayout llMsgGift;
    /** The number of coins */
    @NonNull
    public final android.widget.TextView tvCoinNum;
    /** The number of diamond */
    @NonNull
    public final android.widget.TextView tvDiamondNum;
    /** The name of gift */
    @NonNull
    public final android.widget.TextView tvGiftName;
    /**
     * Count shown beside ivHeartIcon.
     */
    @NonNull
    public final android.widget.TextView tvHeartNum;
    /** The TextView of the time info */
    @NonNull
    public final com.misalio.lib_base.font.CustomTextView tvTime;
    // variables
    /** The com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider */
    @Bindable
    protected com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider mProvider;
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
     * @return A new ImItemChattingReceiveGiftBinding for the inflated view hierarchy.
     */
    @NonNull
    public static ImItemChattingReceiveGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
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
     * @return A new ImItemChattingReceiveGiftBinding for the inflated view hierarchy.
     */
    @Deprecated
    @NonNull
    public static ImItemChattingReceiveGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Always inflates im_item_chatting_receive_gift and casts the result, so that layout must
        // map to this binding type.
        return (ImItemChattingReceiveGiftBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_item_chatting_receive_gift, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendants.
     *
     * @param inflater The LayoutInflater object to inflate the views.
     * @return A new ImItemChattingReceiveGiftBinding for the inflated view hierarchy.
     */
    @NonNull
    public static ImItemChattingReceiveGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version should only be used from within other data binding Components. The given
     * bindingComponent will be used to find extension methods and adapters.
     *
     * @param inflater The LayoutInflater object that can be used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     * @return A new ImItemChattingReceiveGiftBinding for the inflated view hierarchy.
     */
    @Deprecated
    @NonNull
    public static ImItemChattingReceiveGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach mean no parent layout params are applied during inflation.
        return (ImItemChattingReceiveGiftBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_item_chatting_receive_gift, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view hierarchy.
     *
     * @param view The root view of the inflated layout.
     * @return A new ImItemChattingReceiveGiftBinding bound to the view.
     */
    public static ImItemChattingReceiveGiftBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated im_item_chatting_receive_gift.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view hierarchy with the given bindingComponent.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     * @return A new ImItemChattingReceiveGiftBinding bound to the view.
     */
    @Deprecated
    public static ImItemChattingReceiveGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up by this layout id and casts the result, so a view from another layout cannot be
        // bound here.
        return (ImItemChattingReceiveGiftBinding) bind(bindingComponent, view, com.misalio.module_im.R.layout.im_item_chatting_receive_gift);
    }

    /**
     * Gets the com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider
     *
     * @return The com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider
     */
    @Nullable
    public com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider getProvider() {
        // Returns null until setProvider has been called.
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
     * Bind a com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider to the variable
     * @param Provider The com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider to bind
     */
    public abstract void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider Provider);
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
     * Takes thirteen views in a fixed order: four icons, four containers, four text views, then
     * time. A subclass must pass them in exactly this order, because same-typed arguments swapped
     * by mistake would still compile.
     */
    protected ImItemChattingReceiveGiftBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivCoinIcon
        , android.widget.ImageView ivDiamondIcon
        , android.widget.ImageView ivGiftIcon
        , android.widget.ImageView ivHeartIcon
        , android.widget.LinearLayout llGiftCurrency
        , android.widget.LinearLayout llGiftInfo
        , android.widget.LinearLayout llMsg
        , android.widget.LinearLayout llMsgGift
        , android.widget.TextView tvCoinNum
        , android.widget.TextView tvDiamondNum
        , android.widget.TextView tvGiftName
        , android.widget.TextView tvHeartNum
        , com.misalio.lib_base.font.CustomTextView tvTime
        ) {
        // localFieldCount sets how many observed fields the base class tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivCoinIcon = ivCoinIcon;
        this.ivDiamondIcon = ivDiamondIcon;
        this.ivGiftIcon = ivGiftIcon;
        this.ivHeartIcon = ivHeartIcon;
        this.llGiftCurrency = llGiftCurrency;
        this.llGiftInfo = llGiftInfo;
        this.llMsg = llMsg;
        this.llMsgGift = llMsgGift;
        this.tvCoinNum = tvCoinNum;
        this.tvDiamondNum = tvDiamondNum;
        this.tvGiftName = tvGiftName;
        this.tvHeartNum = tvHeartNum;
        this.tvTime = tvTime;
    }
}
