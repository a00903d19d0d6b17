package com.misalio.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.helper.widget.Flow;

/**
 * The Flow that lays out a dialog's buttons. It remembers the orientation and the wrap count it
 * was given, so they can also be read back (Flow itself only has the setters).
 */
public class BtnFlow extends Flow {

    private int orientation = HORIZONTAL;
    private int maxElementsWrap = 0;

    public BtnFlow(Context context) {
        super(context);
    }

    public BtnFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BtnFlow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        super.setOrientation(orientation);
    }

    public int getMaxElementsWrap() {
        return maxElementsWrap;
    }

    @Override
    public void setMaxElementsWrap(int maxElementsWrap) {
        this.maxElementsWrap = maxElementsWrap;
        super.setMaxElementsWrap(maxElementsWrap);
    }
}
