/*
 * Declares the typed view fields and view model slot for the system notice screen, plus the static
 * ways to obtain a binding for it. inflate creates the layout im_activity_system_notice and
 * returns its binding, while bind wraps a view already inflated from that layout. The overloads
 * without a component pass the default data binding component. A subclass supplies setViewModel
 * and decides how a new model triggers a rebind.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.viewmodel.SystemNoticeViewModel;

/**
 * 系统消息
 */
public abstract class ImActivitySystemNoticeBinding extends ViewDataBinding {

    /**
     * Filled once by the constructor from the mapped views and never reassigned, like every view
     * field here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChattingList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlContent;

    @NonNull
    public final android.widget.TextView tvNickname;

    @Bindable
    protected SystemNoticeViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * looked up and cast.
     */
    protected ImActivitySystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivMore
        , androidx.recyclerview.widget.RecyclerView rvChattingList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlContent
        , android.widget.TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivMore = ivMore;
        this.rvChattingList = rvChattingList;
        this.srlContent = srlContent;
        this.tvNickname = tvNickname;
    }

    public abstract void setViewModel(@Nullable SystemNoticeViewModel viewModel);

    @Nullable
    public SystemNoticeViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ImActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both overloads share
        // one inflation path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; the cast holds because this
        // layout id yields this binding type.
        return (ImActivitySystemNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_activity_system_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ImActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, for callers that add the root view themselves.
        return (ImActivitySystemNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.misalio.module_im.R.layout.im_activity_system_notice, null, false, component);
    }
    @NonNull
    public static ImActivitySystemNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImActivitySystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from im_activity_system_notice; the cast assumes the returned
        // binding was made for that layout.
        return (ImActivitySystemNoticeBinding)bind(component, view, com.misalio.module_im.R.layout.im_activity_system_notice);
    }
}
