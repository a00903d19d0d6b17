/*
 * Records the raw touch point and the view's own x/y on ACTION_DOWN. Each move is then measured
 * against that anchor. Once movement passes the touch slop, the view follows the finger, clamped
 * inside its parent. On release, a drag ends with an animated snap to the nearer side, and no drag
 * means performClick. ACTION_CANCEL snaps but never clicks.
 */
package com.misalio.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 可拖动吸边的容器：a FrameLayout (the small video preview) that follows the finger inside its
 * parent and, when let go, slides to the nearer left or right edge. A touch that does not move
 * is a click.
 */
public class DragAttachView extends FrameLayout {

    /**
     * Distance in pixels a finger must travel before a touch counts as a drag.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragAttachView(Context context) {
        this(context, null);
    }

    public DragAttachView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragAttachView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The children (the video surface) never get the drag; this view handles it itself.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger, so
                // view-relative coordinates would shift with it.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                // Reset on every gesture. Once set during a move, it stays true until the next
                // ACTION_DOWN.
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // For example, with a slop of 8, dx 5 and dy 7 give about 8.6, so dragging starts.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // With no parent, the upper bound equals the new position itself, so only the
                    // lower bound of 0 applies.
                    float maxX = parent == null ? startX + dx : parent.getWidth() - getWidth();
                    float maxY = parent == null ? startY + dy : parent.getHeight() - getHeight();
                    // Example: a 1080-wide parent and a 300-wide view give maxX 780. startX 700
                    // plus dx 200 = 900, which is clamped to 780.
                    setX(Math.max(0, Math.min(startX + dx, maxX)));
                    setY(Math.max(0, Math.min(startY + dy, maxY)));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    attachToEdge();
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    attachToEdge();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Only x is animated; y stays where the drag left it.
     */
    private void attachToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Example: parent 1080, view 300 at x 500 gives a centre of 650. That is not below 540, so
        // the view goes to 780.
        float centre = getX() + getWidth() / 2f;
        float targetX = centre < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().x(targetX).setDuration(200).start();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
