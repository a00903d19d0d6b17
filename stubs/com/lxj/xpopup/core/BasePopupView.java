/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): the base of every popup.
 * show() lays the popup over the activity's window decor view, inflates getImplLayoutId() into
 * its content the first time (then onCreate), and runs the show hooks; dismiss() takes it off the
 * window and runs the dismiss hooks. Touches outside the content close it (dismissOnTouchOutside)
 * and pass through to the screen below when isTouchThrough/isClickThrough is set. Popups appear
 * without animation; drag, blur and status-bar settings are kept in popupInfo only.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;

    /** Holds the inflated layout and is placed by each popup kind (centre, bottom, ...). */
    private final FrameLayout contentView;
    private View implView;
    private boolean created;
    private boolean showing;
    /** The shade starts at this y (PartShadowPopupView shades only below its atView). */
    protected int shadowTop;
    private final Paint shadowPaint = new Paint();
    private Lifecycle hostLifecycle;

    private final LifecycleEventObserver hostObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // The activity goes away: the popup goes with it, without the dismiss hooks.
            if (event == Lifecycle.Event.ON_DESTROY) {
                showing = false;
                detachFromParent();
                destroy();
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        shadowPaint.setColor(0x7F000000);
        contentView = new FrameLayout(context);
        // Touches inside the content stop here instead of reaching the shade or the screen below.
        contentView.setClickable(true);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The layout shown inside the popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The root of the inflated getImplLayoutId() layout. */
    protected View getPopupImplView() {
        return implView;
    }

    /** Builds the popup's content; built-in popups that have no layout build it in code. */
    protected View createPopupImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    /** Where the content sits in the full-window popup; centred unless a popup kind says otherwise. */
    protected LayoutParams createContentLayoutParams() {
        LayoutParams lp = new LayoutParams(contentWidth(LayoutParams.WRAP_CONTENT), LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        return lp;
    }

    protected int contentWidth(int fallback) {
        return popupInfo != null && popupInfo.popupWidth > 0 ? popupInfo.popupWidth : fallback;
    }

    protected FrameLayout getPopupContentView() {
        return contentView;
    }

    /** The atView's bounds in window coordinates, or null when the popup has none. */
    protected Rect getAtViewRect() {
        if (popupInfo == null || popupInfo.atView == null) return null;
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        return new Rect(location[0], location[1],
                location[0] + popupInfo.atView.getWidth(), location[1] + popupInfo.atView.getHeight());
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null && popupInfo != null) activity = findActivity(popupInfo.context);
        if (activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        XPopupCallback callback = popupInfo.xPopupCallback;

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        detachFromParent();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof LifecycleOwner && hostLifecycle == null) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostLifecycle.addObserver(hostObserver);
        }

        if (!created) {
            created = true;
            implView = createPopupImplView(contentView);
            if (implView != null) contentView.addView(implView);
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        shadowTop = 0;
        contentView.setLayoutParams(createContentLayoutParams());
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        onShow();
        if (callback != null) callback.onShow(this);
        doAfterShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        beforeDismiss();
        if (callback != null) callback.beforeDismiss(this);
        detachFromParent();
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Dismisses the popup if it is showing. */
    public void smartDismiss() {
        dismiss();
    }

    private void destroy() {
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
        if (!created) return;
        onDestroy();
        created = false;
        contentView.removeAllViews();
        implView = null;
    }

    private void detachFromParent() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    /** Only touches outside the content get here: the content consumes its own. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo == null) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && showing) {
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        }
        return !(popupInfo.isTouchThrough || popupInfo.isClickThrough);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing && popupInfo != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                XPopupCallback callback = popupInfo.xPopupCallback;
                boolean handled = callback != null && callback.onBackPressed(this);
                if (!handled && popupInfo.isDismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
