/*
 * Stand-in for pager2banner (com.to.aboomy.pager2banner, not served by the registry): the row of
 * dots a Banner shows over its pages, one per page, the current page's dot in the selector colour.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class IndicatorView extends View {

    private final float radius;
    private final float spacing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorColor = 0x88FFFFFF;
    private int selectorColor = 0xFFFFFFFF;
    private int pageCount;
    private int currentPage;

    public IndicatorView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 6 * density;
    }

    public IndicatorView setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        selectorColor = color;
        invalidate();
        return this;
    }

    void setPageCount(int count) {
        pageCount = count;
        currentPage = Math.max(0, Math.min(currentPage, count - 1));
        requestLayout();
        invalidate();
    }

    void setCurrentPage(int page) {
        currentPage = page;
        invalidate();
    }

    int getCurrentPage() {
        return currentPage;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageCount == 0 ? 0 : (int) (pageCount * 2 * radius + (pageCount - 1) * spacing);
        setMeasuredDimension(width, (int) (2 * radius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The current page's dot jumps on page selection only; the library's IndicatorView also
        // follows the scroll offset between pages.
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(i == currentPage ? selectorColor : indicatorColor);
            canvas.drawCircle(radius + i * (2 * radius + spacing), radius, radius, paint);
        }
    }
}
