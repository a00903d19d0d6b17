/*
 * Singleton manager whose floating view is made as a MatchEnFloatingView; match() is passed on to
 * that view while it is the current one.
 */
package com.misalio.lib_base.widget.floatingview.match;

import android.content.Context;

import com.misalio.lib_base.widget.floatingview.FloatingMagnetView;
import com.misalio.lib_base.widget.floatingview.FloatingViewManager;
import com.misalio.lib_base.widget.floatingview.IFloatingView;

/**
 * 匹配最小化悬浮窗：the running avatar flow shown while matching goes on in the background.
 */
public class MatchFloatingView extends FloatingViewManager {

    private static volatile MatchFloatingView mInstance;

    private MatchFloatingView() {
    }

    public static MatchFloatingView get() {
        if (mInstance == null) {
            synchronized (MatchFloatingView.class) {
                if (mInstance == null) {
                    mInstance = new MatchFloatingView();
                }
            }
        }
        return mInstance;
    }

    @Override
    protected FloatingMagnetView createView(Context context) {
        return new MatchEnFloatingView(context);
    }

    @Override
    public IFloatingView match() {
        // Before add(), after remove(), or when customView gave another kind of view, the check
        // fails and the call is skipped.
        if (getView() instanceof MatchEnFloatingView) {
            ((MatchEnFloatingView) getView()).match();
        }
        return this;
    }
}
