package com.misalio.lib_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 页码指示器：one dot per page in a centred row, the current page's dot opaque and wider.
 */
public class Indicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float gap;
    private int totalIndex = 0;
    private int currentIndex = 0;

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Indicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        gap = 6 * density;
    }

    /**
     * Page count; the current page is kept inside it.
     */
    public void setTotalIndex(int total) {
        totalIndex = Math.max(total, 0);
        if (currentIndex >= totalIndex) {
            currentIndex = Math.max(totalIndex - 1, 0);
        }
        requestLayout();
        invalidate();
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
        invalidate();
    }

    /** The row of dots, the selected one twice as wide as the others. */
    private float rowWidth() {
        return totalIndex * dotSize + dotSize + (totalIndex - 1) * gap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapped, the row of dots decides the size (not the whole space the parent offers).
        setMeasuredDimension(resolveSize(totalIndex > 0 ? (int) Math.ceil(rowWidth()) : 0, widthMeasureSpec),
                resolveSize((int) Math.ceil(dotSize), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (totalIndex <= 0) {
            return;
        }
        float x = (getWidth() - rowWidth()) / 2f;
        float top = (getHeight() - dotSize) / 2f;
        for (int i = 0; i < totalIndex; i++) {
            boolean selected = i == currentIndex;
            float w = selected ? dotSize * 2 : dotSize;
            paint.setColor(selected ? Color.WHITE : 0x66FFFFFF);
            canvas.drawRoundRect(x, top, x + w, top + dotSize, dotSize / 2, dotSize / 2, paint);
            x += w + gap;
        }
    }
}
