/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): a speech-bubble popup that
 * opens below its atView, centred on it and kept inside the window, with an arrow pointing at the
 * atView's centre. The bubble colour and the arrow's size and rounding are set in code.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Places the content just below the atView, centred on the atView's centre and kept inside the
 * window width, and records arrowX so that BubbleDrawable draws the arrow tip over that centre.
 * Without an atView the bubble is centred in the window, with its arrow in the middle.
 */
public class BubbleAttachPopupView extends BasePopupView {

    private final float density = getResources().getDisplayMetrics().density;
    private int bubbleColor = 0xFFFFFFFF;
    private int arrowWidth = (int) (10 * density);
    private int arrowHeight = (int) (6 * density);
    private int arrowRadius = 0;
    /** x of the arrow's tip inside the bubble. */
    private int arrowX;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        getPopupContentView().setBackground(new BubbleDrawable());
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleColor = color;
        getPopupContentView().invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        getPopupContentView().invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        getPopupContentView().invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        getPopupContentView().invalidate();
        return this;
    }

    @Override
    protected LayoutParams createContentLayoutParams() {
        LayoutParams lp = new LayoutParams(contentWidth(LayoutParams.WRAP_CONTENT), LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        getPopupContentView().setPadding(0, arrowHeight, 0, 0);
        Rect anchor = getAtViewRect();
        if (anchor == null) {
            lp.gravity = Gravity.CENTER;
            arrowX = -1;
            return lp;
        }
        int windowWidth = getResources().getDisplayMetrics().widthPixels;
        int widthSpec = lp.width > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(windowWidth, View.MeasureSpec.AT_MOST);
        getPopupContentView().measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = getPopupContentView().getMeasuredWidth();
        int left = Math.max(0, Math.min(anchor.centerX() - width / 2, windowWidth - width));
        lp.leftMargin = left;
        // This stub always opens below the anchor, whereas XPopup's bubble can open above it when
        // popupPosition asks for that or when there is too little room below.
        lp.topMargin = anchor.bottom + popupInfo.offsetY;
        arrowX = anchor.centerX() - left;
        return lp;
    }

    /** A rounded box below an arrow whose tip is at arrowX (the middle when unanchored). */
    private class BubbleDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path arrow = new Path();
        private final RectF box = new RectF();

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            paint.setColor(bubbleColor);
            paint.setPathEffect(null);
            float radius = 6 * density;
            box.set(bounds.left, bounds.top + arrowHeight, bounds.right, bounds.bottom);
            canvas.drawRoundRect(box, radius, radius, paint);
            float tip = arrowX < 0 ? bounds.centerX() : bounds.left + arrowX;
            tip = Math.max(bounds.left + arrowWidth / 2f, Math.min(tip, bounds.right - arrowWidth / 2f));
            arrow.reset();
            arrow.moveTo(tip, bounds.top);
            arrow.lineTo(tip + arrowWidth / 2f, bounds.top + arrowHeight + 1);
            arrow.lineTo(tip - arrowWidth / 2f, bounds.top + arrowHeight + 1);
            arrow.close();
            if (arrowRadius > 0) paint.setPathEffect(new CornerPathEffect(arrowRadius));
            canvas.drawPath(arrow, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
