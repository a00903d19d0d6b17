/*
 * Keeps one floating view over whichever activity is started. The builder calls store a layout,
 * params and listener; add() builds the view if none exists, either from the layout inflated into
 * a FloatingMagnetView or from createView, registers lifecycle callbacks once and attaches the
 * view to the front activity's content frame. From then on each started activity takes the view
 * and each stopped one gives it up, until remove() unregisters, takes the view off screen and
 * tells its listener. Here icon, setTime and match do nothing but return this.
 */
package com.misalio.lib_base.widget.floatingview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.misalio.lib_base.base.ForegroundActivityManager;

import java.lang.ref.WeakReference;

/**
 * Keeps one floating view above the content of whichever activity is in front: add() makes the
 * view and shows it, and from then on it moves to each activity that starts until remove().
 * Subclasses say what the view is.
 */
public abstract class FloatingViewManager implements IFloatingView {

    private FloatingMagnetView mView;
    /**
     * The content frame now holding the view, held weakly so the manager does not keep a finished
     * activity's views from being collected.
     */
    private WeakReference<FrameLayout> mContainer;
    @LayoutRes
    private int mLayoutId = 0;
    private ViewGroup.LayoutParams mLayoutParams;
    private MagnetViewListener mListener;
    /**
     * Non-null exactly while followActivities is registered, which keeps the callbacks from being
     * registered twice.
     */
    private Application mApplication;

    private final Application.ActivityLifecycleCallbacks followActivities = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            // When one activity opens another, the new one starts before the old one stops, so
            // attach moves the view to the new frame first and the later detach of the old frame
            // finds the view elsewhere and leaves it.
            attach(activity);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            detach(activity);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    };

    /**
     * The view shown when neither customView was given.
     */
    protected abstract FloatingMagnetView createView(Context context);

    @Override
    public IFloatingView customView(FloatingMagnetView view) {
        // Taken as is: layout params and listener stored before this call are not applied to it,
        // and add() keeps an existing view unchanged.
        mView = view;
        return this;
    }

    @Override
    public IFloatingView customView(@LayoutRes int resource) {
        mLayoutId = resource;
        return this;
    }

    @Override
    public IFloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        if (mView != null) {
            mView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public IFloatingView listener(MagnetViewListener listener) {
        mListener = listener;
        if (mView != null) {
            mView.setMagnetViewListener(listener);
        }
        return this;
    }

    @Override
    public IFloatingView icon(String url) {
        return this;
    }

    @Override
    public IFloatingView setTime(String time) {
        return this;
    }

    @Override
    public IFloatingView match() {
        return this;
    }

    /**
     * Makes the view if there is none and shows it over the activity in front.
     */
    @Override
    public IFloatingView add() {
        Activity activity = ForegroundActivityManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return this;
        }
        if (mView == null) {
            // Built on the application context, so the view holds no activity and can move from
            // one activity to the next.
            Context context = activity.getApplicationContext();
            if (mLayoutId != 0) {
                mView = new FloatingMagnetView(context);
                View.inflate(context, mLayoutId, mView);
            } else {
                mView = createView(context);
            }
            mView.setLayoutParams(mLayoutParams != null ? mLayoutParams : defaultLayoutParams(context));
            mView.setMagnetViewListener(mListener);
        }
        if (mApplication == null) {
            // Only the first add registers; later calls just reattach the view.
            mApplication = activity.getApplication();
            mApplication.registerActivityLifecycleCallbacks(followActivities);
        }
        attach(activity);
        return this;
    }

    /**
     * Takes the view away from the screen and stops following the activities.
     */
    @Override
    public IFloatingView remove() {
        if (mApplication != null) {
            // Unregistered first, so no later activity start puts the view back.
            mApplication.unregisterActivityLifecycleCallbacks(followActivities);
            mApplication = null;
        }
        if (mView != null) {
            FloatingMagnetView view = mView;
            // Cleared before the listener runs, so getView() already returns null inside onRemove.
            mView = null;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.onRemove();
        }
        mContainer = null;
        return this;
    }

    @Override
    public IFloatingView attach(Activity activity) {
        return attach(contentOf(activity));
    }

    @Override
    public IFloatingView attach(FrameLayout parent) {
        if (parent == null || mView == null) {
            return this;
        }
        // Already in this frame; adding it again would throw, since a view may have only one
        // parent.
        if (mView.getParent() == parent) {
            return this;
        }
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mContainer = new WeakReference<>(parent);
        // Added as the last child, so the frame draws it after the activity's own content.
        parent.addView(mView);
        return this;
    }

    @Override
    public IFloatingView detach(Activity activity) {
        return detach(contentOf(activity));
    }

    @Override
    public IFloatingView detach(FrameLayout parent) {
        // Removes only when the view really sits in this frame, which keeps a stopping activity
        // from taking it away from the one just started.
        if (mView != null && parent != null && ViewCompat.isAttachedToWindow(mView) && mView.getParent() == parent) {
            parent.removeView(mView);
        }
        // The container reference is dropped only if it points to this frame.
        if (mContainer != null && mContainer.get() == parent) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public FloatingMagnetView getView() {
        return mView;
    }

    @Nullable
    private static FrameLayout contentOf(Activity activity) {
        if (activity == null) {
            return null;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Anything but a FrameLayout gives null, and attach or detach with null does nothing.
        return content instanceof FrameLayout ? (FrameLayout) content : null;
    }

    /**
     * Bottom right, clear of the navigation bar.
     */
    private static FrameLayout.LayoutParams defaultLayoutParams(Context context) {
        // The margins are 12dp and 120dp in pixels: 36 and 360 at density 3.
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.setMargins(0, 0, (int) (12 * density), (int) (120 * density));
        return params;
    }
}
