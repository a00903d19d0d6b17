/*
 * Stand-in for LoadSir 1.3 (com.kingja.loadsir, not served by the registry): the registry of
 * callback states. register(target) puts a LoadLayout in the target's place (an Activity's content
 * view, or a View in its parent) holding the target, and shows the default callback or the target.
 */
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir loadSir;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = builder.callbacks;
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) loadSir = new Builder().build();
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null);
    }

    /**
     * LoadSir also offers a register form taking a Convertor that maps data to a state; this stub
     * has only these two forms.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View targetView;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            targetView = content.getChildAt(0);
        } else if (target instanceof View) {
            targetView = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir registers an Activity or a View, not " + target);
        }
        ViewGroup parent = (ViewGroup) targetView.getParent();
        LoadLayout loadLayout = new LoadLayout(targetView.getContext(), targetView, onReloadListener);
        if (parent != null) {
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            parent.removeView(targetView);
            parent.addView(loadLayout, index, params);
        }
        // LoadSir copies each callback for every registration; this stub hands every LoadLayout
        // the builder's same Callback instances, though each layout still inflates its own views.
        for (Callback callback : callbacks) loadLayout.addCallback(callback);
        LoadService loadService = new LoadService(loadLayout);
        if (defaultCallback != null) {
            loadService.showCallback(defaultCallback);
        } else {
            loadService.showSuccess();
        }
        return loadService;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this the LoadSir that getDefault() returns. */
        public void commit() {
            loadSir = build();
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
