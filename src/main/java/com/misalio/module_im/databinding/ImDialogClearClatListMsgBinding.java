/*
 * Declares typed fields for the dialog layout im_dialog_clear_clat_list_msg and the static
 * factories that produce its binding. The layout binds no variables, so this type carries views
 * only. inflate creates the layout and its binding, bind wraps a view already inflated from it,
 * and the shorter overloads pass the default data binding component. The concrete subclass looks
 * up the views and passes them to the constructor.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 清空聊天列表消息Dialog
 */
public abstract class ImDialogClearClatListMsgBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; the same holds for each view field below.
     */
    @NonNull
    public final android.widget.LinearLayout llClearList;

    @NonNull
    public final android.widget.LinearLayout rvSelectList;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvClearListNotice;

    @NonNull
    public final android.widget.TextView tvClearUnread;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Takes no view model parameter and keeps no view model field, because the layout declares no
     * variables.
     */
    protected ImDialogClearClatListMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llClearList
        , android.widget.LinearLayout rvSelectList
        , android.widget.TextView tvCancel
        , android.widget.TextView tvClearListNotice
        , android.widget.TextView tvClearUnread
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClearList = llClearList;
        this.rvSelectList = rvSelectList;
        this.tvCancel = tvCancel;
        this.tvClearListNotice = tvClearListNotice;
        this.tvClearUnread = tvClearUnread;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ImDialogClearClatListMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shares the four-argument path, supplying the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImDialogClearClatListMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new views are added to root only when attachToRoot is true.
        return (ImDialogClearClatListMsgBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_dialog_clear_clat_list_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ImDialogClearClatListMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImDialogClearClatListMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, for callers such as a dialog that set the
        // content view themselves.
        return (ImDialogClearClatListMsgBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_dialog_clear_clat_list_msg, null, false, component);
    }
    @NonNull
    public static ImDialogClearClatListMsgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImDialogClearClatListMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this dialog layout.
        return (ImDialogClearClatListMsgBinding)bind(component, view, com.misalio.module_im.R.layout.im_dialog_clear_clat_list_msg);
    }
}
