/*
 * Binds the popup_global_list_item layout to a TextView, an ImageView and a ShareArticlePopView
 * variable. Every static inflate or bind method goes through the library's inflateInternal or bind
 * call with the popup_global_list_item layout id. The library then returns the concrete subclass,
 * which passes in the two views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.ShareArticlePopView;

/**
 * Abstract base; PopupGlobalListItemBindingImpl supplies the views and implements setPop.
 */
public abstract class PopupGlobalListItemBinding extends ViewDataBinding {

    /**
     * Typed as a TextView, so text methods apply to it.
     */
    @NonNull
    public final TextView ivPopCount;

    @NonNull
    public final ImageView ivPopItem;

    /**
     * Holds the ShareArticlePopView given to setPop; getPop returns it.
     */
    @Bindable
    protected ShareArticlePopView mPop;

    /**
     * Both views come already located and are assigned once, so the fields never change.
     */
    protected PopupGlobalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivPopCount, ImageView ivPopItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPopCount = ivPopCount;
        this.ivPopItem = ivPopItem;
    }

    public abstract void setPop(@Nullable ShareArticlePopView pop);

    @Nullable
    public ShareArticlePopView getPop() {
        return mPop;
    }

    public static PopupGlobalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag, and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGlobalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<PopupGlobalListItemBinding>inflateInternal(inflater, R.layout.popup_global_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopupGlobalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGlobalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item view comes back detached.
        return ViewDataBinding.<PopupGlobalListItemBinding>inflateInternal(inflater, R.layout.popup_global_list_item, null, false, component);
    }

    public static PopupGlobalListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGlobalListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result; the view is expected to be the root of
        // popup_global_list_item.
        return (PopupGlobalListItemBinding)bind(component, view, R.layout.popup_global_list_item);
    }
}
