/*
 * Defines a fluent contract for a floating magnet view. Each setter and action returns an
 * IFloatingView so calls can be chained, and getView exposes the view being managed.
 */
package com.misalio.lib_base.widget.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

public interface IFloatingView {

    IFloatingView customView(FloatingMagnetView view);

    IFloatingView customView(@LayoutRes int resource);

    IFloatingView layoutParams(ViewGroup.LayoutParams params);

    IFloatingView listener(MagnetViewListener listener);


    IFloatingView icon(String url);

    IFloatingView setTime(String time);

    IFloatingView add();

    IFloatingView remove();

    IFloatingView match();

    /**
     * The view can be attached to and detached from either an activity or a FrameLayout container.
     */
    IFloatingView attach(Activity activity);

    IFloatingView attach(FrameLayout parent);

    IFloatingView detach(Activity activity);

    IFloatingView detach(FrameLayout parent);

    FloatingMagnetView getView();
}
