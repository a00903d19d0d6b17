/*
 * Estimates the current server time by adding the time counted since a recorded reference point to
 * a recorded server timestamp. The same sum also gives how long ago, or how far ahead, an activity
 * time is. One instance, built on first use, holds the two reference values. Every calculation
 * returns 0 while either value is still 0. SystemClock.elapsedRealtime keeps counting through deep
 * sleep and ignores wall-clock changes, so the sum is not affected when the user resets the device
 * clock.
 */
package com.misalio.lib_base.help.voice;

import android.content.Context;
import android.os.SystemClock;

import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.util.KLog;

/**
 * 时间工具类
 */
public class TimeSystemControl {

    private static TimeSystemControl mInstance;
    /**
     * Static, so each constructor call replaces the context held for all instances.
     */
    private static Context mContext;
    private static final String TAG = TimeSystemControl.class.getSimpleName();

    private long serverTime;
    private long elapsedRealtime;

    public TimeSystemControl(Context context) {
        mContext = context;
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static TimeSystemControl getInstance() {
        if (null == mInstance) {
            synchronized (TimeSystemControl.class) {
                if (null == mInstance) {
                    mInstance = new TimeSystemControl(MyApplication.getContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取设备开机后经过的时间(毫秒)
     */
    public long getNowSystemTime() {
        return getElapsedRealTime();
    }

    /**
     * 获取当前服务器时间
     */
    public long getNowTime() {
        // A zero reference value means no sync point exists, so 0 is returned instead of an
        // uptime-based figure.
        if(serverTime==0){
            return 0;
        }
        if(elapsedRealtime==0){
            return 0;
        }
        // Example: serverTime 1,000,000, reference uptime 5,000, uptime now 8,000 gives a gap of
        // 3,000 and a result of 1,003,000.
        long gapTime = getElapsedRealTime() - elapsedRealtime;
        KLog.d(TAG, "服务器获取时间" + serverTime + "gapTime" + gapTime);
        KLog.d(TAG, "计算现在时间" + (serverTime + gapTime));
        return serverTime + gapTime;
    }

    /**
     * 返回服务器现在的时间 - 活动时间
     *
     * @param activityTime
     * @return
     */
    public long getDifferTime(long activityTime) {
        if(serverTime==0){
            return 0;
        }
        if(elapsedRealtime==0){
            return 0;
        }
        long gapTime = (getElapsedRealTime() - elapsedRealtime);
        KLog.e(TAG, "\ngapTime" + gapTime);
        KLog.e(TAG, "\nserverTime" + serverTime);
        KLog.e(TAG, "\nactivityTime" + activityTime);
        KLog.e(TAG, "\nTime" + (serverTime + gapTime - activityTime));
        // Positive once the activity time has passed; for instance, an activity time of 1,001,000
        // with the numbers above gives 2,000.
        return serverTime + gapTime - activityTime;
    }

    /**
     * 返回活动剩余时间
     *
     * @param activityTime
     * @return
     */
    public long getRemainTime(long activityTime) {
        if(serverTime==0){
            return 0;
        }
        if(elapsedRealtime==0){
            return 0;
        }

        long gapTime = (getElapsedRealTime() - elapsedRealtime);
        KLog.e(TAG, "\nbossTime_gapTime" + gapTime);
        KLog.e(TAG, "\nbossTime_serverTime" + serverTime);
        KLog.e(TAG, "\nbossTime_activityTime" + activityTime);
        KLog.e(TAG, "\nbossTime_Time" + (serverTime + gapTime - activityTime));

        // Same sum with the sign reversed: an activity time of 1,010,000 and an estimated now of
        // 1,003,000 leave 7,000 ms, and the value goes negative once the activity time has passed.
        return activityTime - serverTime - gapTime;
    }

    //   设备开机的时间(毫秒)
    public long getElapsedRealTime() {
        return SystemClock.elapsedRealtime();
    }

    public void getServerTime() {

    }

    public void release() {

    }
}
