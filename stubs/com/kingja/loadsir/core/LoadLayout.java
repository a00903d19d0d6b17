/*
 * Stand-in for LoadSir 1.3 (com.kingja.loadsir, not served by the registry): the frame that takes
 * the registered view's place in its parent. It holds the view and, once first shown, each
 * callback's layout, and shows exactly one of them.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    LoadLayout(Context context, View successView, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
        addCallback(new SuccessCallback(successView));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    View viewOf(Class<? extends Callback> callbackClass) {
        View view = views.get(callbackClass);
        if (view != null) return view;
        final Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getSimpleName() + " is not added to LoadSir");
        }
        view = callback.buildView(getContext());
        if (!(callback instanceof SuccessCallback)) {
            view.setOnClickListener(v -> {
                if (!callback.handleReloadEvent(getContext(), v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        views.put(callbackClass, view);
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    /**
     * LoadSir's own showCallback posts the switch to the main thread when it is called from
     * another thread; this stub changes visibility on whichever thread calls it.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        View shown = viewOf(callbackClass);
        for (View view : views.values()) {
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
        currentCallback = callbackClass;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
