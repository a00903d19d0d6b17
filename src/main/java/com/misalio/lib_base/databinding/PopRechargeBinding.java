/*
 * Binds the pop_recharge layout to typed view fields and to a RechargePopView variable. Every
 * static inflate or bind method ends in the data binding library's inflateInternal or bind call
 * with the pop_recharge layout id. The library then returns a concrete subclass, which passes the
 * eight located views to the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers read views through the public final fields and
 * hand the popup object to setPop.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.misalio.lib_base.R;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.pop.recharge.RechargePopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base: it holds the views and the variable, and the concrete subclass decides what
 * setPop does to them.
 */
public abstract class PopRechargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDiamond;

    @NonNull
    public final ShimmerRecyclerView ryCommon;

    @NonNull
    public final SmartRefreshLayout smartCommon;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final CustomTextView tvDiamond;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected RechargePopView mPop;

    /**
     * The views arrive already found in the inflated hierarchy and are assigned once here, so the
     * public fields never change for the life of the binding.
     */
    protected PopRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, ImageView ivDiamond, ShimmerRecyclerView ryCommon,
        SmartRefreshLayout smartCommon, TextView tvConfirm, CustomTextView tvDiamond,
        TextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivDiamond = ivDiamond;
        this.ryCommon = ryCommon;
        this.smartCommon = smartCommon;
        this.tvConfirm = tvConfirm;
        this.tvDiamond = tvDiamond;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    /**
     * PopRechargeBindingImpl implements this by storing the value in mPop, which getPop then
     * returns.
     */
    public abstract void setPop(@Nullable RechargePopView pop);

    @Nullable
    public RechargePopView getPop() {
        return mPop;
    }

    public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag; with attachToRoot false, the root only supplies
        // layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRechargeBinding>inflateInternal(inflater, R.layout.pop_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated hierarchy is returned detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<PopRechargeBinding>inflateInternal(inflater, R.layout.pop_recharge, null, false, component);
    }

    public static PopRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the general ViewDataBinding type;
        // the view is expected to be the root of a pop_recharge layout.
        return (PopRechargeBinding)bind(component, view, R.layout.pop_recharge);
    }
}
