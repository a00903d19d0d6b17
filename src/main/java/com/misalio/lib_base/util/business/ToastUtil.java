/*
 * Every public method ends in show. show drops empty text, picks the application context and posts
 * a task to MyApplication's main handler; that task builds the short toast and shows it. Only
 * showTestToast checks the build type first.
 */
package com.misalio.lib_base.util.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.config.AppConfig;

/**
 * Short toasts from a text or a string resource, optionally centred; test toasts show only in
 * debug builds. An empty text shows nothing.
 */
public class ToastUtil {

    public static void showShort(String msg) {
        show(MyApplication.getContext(), msg, false);
    }

    /**
     * The resource is resolved before show runs, so an id whose string is empty shows nothing, and
     * an unknown id throws here.
     */
    public static void showShort(int resId) {
        show(MyApplication.getContext(), MyApplication.getContext().getString(resId), false);
    }

    public static void showToast(String msg) {
        show(MyApplication.getContext(), msg, false);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg, false);
    }

    public static void showToast(Context context, int resId) {
        show(context, context.getString(resId), false);
    }

    public static void showShortCenterView(Context context, String msg) {
        show(context, msg, true);
    }

    public static void showTestToast(Context context, String msg) {
        // In a release build the message is dropped before the context is used at all.
        if (!AppConfig.INSTANCE.isRelease()) {
            show(context, msg, false);
        }
    }

    private static void show(Context context, String msg, boolean center) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The posted task holds only this context, not the caller's, so a passed Activity is not
        // kept until the toast is shown. The fallback handles a context whose
        // getApplicationContext returns null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MyApplication.getMainHandler().post(() -> {
            Toast toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
            if (center) {
                // Zero offsets place the toast exactly at the centre.
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }
}
