/*
 * Converts epoch-millisecond timestamps and second or millisecond durations into display strings,
 * derives dates and day counts, and wraps Android's CountDownTimer. Each formatter builds its own
 * SimpleDateFormat, which uses the device's default time zone unless the method sets GMT+00:00.
 * getNobleSurplusTime, getBossTime, getLogOrderTime and getImVoiceLong set it so that a
 * millisecond count reads as elapsed time. getTime, getSystemTime and getSystemTime30Min store the
 * current clock in the instance field mCurrent before comparing against it. setTimer, pauseTimer
 * and getTaskTimer share one static MyTimer slot, and MyTimer passes its ticks and its finish to
 * an ITimerTask.
 */
package com.misalio.lib_base.util.business;

import android.content.Context;
import android.os.CountDownTimer;

import com.misalio.lib_base.R;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.util.KLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * @Desc 时间管理工具类
 */
public class TimeUtils {
    /**
     * Holds whichever instance was constructed last, because the public constructor assigns itself
     * here.
     */
    private static TimeUtils timeUtils;

    /**
     * Every construction overwrites the static reference, so getInstance returns the most recently
     * built instance, not necessarily the first.
     */
    public TimeUtils() {
        timeUtils = this;
    }

    /**
     * The first call creates an instance, and its constructor stores it, so later calls return
     * that same object until another constructor call replaces it.
     */
    public static TimeUtils getInstance() {
        if (timeUtils == null) {
            return new TimeUtils();
        }
        return timeUtils;
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss in the default time zone, with a 24-hour
     * clock and zero-padded fields.
     */
    public static String getUnionDataLongTime(long unionTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long lt = new Long(unionTime);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    //获取当前时间
    public static long getNowTime() {
        // A fresh Calendar holds the current moment, so this returns current epoch milliseconds,
        // the same value whatever the time zone.
        Calendar c = Calendar.getInstance();
        return c.getTime().getTime();
    }


    /**
     * The pattern has no explicit locale and uses literal year, month and day characters between
     * the numbers; with a UTC default zone, 0 gives "1970年01月01日 00:00".
     */
    public static String getFormTime(long strTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        Date date = new Date(strTime);
        return simpleDateFormat.format(date);
    }

    /**
     * Same fields as getFormTime but with dash separators and no seconds, in the default locale
     * and zone.
     */
    public static String getFrozenTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }


    /**
     * 时间转化方法
     *
     * @param endTime
     * @return
     */
    public static String timeToString(Long endTime) {
        // The Long is accepted by DateFormat.format(Object) because it is a Number, and it is read
        // as epoch milliseconds.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        return fmt.format(endTime);

    }

    /**
     * Written with System.currentTimeMillis() at the start of getTime, getSystemTime and
     * getSystemTime30Min, and read only later in the same call.
     */
    private long mCurrent;

    /**
     * 获取微信格式的时间
     *
     * @param context
     * @param nowTime 秒
     * @return
     */
    public String getTime(Context context, long nowTime) {
        // A zero input is treated as no time and yields an empty string, before the seconds are
        // converted.
        if (nowTime == 0) {
            return "";
        }
        // The input is in seconds, while every comparison below is against
        // System.currentTimeMillis(), so it is scaled to milliseconds first.
        nowTime = nowTime * 1000;
        mCurrent = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Years come from formatted strings, so they follow the default time zone; any earlier
        // calendar year then takes the full-date branch below.
        int currentYear = Integer.parseInt(simpleDateFormat.format(mCurrent)); // 当前年
        int year = Integer.parseInt(simpleDateFormat.format(nowTime)); // 时间所在年
        String currentDateString = simpleDateFormat2.format(mCurrent);
        String timeDateString = simpleDateFormat2.format(nowTime);

        // A time late on the last day of the previous year shows as yyyy-MM-dd even if it is only
        // minutes old, because the year test runs before the one-minute test.
        if (currentYear - year >= 1) { // 显示“日期”
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(nowTime));
        }
        // A time at most 60000 ms old, or any time in the future, shows the "now" string resource.
        if (nowTime + 60000 >= mCurrent) {
            // 一分钟内 显示“刚刚”
            return context.getString(R.string.message_time_now);
        }
        // Same calendar day and within 86400000 ms shows HH:mm; an earlier day of the same year
        // falls through to MM/dd.
        if ((nowTime + 86400000 >= mCurrent) && currentDateString.equals(timeDateString)) { // 显示“时间”
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(nowTime));
        } else { // 显示“日期”
            return new SimpleDateFormat("MM/dd", Locale.CHINA).format(new Date(nowTime));
        }
    }

    /**
     * Unlike getTime, nowTime is already in milliseconds and there is no year test, so every older
     * day shows the full yyyy-MM-dd HH:mm.
     */
    public String getSystemTime(Context context, long nowTime) {
        if (nowTime == 0) {
            return "";
        }
        mCurrent = System.currentTimeMillis();

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String currentDateString = simpleDateFormat2.format(mCurrent);
        String timeDateString = simpleDateFormat2.format(nowTime);

        // Future timestamps also satisfy this test and show the "now" string.
        if (nowTime + 60000 >= mCurrent) {
            // 一分钟内 显示“刚刚”
            return context.getString(R.string.message_time_now);
        }
        if ((nowTime + 86400000 >= mCurrent) && currentDateString.equals(timeDateString)) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(nowTime));
        } else {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(nowTime));
        }
    }

    /**
     * True when nowTime is at most 900000 ms (15 minutes) before the current time, or later than
     * it; a zero input returns false.
     */
    public boolean getSystemTime30Min(long nowTime) {
        if (nowTime == 0) {
            return false;
        }
        mCurrent = System.currentTimeMillis();
        return nowTime + 900000 >= mCurrent;
    }

    // 陌生人
    public String getVisitorsSystemTime(long nowTime, Context context) {
        // Compares yyyy-MM-dd strings in the default zone: today gives HH:mm, yesterday gives the
        // "yesterday" resource, a space and HH:mm, and any other day, including future days, gives
        // yyyy-MM-dd.
        SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String tiemDateString = simpleDateFormatDay.format(nowTime);
        //获取昨天
        Calendar calendar1 = Calendar.getInstance();
        // Calendar.add moves across month and year ends, so on the first of a month, yesterday is
        // the last day of the previous month.
        calendar1.add(Calendar.DATE, -1);
        Date d1 = calendar1.getTime();
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d1);

        //获取当前时间
        Calendar calendar2 = Calendar.getInstance();
        // Adding zero days leaves the current moment, so currentDay is today's date string.
        calendar2.add(Calendar.DATE, 0);
        Date d2 = calendar2.getTime();
        String currentDay = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d2);


        Date date = new Date(nowTime);
        SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat timeDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        if (tiemDateString.equals(currentDay)) {//判断是否是今天
            return timeDateFormat.format(date);
        }
        if (tiemDateString.equals(yesterday)) {//判断是否是昨天
            return context.getString(R.string.tips_current_display_yesterday) + " " + timeDateFormat.format(date);
        }
        return fullDateFormat.format(date);
    }

    // 判断时间类型
    public String getRecordSystemTime(long nowTime) {
        // Same day tests as getVisitorsSystemTime, but the label string comes from
        // MyApplication.getContext() and older days also show HH:mm. The trailing space in the
        // pattern is in all three compared strings, so equality is unaffected.
        SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
        String tiemDateString = simpleDateFormatDay.format(nowTime);
        //获取昨天
        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DATE, -1);
        Date d1 = calendar1.getTime();
        String yesterday = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(d1);

        //获取当前时间
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.DATE, 0);
        Date d2 = calendar2.getTime();
        String currentDay = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(d2);


        Date date = new Date(nowTime);
        SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        SimpleDateFormat timeDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        if (tiemDateString.equals(currentDay)) {//判断是否是今天
            return timeDateFormat.format(date);
        }
        if (tiemDateString.equals(yesterday)) {//判断是否是昨天
            return MyApplication.getContext().getString(R.string.tips_current_display_yesterday) + " " + timeDateFormat.format(date);
        }
        return fullDateFormat.format(date);
    }

    /**
     * Month, day and time with seconds but no year, in the default zone.
     */
    public static String getQuizTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Full date and time with seconds in the default zone; same output as getUnionDataLongTime and
     * getAccountBlockedTime.
     */
    public static String getGiftTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Slash-separated date with hours and minutes in the default zone.
     */
    public static String getLogTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Same pattern and zone handling as getGiftTime.
     */
    public static String getAccountBlockedTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * With the zone at GMT+00:00, a millisecond duration prints as elapsed HH:mm:ss, but HH wraps
     * every 24 hours: 90000000 ms (25 h) gives "01:00:00".
     */
    public static String getNobleSurplusTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Durations under 3600000 ms print as mm:ss and longer ones as HH:mm:ss, both in UTC; 125000
     * gives "02:05" and 3725000 gives "01:02:05".
     */
    public static String getBossTime(long time) {
        SimpleDateFormat simpleDateFormat;
        if (time < 3600000) {
            simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        } else
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Beyond one day, whole days are counted separately because the UTC HH field wraps at 24, and
     * they are put in front with a colon. 90061000 ms gives day 1 and "01:01:01", so "1:01:01:01".
     */
    public static String getLogOrderTime(long time) {
        SimpleDateFormat simpleDateFormat;
        int day = 0;
        if (time > 24 * 60 * 60 * 1000) {//大于一天
            day = (int) (time / (24 * 60 * 60 * 1000));
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        } else if (time > 3600000) {
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        } else
            simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        long lt = new Long(time);
        Date date = new Date(lt);
        if (day > 0) {
            return day + ":" + simpleDateFormat.format(date);
        } else {
            return simpleDateFormat.format(date);
        }
    }

    /**
     * Whole days are only removed here: the output starts at hours, so it never shows more than 23
     * hours. 5430000 ms gives "1h30m", 150000 gives "2m", and 45000 gives "45s".
     */
    public static String getNobleCenterSurplusTime(long time) {
        long days = (long) (time / (24 * 60 * 60 * 1000));
        long leave1 = time - (days * (24 * 60 * 60 * 1000));    // 计算天数后剩余的毫秒数
        long hours = (long) (leave1 / (60 * 60 * 1000));
        long leave2 = leave1 - (hours * (60 * 60 * 1000));    //计算小时数后剩余的毫秒数
        long minutes = (long) (leave2 / (60 * 1000));
        long seconds = (leave2 - (minutes * (60 * 1000))) / 1000;
        if (hours > 0) {
            return hours + "h" + minutes + "m";
        } else if (minutes > 0) {
            return minutes + "m";
        }
        return seconds + "s";
    }

    /**
     * Same split and output rules as getNobleCenterSurplusTime: 5430000 ms gives "1h30m".
     */
    public static String getNobleCenterReceiveTime(long time) {
        long days = (long) (time / (24 * 60 * 60 * 1000));
        long leave1 = time - (days * (24 * 60 * 60 * 1000));    // 计算天数后剩余的毫秒数
        long hours = (long) (leave1 / (60 * 60 * 1000));
        long leave2 = leave1 - (hours * (60 * 60 * 1000));    //计算小时数后剩余的毫秒数
        long minutes = (long) (leave2 / (60 * 1000));
        long seconds = (leave2 - (minutes * (60 * 1000))) / 1000;
        if (hours > 0) {
            return hours + "h" + minutes + "m";
        } else if (minutes > 0) {
            return minutes + "m";
        }
        return seconds + "s";
    }

    /**
     * No zone is set, so this prints the wall-clock time of an epoch timestamp in the default zone
     * and locale.
     */
    public static String getPushTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Minutes are unpadded and the default zone applies; in a UTC default zone, 125000 ms gives
     * "2:05".
     */
    public static String getPushHourTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("m:ss");
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Pure arithmetic, with minutes not capped at 60 and both parts padded to two digits: 754000
     * ms gives "12:34" and 3725000 gives "62:05".
     */
    public static String getPushPkHourTime(long time) {
        long minutes = time / (60 * 1000);
        long seconds = (time - (minutes * 60 * 1000)) / 1000;
        String showTime = "";
        if (minutes >= 10) {
            showTime = String.valueOf(minutes);
        } else {
            showTime = "0" + minutes;
        }
        showTime = showTime + ":";
        if (seconds >= 10) {
            showTime = showTime + String.valueOf(seconds);
        } else {
            showTime = showTime + "0" + seconds;
        }
        return showTime;
    }


    /**
     * 毫秒时间戳格式化为展示用字符串：一天内显示时分秒，更早显示日期
     *
     * @param time
     * @return
     */
    public static String formatTime(long time) {
        // Any value under one day of epoch milliseconds, including zero and negatives, returns the
        // fixed "00:00".
        if (time < 86400000) {
            return "00:00";
        }
        // Times less than a day old, or in the future, show HH:mm:ss, prefixed by the date when
        // the day of month differs from today's.
        if (System.currentTimeMillis() - time < 86400000) {
            SimpleDateFormat data = new SimpleDateFormat("yy_MM_dd_HH_mm_ss", Locale.US);
            String todayTime = data.format(new Date(System.currentTimeMillis()));
            SimpleDateFormat format = new SimpleDateFormat("dd_HH:mm:ss", Locale.US);
            String hourTime = format.format(new Date(time));
            String todayDay[] = todayTime.split("_");
            String[] hourDay = hourTime.split("_");
            // todayDay[2] is dd from the "yy_MM_dd_..." string, and hourDay[0] is dd from
            // "dd_HH:mm:ss". When the day of month differs, MM.dd is prepended with no
            // separator: "05.11" + "23:10:05" gives "05.1123:10:05".
            if (Integer.parseInt(todayDay[2]) != Integer.parseInt(hourDay[0])) {
                return new SimpleDateFormat("MM.dd", Locale.US).format(new Date(time)) + hourDay[1];
            }
            return hourDay[1];
        } else {
            Date currentDate = new Date(time);
            Date todayDate = new Date(System.currentTimeMillis());
            Calendar cal = Calendar.getInstance();
            cal.setTime(currentDate);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(todayDate);
            // Only a year gap over one adds the two-digit year: a time from the previous calendar
            // year shows MM.dd, and one from two years back shows yy.MM.dd.
            if (cal2.get(Calendar.YEAR) - cal.get(Calendar.YEAR) > 1) {
                return new SimpleDateFormat("yy.MM.dd", Locale.US).format(new Date(time));
            }
            return new SimpleDateFormat("MM.dd", Locale.US).format(new Date(time));
        }
    }

    /**
     * 毫秒时间戳格式化为展示用字符串：一天内显示时分，更早显示日期
     *
     * @param time
     * @return
     */
    public static String formatBossTime(long time) {
        // Same branches and thresholds as formatTime, but recent times show HH:mm without seconds.
        if (time < 86400000) {
            return "00:00";
        }
        if (System.currentTimeMillis() - time < 86400000) {
            SimpleDateFormat data = new SimpleDateFormat("yy_MM_dd_HH_mm_ss", Locale.US);
            String todayTime = data.format(new Date(System.currentTimeMillis()));
            SimpleDateFormat format = new SimpleDateFormat("dd_HH:mm", Locale.US);
            String hourTime = format.format(new Date(time));
            String todayDay[] = todayTime.split("_");
            String[] hourDay = hourTime.split("_");
            // The day of month from "yy_MM_dd_..." (index 2) is compared with the one from
            // "dd_HH:mm" (index 0), and on a mismatch MM.dd is joined directly to HH:mm.
            if (Integer.parseInt(todayDay[2]) != Integer.parseInt(hourDay[0])) {
                return new SimpleDateFormat("MM.dd", Locale.US).format(new Date(time)) + hourDay[1];
            }
            return hourDay[1];
        } else {
            Date currentDate = new Date(time);
            Date todayDate = new Date(System.currentTimeMillis());
            Calendar cal = Calendar.getInstance();
            cal.setTime(currentDate);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(todayDate);
            if (cal2.get(Calendar.YEAR) - cal.get(Calendar.YEAR) > 1) {
                return new SimpleDateFormat("yy.MM.dd", Locale.US).format(new Date(time));
            }
            return new SimpleDateFormat("MM.dd", Locale.US).format(new Date(time));
        }
    }


    /**
     * Expects three dash-separated parts with month and day in the second and third. Null or
     * another part count returns an empty string, a month outside 1 to 12 also returns it, and a
     * non-numeric part makes parseInt throw NumberFormatException.
     */
    public static String getXingZuo(String birthday) {
        String idData = "";
        if (birthday == null) {
            return idData;
        }
        String[] data = birthday.split("-");
        if (data.length == 3) {
            int month = Integer.parseInt(data[1]);
            int day = Integer.parseInt(data[2]);
            // Each month has a cutoff day: days before it map to the first label and later days to
            // the next one. "2000-03-21" has day 21, which is not below 21, so it gets 白羊座.
            switch (month) {
                case 1:
                    if (day < 21) {
                        idData = "摩羯座";
                    } else {
                        idData = "水瓶座";
                    }
                    break;
                case 2:
                    if (day < 20) {
                        idData = "水瓶座";
                    } else {
                        idData = "双鱼座";
                    }
                    break;
                case 3:
                    if (day < 21) {
                        idData = "双鱼座";
                    } else {
                        idData = "白羊座";
                    }
                    break;
                case 4:
                    if (day < 21) {
                        idData = "白羊座";
                    } else {
                        idData = "金牛座";
                    }
                    break;
                case 5:
                    if (day < 22) {
                        idData = "金牛座";
                    } else {
                        idData = "双子座";
                    }
                    break;
                case 6:
                    if (day < 22) {
                        idData = "双子座";
                    } else {
                        idData = "巨蟹座";
                    }
                    break;
                case 7:
                    if (day < 23) {
                        idData = "巨蟹座";
                    } else {
                        idData = "狮子座";
                    }
                    break;
                case 8:
                    if (day < 24) {
                        idData = "狮子座";
                    } else {
                        idData = "处女座";
                    }
                    break;
                case 9:
                    if (day < 24) {
                        idData = "处女座";
                    } else {
                        idData = "天秤座";
                    }
                    break;
                case 10:
                    if (day < 24) {
                        idData = "天秤座";
                    } else {
                        idData = "天蝎座";
                    }
                    break;
                case 11:
                    if (day < 23) {
                        idData = "天蝎座";
                    } else {
                        idData = "射手座";
                    }
                    break;
                case 12:
                    if (day < 22) {
                        idData = "射手座";
                    } else {
                        idData = "摩羯座";
                    }
                    break;
            }
        }
        return idData;
    }


    /**
     * 返回格式化时间 xx:xx:xx
     */
    public static String getTimeString(long time) {

        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        second = time % 60;
        minute = time / 60;
        // Minutes are split into hours only from 60 up, so below an hour the hour stays zero and
        // the two-part form is used.
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String strSecond = null;
        String strMinute = null;
        String strHour = null;
        if (second < 10) {
            strSecond = "0" + second;
        } else {
            strSecond = "" + second;
        }
        if (minute < 10) {
            strMinute = "0" + minute;
        } else {
            strMinute = "" + minute;
        }
        if (hour < 10) {
            strHour = "0" + hour;
        } else {
            strHour = "" + hour;
        }

        if (hour != 0) {
            timeStr = strHour + ":" + strMinute + ":" + strSecond;
        } else {
            timeStr = strMinute + ":" + strSecond;
        }
        return timeStr;
    }


    /**
     * Leading zero parts are dropped, as in getBossTimeFormat2, but a seconds value below 10 also
     * gets an "s" suffix: 3725 gives "01:02:05" and 5 gives "05s".
     */
    public static String getBossTimeFormatForList(long time) {

        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        second = time % 60;
        minute = time / 60;
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String strSecond = null;
        String strMinute = null;
        String strHour = null;
        if (second < 10) {
            strSecond = "0" + second + "s";
        } else {
            strSecond = "" + second;
        }
        if (minute < 10) {
            strMinute = "0" + minute;
        } else {
            strMinute = "" + minute;
        }
        if (hour < 10) {
            strHour = "0" + hour;
        } else {
            strHour = "" + hour;
        }

        if (hour != 0) {
            timeStr = strHour + ":" + strMinute + ":" + strSecond;
        } else if (minute != 0) {
            timeStr = strMinute + ":" + strSecond;
        } else {
            timeStr = strSecond;
        }
        return timeStr;
    }

    /**
     * 返回格式化时间
     */
    public static String getBossTimeFormat(long time) {
        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        second = time % 60;
        minute = time / 60;
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String strSecond = null;
        String strMinute = null;
        String strHour = null;
        if (second < 10) {
            strSecond = "0" + second + "s";
        } else {
            strSecond = second + "s";
        }
        if (minute < 10) {
            strMinute = "0" + minute + "m";
        } else {
            strMinute = minute + "m";
        }
        if (hour < 10) {
            strHour = "0" + hour + "h";
        } else {
            strHour = hour + "h";
        }
        if (hour != 0) {
            timeStr = strHour + ":" + strMinute + ":" + strSecond;
        } else if (minute != 0) {
            timeStr = strMinute + ":" + strSecond;
        } else {
            timeStr = strSecond;
        }
        return timeStr;
    }

    /**
     * 返回格式化时间
     */
    public static String getBossTimeFormat2(long time) {

        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        second = time % 60;
        minute = time / 60;
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String strSecond = null;
        String strMinute = null;
        String strHour = null;
        if (second < 10) {
            strSecond = "0" + second;
        } else {
            strSecond = "" + second;
        }
        if (minute < 10) {
            strMinute = "0" + minute;
        } else {
            strMinute = "" + minute;
        }
        if (hour < 10) {
            strHour = "0" + hour;
        } else {
            strHour = "" + hour;
        }
        if (hour != 0) {
            timeStr = strHour + ":" + strMinute + ":" + strSecond;
        } else if (minute != 0) {
            timeStr = strMinute + ":" + strSecond;
        } else {
            timeStr = strSecond;
        }
        return timeStr;
    }

    /**
     * One static slot shared by setTimer, pauseTimer and getTaskTimer across all callers in the
     * process.
     */
    private static MyTimer mTimer;

    /**
     * 倒计时
     */

    public static void setTimer(MyTimer mMyTimer) {
        // Replaces the stored reference without cancelling the timer that was stored before.
        mTimer = mMyTimer;
    }

    /**
     * Any stored timer is cancelled and cleared, including one that was started but has not
     * reached its first onTick.
     */
    public static void pauseTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            // Clearing the slot makes the next getTaskTimer take its null branch and store the
            // timer it builds.
            mTimer = null;
        }
    }

    /**
     * A running timer is cancelled and cleared, and a new one is returned without being stored, so
     * a later pauseTimer cannot reach it. A stored timer that has not ticked yet is cancelled and
     * replaced by a new stored one with the given duration, interval and task. The caller must call
     * start() on the result.
     */
    public static MyTimer getTaskTimer(long millisInFuture, long countDownInterval, ITimerTask mTask) {
        // With an empty slot, the new timer is stored as well as returned, so pauseTimer can
        // cancel it later.
        if (mTimer == null) {
            mTimer = new MyTimer(millisInFuture, countDownInterval, mTask);
        } else {
            //暂停定时器
            if (mTimer.isRunning()) {
                mTimer.cancel();
                mTimer = null;
                return new MyTimer(millisInFuture, countDownInterval, mTask);
            }
            mTimer.cancel();
            mTimer = new MyTimer(millisInFuture, countDownInterval, mTask);
        }
        return mTimer;
    }


    /**
     * 自定义 CountDownTimer
     */
    public static class MyTimer extends CountDownTimer {

        /**
         * This constructor leaves iTimerTask null, so ticks and the finish reach no task; the null
         * checks in onTick and onFinish allow for that.
         */
        public MyTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        private ITimerTask iTimerTask;
        private boolean isRunning;

        public MyTimer(long millisInFuture, long countDownInterval, ITimerTask iTimerTask) {
            super(millisInFuture, countDownInterval);
            this.iTimerTask = iTimerTask;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, so it reads true from the first tick until onFinish.
            isRunning = true;
            if (iTimerTask != null) {
                iTimerTask.onTask(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            // The task is notified before the flag is cleared, so isRunning still reads true
            // inside onFished.
            if (iTimerTask != null) {
                iTimerTask.onFished();
            }
            isRunning = false;
        }

        public boolean isRunning() {
            return isRunning;
        }
    }

    /**
     * createTime is epoch milliseconds; the result is the time left until twelve hours after it,
     * clamped to zero. A createTime eleven hours ago gives 3600000.
     */
    public static long getFamilyApplyTime(long createTime) {
        long timeDown = getFamilyApplyEndTime(createTime) - System.currentTimeMillis();
        return (timeDown <= 0) ? 0 : timeDown;
    }

    /**
     * Only the largest whole unit is kept, and integer division drops the rest: 5399 gives "1时"
     * and 119 gives "1分".
     */
    public static String parseSecond(int second) {
        String str = "";
        int min = 0;
        int hour = 0;
        int day = 0;
        // Values from one day up give days, from one hour up give hours, and from 60 up give
        // minutes. 7200 gives "2时", and values under 60 give seconds.
        if (second >= 60 * 60 * 24) {
            day = second / (60 * 60 * 24);
            str = day + "天";
        } else if (second >= 60 * 60) {
            hour = second / (60 * 60);
            str = hour + "时";
        } else if (second >= 60) {
            min = second / 60;
            str = min + "分";
        } else {
            str = second + "秒";
        }
        return str;
    }

    /**
     * Expects text with exactly two colons, as H:M:S, with hours of any length; "01:02:05" gives
     * 3725. Text without two colons makes substring or parseInt throw.
     */
    public long formatTurnSecond(String time) {
        int index = time.indexOf(":");
        int index2 = time.indexOf(":", index + 1);
        int hour = Integer.parseInt(time.substring(0, index));
        int min = Integer.parseInt(time.substring(index + 1, index2));
        int second = Integer.parseInt(time.substring(index2 + 1));
        // Hours and minutes are converted to seconds in place, in int arithmetic, before the sum
        // is returned.
        hour = hour * 60 * 60;
        min = min * 60;
        KLog.e("formatTurnSecond: 时间== " + hour + min + second);
        return (hour + min + second);
    }

    /**
     * The input is seconds. Above 3600 the result is HH:mm:ss, otherwise mm:ss: 3725 gives
     * "01:02:05", 7200 gives "02:00:00", and 125 gives "02:05".
     */
    public static String changeTime(int currentPositon) {
        int minutes = 0;
        int hours = 0;
        // Precomputes the seconds left after whole hours, which the hour branch then splits into
        // minutes and seconds.
        int surplusSeconds = currentPositon % 3600;
        if (currentPositon > 3600) {
            hours = currentPositon / 3600;
            // 小时数余下的秒数
            if (surplusSeconds != 0) {
                // A remainder below 60 leaves minutes at zero and keeps the whole remainder as
                // seconds.
                if (surplusSeconds >= 60) {
                    minutes = surplusSeconds / 60;
                    surplusSeconds = surplusSeconds % 60;
                    if (surplusSeconds == 0) {
                        surplusSeconds = 0;
                    }
                }
            } else {
                surplusSeconds = 0;
            }
        } else {
            minutes = currentPositon / 60;
            surplusSeconds = currentPositon % 60;
            if (surplusSeconds == 0) {
                surplusSeconds = 0;
            }
        }
        if (currentPositon > 3600) {
            return (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":"
                    + (surplusSeconds < 10 ? "0" + surplusSeconds : surplusSeconds);
        } else {
            return (minutes < 10 ? "0" + minutes : minutes) + ":" + (surplusSeconds < 10 ? "0" + surplusSeconds : surplusSeconds);

        }
    }

    /**
     * Same computation as getFamilyApplyTime: milliseconds left until
     * getFamilyApplyEndTime(createTime), never negative.
     */
    public static long getDownTime(long createTime) {
        long timeDown = getFamilyApplyEndTime(createTime) - System.currentTimeMillis();
        return (timeDown <= 0) ? 0 : timeDown;
    }


    /**
     * @param second 秒
     */
    public static String parseBossTime(int second) {
        String str = "";
        int min = 0;
        int hour = 0;
        int day = 0;
        // Values from one day up give days, from one hour up give hours, and from 60 up give
        // minutes. 7200 gives "2时", and values under 60 give seconds with an "s".
        if (second >= 60 * 60 * 24) {
            day = second / (60 * 60 * 24);
            str = day + "天";
        } else if (second >= 60 * 60) {
            hour = second / (60 * 60);
            str = hour + "时";
        } else if (second >= 60) {
            min = second / 60;
            // Minutes use "min" while days and hours keep their single-character units; 150 gives
            // "2min".
            str = min + "min";
        } else {
            str = second + "s";
        }
        return str;
    }

    /**
     * The input is seconds. Under an hour the result is mm:ss, otherwise HH:mm:ss with hours
     * uncapped: 7 gives "00:07", 45 gives "00:45", 125 gives "02:05", and 3725 gives "01:02:05".
     */
    public static String getTime(int number) {
        if (number < 10) {
            return "00:0" + number;
        }
        if (number < 60) {
            return "00:" + number;
        }
        if (number < 60 * 60) {
            int min = number / 60;// 所在分钟数
            int second = number - min * 60;// 所剩秒数
            if (min < 10) {
                if (second < 10) {
                    return "0" + min + ":0" + second;
                } else {
                    return "0" + min + ":" + second;
                }
            } else {
                if (second < 10) {
                    return min + ":0" + second;
                } else {
                    return min + ":" + second;
                }
            }
        } else {
            int hour = number / (60 * 60);
            int minBack = number - hour * 60 * 60;
            int min = minBack / 60;// 所在分钟数
            int second = minBack - min * 60;// 所剩秒数
            if (hour < 10) {
                if (min < 10) {
                    if (second < 10) {
                        return "0" + hour + ":0" + min + ":0" + second;
                    } else {
                        return "0" + hour + ":0" + min + ":" + second;
                    }
                } else {
                    if (second < 10) {
                        return "0" + hour + ":" + min + ":0" + second;
                    } else {
                        return "0" + hour + ":" + min + ":" + second;
                    }
                }
            } else {
                if (min < 10) {
                    if (second < 10) {
                        return hour + ":0" + min + ":0" + second;
                    } else {
                        return hour + ":0" + min + ":" + second;
                    }
                } else {
                    if (second < 10) {
                        return hour + ":" + min + ":0" + second;
                    } else {
                        return hour + ":" + min + ":" + second;
                    }
                }
            }
        }
    }

    /**
     * timestamp is epoch seconds, compared with the current epoch seconds. The thresholds are
     * strict, and the largest matching unit is kept with truncation: 7200 seconds ago gives
     * "2小时前", 90 gives "1分钟前", and a gap of 60 or less, or a future time, gives "刚刚".
     */
    public static String converTime(long timestamp) {
        long currentSeconds = System.currentTimeMillis() / 1000;
        long timeGap = currentSeconds - timestamp;// 与现在时间相差秒数
        String timeStr = null;
        if (timeGap > 24 * 60 * 60) {// 1天以上
            timeStr = timeGap / (24 * 60 * 60) + "天前";
        } else if (timeGap > 60 * 60) {// 1小时-24小时
            timeStr = timeGap / (60 * 60) + "小时前";
        } else if (timeGap > 60) {// 1分钟-59分钟
            timeStr = timeGap / 60 + "分钟前";
        } else {// 1秒钟-59秒钟
            timeStr = "刚刚";
        }
        return timeStr;
    }

    /**
     * 将指定的日期 向前推几天
     *
     * @param specifiedDay :指定的日期
     * @param late         :天数
     * @return
     */
    public static Date getDateBefore(Date specifiedDay, int late) {
        // A lenient Calendar normalises an out-of-range day, so day 3 minus 5 lands in the
        // previous month. The passed Date is only read, and the result is a new Date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(specifiedDay);
        int day = calendar.get(Calendar.DATE);
        calendar.set(Calendar.DATE, day - late);
        return calendar.getTime();
    }

    /**
     * 将指定的日期 向后推几天
     *
     * @param specifiedDay :指定的日期
     * @param late         :天数
     * @return
     */
    public static Date getDateAfter(Date specifiedDay, int late) {
        // Same approach as getDateBefore: a day past the month's end rolls into the next month or
        // year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(specifiedDay);
        int day = calendar.get(Calendar.DATE);
        calendar.set(Calendar.DATE, day + late);
        return calendar.getTime();
    }

    // 获取当前时间（秒）
    public static long getNetTime() {
        // Setting a zone changes the calendar fields but not getTimeInMillis, so the result is the
        // current epoch time in seconds.
        Calendar cd = Calendar.getInstance();
        cd.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        long netTime = cd.getTimeInMillis();
        return netTime / 1000;
    }

    // 获取计时器时间时间
    public static String getImVoice(long time) {
        // No zone is set, so the default zone's offset applies; with a whole-hour offset, 125000
        // ms gives "02:05" and minutes wrap every hour.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * 格式化为 HH:mm:ss
     *
     * @param time
     * @return
     */
    public static String getImVoiceLong(long time) {
        // UTC is set here, as in getBossTime, so the device's offset stays out of the HH field.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    // 获取贵族剩余时间
    public static int getNobleTimeoutMillisecond(long countMill) {
        if (countMill <= 0) {
            return 0;
        }
        return (int) (countMill / (24 * 60 * 60 * 1000));
    }

    /**
     * The result is dateMills formatted as yyyy.MM.dd in the default locale and zone; an exception
     * on the way is printed and yields an empty string.
     */
    public static String getGuildFormatAddDate(long dateMills) {
        try {
            Date currentDate = new Date(dateMills);
            Date todayDate = new Date(System.currentTimeMillis());
            Calendar cal = Calendar.getInstance();
            cal.setTime(currentDate);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(todayDate);
            return new SimpleDateFormat("yyyy.MM.dd").format(new Date(dateMills));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 格式化毫秒到时分秒
     *
     * @param ms
     * @return
     */
    public static String getBeginToShowTime(long ms) {
        // Milliseconds per second, minute and hour as int constants; hh is 3600000, well inside
        // int range.
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;

        // hour is the total number of hours, not capped at 24. 3725000 gives "01:02:05".
        long hour = ms / hh;
        long minute = (ms - hour * hh) / mi;
        long second = (ms - hour * hh - minute * mi) / ss;

        String strHour = hour < 10 ? "0" + hour : "" + hour;
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        String strSecond = second < 10 ? "0" + second : "" + second;
        return strHour + ":" + strMinute + ":" + strSecond;
    }

    /**
     * 格式转化
     *
     * @param time
     * @return
     */
    public static String getAnchorJoinTime(long time) {
        // Dot-separated date in the default zone, as in getGuildFormatAddDate but with
        // Locale.CHINA.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        long lt = new Long(time);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    public static String getUnionDataTime(long unionTime) {
        // Date only, in the default zone: the first ten characters of what getUnionDataLongTime
        // returns for the same value.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long lt = new Long(unionTime);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    public static String getPrettyNumberDataTime(long countMills) {
        // Slash-separated date only, in the default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        long lt = new Long(countMills);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Both arguments are read as epoch milliseconds; the result is true when their yyyyMMdd
     * strings match, meaning the same calendar day in the default zone.
     */
    public static boolean getNextDayOrNot(long second, long oldTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String timeToday = simpleDateFormat.format(second);
        String timeNextDay = simpleDateFormat.format(oldTime);
        return timeToday.equals(timeNextDay);
    }

    /**
     * 是否在同一天
     *
     * @param lastTimeMillis
     * @return
     */
    public Boolean isSameDay(Long lastTimeMillis) {
        // Compares the calendar day of the given milliseconds with today's in the default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String lastTime = simpleDateFormat.format(lastTimeMillis);
        String currentTime = simpleDateFormat.format(System.currentTimeMillis());
        return lastTime.equals(currentTime);
    }

    /**
     * Whole days in a millisecond count, truncated and returned as text: 129600000 gives "1".
     */
    public static String getDayFromMillis(long time) {
        return time / (1000 * 60 * 60 * 24) + "";
    }

    /**
     * Keeps the largest unit the strict thresholds allow, truncated and followed by that unit's
     * string resource. 90000000 gives 1 day, exactly 86400000 gives 24 hours, and 5400000 gives 1
     * hour.
     */
    public static String getDayOrHoursOrMOrS(Context context, long mm) {
        if (mm > 24 * 60 * 60 * 1000) {
            return mm / (24 * 60 * 60 * 1000) + context.getString(R.string.tips_current_display_day);
        } else if (mm > 60 * 60 * 1000) {
            return mm / (60 * 60 * 1000) + context.getString(R.string.tips_current_display_hour);
        } else if (mm > 60 * 1000) {
            return mm / (60 * 1000) + context.getString(R.string.tips_current_display_minute);
        }
        return mm / 1000 + context.getString(R.string.tips_current_display_second);
    }

    /**
     * 是否已满18岁
     */
    public static boolean checkAdult(Date birthDate) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        Integer gapYear = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (gapYear > 18) {
            return true;
        } else if (gapYear < 18) {
            return false;
        } else {
            Integer gapMonth = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
            if (gapMonth > 0) {
                return true;
            } else if (gapMonth < 0) {
                return false;
            }
            Integer gapDay = now.get(Calendar.DATE) - birth.get(Calendar.DATE);
            return gapDay < 0 ? false : true;
        }
    }

    public String minuteSecondTime(int surplusSeconds) {
        int minutes = 0;
        // Minutes are split off from 60 s up. 125 gives "02:05", and 45 gives "00:45".
        if (surplusSeconds >= 60) {
            minutes = surplusSeconds / 60;
            surplusSeconds = surplusSeconds % 60;
        }
        // %02d pads to at least two digits but does not cap, so 6000 gives "100:00".
        return String.format("%02d:%02d", minutes, surplusSeconds);
    }

    /**
     * Callback for MyTimer: onTask receives the milliseconds left at each tick, and onFished runs
     * when the countdown ends.
     */
    public interface ITimerTask {
        void onTask(long surplusTime);

        void onFished();
    }

    /**
     * 1 小时 = 3600秒 = 3600*1000毫秒
     * 1 天    = 3600*24秒 = 3600*1000*24毫秒
     * 12小时截止时间
     */
    public static long getFamilyApplyEndTime(long time) {
        return time + 12 * 60 * 60 * 1000;
    }
}
