/*
 * Singleton that hands out a monotonic time: getNowSystemTime returns
 * SystemClock.elapsedRealtime(), the milliseconds since boot, which changes to the wall clock do
 * not affect.
 */
package com.misalio.lib_base.util;

import android.content.Context;
import android.os.SystemClock;

import com.misalio.lib_base.base.MyApplication;

public class TimeSystemControl {
    private static final String TAG = TimeSystemControl.class.getSimpleName();
    /**
     * Static, so every construction overwrites it; getInstance supplies the application context.
     */
    private static Context mContext;
    private static TimeSystemControl mInstance;
    private long elapsedRealtime;
    private long serverTime;

    public TimeSystemControl(Context context) {
        mContext = context;
    }
    public static TimeSystemControl getInstance() {
        if (mInstance == null) {
            synchronized (TimeSystemControl.class) {
                if (mInstance == null) {
                    mInstance = new TimeSystemControl(MyApplication.getContext());
                }
            }
        }
        return mInstance;
    }
    public long getNowSystemTime() {
        return getElapsedRealTime();
    }
    public long getElapsedRealTime() {

        return SystemClock.elapsedRealtime();
    }
    public void release() {
    }
}
