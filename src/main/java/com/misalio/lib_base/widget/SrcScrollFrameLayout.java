package com.misalio.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Root of the log-in pop-up (pop_login); lays out its content as a FrameLayout does.
 */
public class SrcScrollFrameLayout extends FrameLayout {

    public SrcScrollFrameLayout(Context context) {
        super(context);
    }

    public SrcScrollFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SrcScrollFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
