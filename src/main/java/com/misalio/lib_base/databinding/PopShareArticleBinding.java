/*
 * Binds the pop_share_article layout to typed view fields and to a ShareArticlePopView variable.
 * The layout holds two TextInputLayout and TextInputEditText pairs, several text views, a divider
 * and a share button. Every static inflate or bind method goes through the library's
 * inflateInternal or bind call with the pop_share_article layout id. The library then creates the
 * concrete subclass, which passes in the eleven views and drives several of them from the pop
 * variable. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.ShareArticlePopView;
import com.lihang.ShadowLayout;

/**
 * Abstract: the views and the variable are held here, and the update logic lives in
 * PopShareArticleBindingImpl.
 */
public abstract class PopShareArticleBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextInputEditText etLink;

    @NonNull
    public final TextInputEditText etTitle;

    /**
     * Typed only as View, so only View methods are available on it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ShadowLayout sdlShare;

    @NonNull
    public final TextInputLayout tlLink;

    @NonNull
    public final TextInputLayout tlTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the popup object whose observables and click commands the subclass reads; it is
     * changed through setPop.
     */
    @Bindable
    protected ShareArticlePopView mPop;

    /**
     * All eleven views come already located from the subclass and are assigned once, so the public
     * fields never change.
     */
    protected PopShareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnShare, ConstraintLayout clRoot, TextInputEditText etLink,
        TextInputEditText etTitle, View line, ShadowLayout sdlShare, TextInputLayout tlLink,
        TextInputLayout tlTitle, TextView tvContent, TextView tvLink, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.clRoot = clRoot;
        this.etLink = etLink;
        this.etTitle = etTitle;
        this.line = line;
        this.sdlShare = sdlShare;
        this.tlLink = tlLink;
        this.tlTitle = tlTitle;
        this.tvContent = tvContent;
        this.tvLink = tvLink;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value, marks the pop flag dirty, notifies BR.pop and schedules a
     * rebind.
     */
    public abstract void setPop(@Nullable ShareArticlePopView pop);

    @Nullable
    public ShareArticlePopView getPop() {
        return mPop;
    }

    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag, and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view.
        return ViewDataBinding.<PopShareArticleBinding>inflateInternal(inflater, R.layout.pop_share_article, root, attachToRoot, component);
    }

    @NonNull
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the hierarchy comes back detached, with no layout parameters
        // taken from a container.
        return ViewDataBinding.<PopShareArticleBinding>inflateInternal(inflater, R.layout.pop_share_article, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated instead of inflating a new one.
     */
    public static PopShareArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopShareArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result; the view is expected to be the
        // root of a pop_share_article layout.
        return (PopShareArticleBinding)bind(component, view, R.layout.pop_share_article);
    }
}
