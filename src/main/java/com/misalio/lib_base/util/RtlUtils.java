/*
 * Reports whether the locale in the application context's resources configuration lays text out
 * right-to-left, via TextUtilsCompat.
 */
package com.misalio.lib_base.util;

import android.view.View;

import androidx.core.text.TextUtilsCompat;

import com.misalio.lib_base.base.MyApplication;

/**
 * 是否为从右到左的布局方向
 */
public class RtlUtils {

    public static boolean isRtl() {
        return (TextUtilsCompat.getLayoutDirectionFromLocale(
                MyApplication.getContext().getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL);
    }
}
