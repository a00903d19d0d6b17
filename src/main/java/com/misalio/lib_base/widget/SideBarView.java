/*
 * Draws the current list of labels in equal vertical slices of the view's height. A touch is
 * turned into a slice index by the same division. ACTION_DOWN reports the label under the finger.
 * ACTION_MOVE reports only when the index changes, tracked in currentPosition. ACTION_UP or
 * ACTION_CANCEL reports the label where the finger left and resets the tracking.
 */
package com.misalio.lib_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母索引条：a vertical column of labels (A to Z) that reports which one the finger is on as it
 * goes down, moves and comes up.
 */
public class SideBarView extends View {

    /**
     * onItemMove fires only on a change of label. onItemUp also receives a cancelled gesture.
     */
    public interface OnClickListener {
        void onItemDown(int position, String s);

        void onItemUp(int position, String s);

        void onItemMove(int position, String showText);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> contentDataList = new ArrayList<>();
    private OnClickListener onClickListener;
    /**
     * -1 means no finger is down, so the first move after a down always compares against a real
     * index.
     */
    private int currentPosition = -1;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.GRAY);
        // Starts at 10sp; both setters redraw immediately.
        setTextSize(10);
    }

    public void setContentDataList(@Nullable List<String> list) {
        // The entries are copied into this view's own list, so later changes to the caller's list
        // are not seen until this is called again.
        contentDataList.clear();
        if (list != null) {
            contentDataList.addAll(list);
        }
        invalidate();
    }

    /**
     * Size in sp.
     */
    public void setTextSize(int sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = contentDataList.size();
        if (count == 0) {
            return;
        }
        // Example: a height of 520 with 26 labels gives 20px per slice.
        float itemHeight = (float) getHeight() / count;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // fm.top is negative, so this puts the baseline where the text's extent is centred
        // vertically in its slice.
        float baselineOffset = (itemHeight - fm.bottom - fm.top) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawText(contentDataList.get(i), getWidth() / 2f, itemHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = contentDataList.size();
        if (count == 0) {
            // With no labels, touches get the default View handling and no callbacks.
            return super.onTouchEvent(event);
        }
        // Example: y = 105 with a height of 520 and 26 labels gives 5.25, which becomes index 5.
        int position = (int) (event.getY() / getHeight() * count);
        // A finger dragged above or below the view is clamped to the first or last label.
        position = Math.max(0, Math.min(position, count - 1));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPosition = position;
                if (onClickListener != null) {
                    onClickListener.onItemDown(position, contentDataList.get(position));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Reported only when the finger reaches another label.
                if (position != currentPosition) {
                    currentPosition = position;
                    if (onClickListener != null) {
                        onClickListener.onItemMove(position, contentDataList.get(position));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset before the callback, so the next gesture starts fresh. The callback gets
                // the index under the lifting point, not the last one reported.
                currentPosition = -1;
                if (onClickListener != null) {
                    onClickListener.onItemUp(position, contentDataList.get(position));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
