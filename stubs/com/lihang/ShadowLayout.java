/*
 * Stand-in for ShadowLayout (com.lihang, not served by the registry): a FrameLayout card that casts
 * a shadow around its children. Without a background of its own from the layout it gets a white
 * rounded one, and the shadow follows that background's outline.
 */
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(0xFFFFFFFF);
            card.setCornerRadius(8 * density);
            setBackground(card);
        }
        if (getElevation() == 0) setElevation(4 * density);
    }
}
