/*
 * Stand-in for LoadSir 1.3 (com.kingja.loadsir, not served by the registry): one state of a
 * registered view (loading, empty, error, ...), given by the layout it shows. A tap on that layout
 * is a reload request unless onReloadEvent takes it.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** Return true to keep the tap from reaching the OnReloadListener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this state's layout; LoadLayout calls it once per registered view. */
    public View buildView(Context context) {
        return View.inflate(context, onCreateView(), null);
    }

    public boolean handleReloadEvent(Context context, View view) {
        return onReloadEvent(context, view);
    }
}
