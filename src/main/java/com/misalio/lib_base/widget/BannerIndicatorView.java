package com.misalio.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The page dots under the room's activity banner; drawn as Indicator draws them.
 */
public class BannerIndicatorView extends Indicator {

    public BannerIndicatorView(Context context) {
        super(context);
    }

    public BannerIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * One dot per banner page, the first one current.
     */
    public void initIndicator(int total) {
        setTotalIndex(total);
        setCurrentIndex(0);
    }
}
