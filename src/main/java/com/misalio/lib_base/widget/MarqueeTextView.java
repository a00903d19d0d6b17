package com.misalio.lib_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：a single line that, once startScroll is called and the first delay has passed,
 * scrolls from right to left until its whole text has gone by, then starts again.
 */
public class MarqueeTextView extends AppCompatTextView {

    /**
     * Scroll speed in pixels per frame (about 16 ms).
     */
    private static final int STEP = 3;
    private static final long FRAME = 16L;

    private int scrollFirstDelay = 0;
    private int offsetX = 0;
    private boolean scrolling = false;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            int textWidth = (int) getPaint().measureText(getText().toString());
            offsetX += STEP;
            // Once the text has left on the left side it comes in again from the right edge.
            if (offsetX > textWidth) {
                offsetX = -getWidth();
            }
            invalidate();
            postDelayed(this, FRAME);
        }
    };

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setHorizontallyScrolling(true);
    }

    /**
     * Milliseconds to wait in startScroll before the text begins to move.
     */
    public void setScrollFirstDelay(int delay) {
        scrollFirstDelay = delay;
    }

    public void startScroll() {
        removeCallbacks(scrollStep);
        scrolling = true;
        offsetX = 0;
        postDelayed(scrollStep, scrollFirstDelay);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(-offsetX, 0);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        scrolling = false;
        removeCallbacks(scrollStep);
        super.onDetachedFromWindow();
    }
}
