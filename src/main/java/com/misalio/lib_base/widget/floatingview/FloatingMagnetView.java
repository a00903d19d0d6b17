/*
 * Draggable floating view: it takes every touch inside it, follows the finger once the finger has
 * moved past the system touch slop, and on release animates to the nearer left or right side of
 * its parent, with its top kept inside the parent's height. A release without a drag goes to the
 * listener as a click. Each ACTION_DOWN resets the gesture state that the later events of that
 * gesture read.
 */
package com.misalio.lib_base.widget.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 悬浮窗：a view that follows the finger and, when let go, slides to the nearer side of its
 * parent, staying inside it. A touch that does not move is reported to the listener as a click.
 */
public class FloatingMagnetView extends FrameLayout {

    private static final long MOVE_TO_EDGE_DURATION = 250L;

    private final int touchSlop;
    /**
     * 12dp in pixels, the gap kept from the side the view snaps to; it is 36 px at density 3.
     */
    private final int edgeMargin;
    private MagnetViewListener magnetViewListener;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    /**
     * Set once a gesture passes touchSlop; it decides whether the release snaps to a side or
     * reports a click.
     */
    private boolean dragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeMargin = (int) (12 * context.getResources().getDisplayMetrics().density);
        setClickable(true);
    }

    public void setMagnetViewListener(@Nullable MagnetViewListener listener) {
        magnetViewListener = listener;
    }

    /**
     * Tells the listener that this view is being taken away for good.
     */
    public void onRemove() {
        if (magnetViewListener != null) {
            magnetViewListener.onRemove(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes every gesture from the child views, so they never see touches and
        // only this view's listener reacts.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                // Stops a running snap so that it does not fight the new drag.
                animate().cancel();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // With a slop of 8 px, a move of (5, 5) is about 7.1 px and stays a tap; a move of
                // (6, 6) is about 8.5 px and starts a drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setX(startX + dx);
                    setY(clampY(startY + dy));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveToEdge();
                } else if (magnetViewListener != null) {
                    magnetViewListener.onClick(this);
                }
                return true;
            // A cancelled drag still snaps, but a cancelled tap is never a click.
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToEdge();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float clampY(float y) {
        View parent = (View) getParent();
        if (parent == null) {
            return y;
        }
        // Keeps the top between 0 and parent height minus own height: with parent 1000, view 100
        // and y 950 the result is 900; a view taller than its parent gets 0.
        return Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
    }

    /**
     * Slides to the left or right side, whichever the view's centre is nearer.
     */
    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Parent 1080 wide, view 150 wide at x 400: its centre 475 is left of 540, so it goes to
        // edgeMargin; on the right it would go to 1080 - 150 - edgeMargin.
        boolean toLeft = getX() + getWidth() / 2f < parent.getWidth() / 2f;
        float targetX = toLeft ? edgeMargin : parent.getWidth() - getWidth() - edgeMargin;
        animate().x(targetX).y(clampY(getY())).setDuration(MOVE_TO_EDGE_DURATION).start();
    }
}
