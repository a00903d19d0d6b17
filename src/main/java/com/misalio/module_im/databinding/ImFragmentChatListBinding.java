/*
 * Declares typed fields for the chat list fragment's views and its ChatListViewModel, plus the
 * static factories tied to the layout im_fragment_chat_list. inflate builds the layout and returns
 * its binding, bind wraps a view already inflated from it, and the overloads without a component
 * use the default data binding component. The concrete subclass maps the views, passes them to the
 * constructor and implements setViewModel, so that class decides how a new model triggers a
 * rebind.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.viewmodel.ChatListViewModel;

/**
 * 聊天列表
 */
public abstract class ImFragmentChatListBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only by the constructor, so it refers to the same view for
     * the binding's whole lifetime.
     */
    @NonNull
    public final android.widget.ImageView ivOpenPushNoticeClose;

    @NonNull
    public final android.widget.ImageView ivVipClose;

    @NonNull
    public final android.widget.ImageView ivVipIcon;

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    @NonNull
    public final android.widget.LinearLayout llOpenPushNotice;

    @NonNull
    public final android.widget.LinearLayout llVip;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChatList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFollowList;

    /**
     * Typed as SmartRefreshLayout, so callers can use the refresh API on it without casting.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

    @NonNull
    public final android.widget.TextView tvOpenPushNoticeOpen;

    @NonNull
    public final android.widget.TextView tvOpenPushNoticeText;

    @NonNull
    public final android.widget.TextView tvVipGet;

    @NonNull
    public final android.widget.TextView tvVipText;

    @Bindable
    protected ChatListViewModel mViewModel;

    /**
     * Parameters match the field order; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected ImFragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivOpenPushNoticeClose
        , android.widget.ImageView ivVipClose
        , android.widget.ImageView ivVipIcon
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llOpenPushNotice
        , android.widget.LinearLayout llVip
        , androidx.recyclerview.widget.RecyclerView rvChatList
        , androidx.recyclerview.widget.RecyclerView rvFollowList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon
        , android.widget.TextView tvOpenPushNoticeOpen
        , android.widget.TextView tvOpenPushNoticeText
        , android.widget.TextView tvVipGet
        , android.widget.TextView tvVipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOpenPushNoticeClose = ivOpenPushNoticeClose;
        this.ivVipClose = ivVipClose;
        this.ivVipIcon = ivVipIcon;
        this.llEmpty = llEmpty;
        this.llOpenPushNotice = llOpenPushNotice;
        this.llVip = llVip;
        this.rvChatList = rvChatList;
        this.rvFollowList = rvFollowList;
        this.smartCommon = smartCommon;
        this.tvOpenPushNoticeOpen = tvOpenPushNoticeOpen;
        this.tvOpenPushNoticeText = tvOpenPushNoticeText;
        this.tvVipGet = tvVipGet;
        this.tvVipText = tvVipText;
    }

    /**
     * Abstract so that the concrete binding can mark itself dirty and rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

    @Nullable
    public ChatListViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ImFragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so every inflate call goes through one
        // path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id produces this binding type; attachToRoot decides
        // whether the views join root.
        return (ImFragmentChatListBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_fragment_chat_list, root, attachToRoot, component);
    }
    @NonNull
    public static ImFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, for a fragment that returns the root view
        // itself.
        return (ImFragmentChatListBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_fragment_chat_list, null, false, component);
    }
    @NonNull
    public static ImFragmentChatListBinding bind(@NonNull View view) {
        // Uses the default component when the caller has none.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from im_fragment_chat_list; the cast assumes the binding found
        // is of this type.
        return (ImFragmentChatListBinding)bind(component, view, com.misalio.module_im.R.layout.im_fragment_chat_list);
    }
}
