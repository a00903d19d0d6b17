/*
 * Date helpers built on SimpleDateFormat and Calendar. They run a once-per-day check against a
 * value stored through SpHelper, convert a local timestamp to GMT+8 text, and count whole days
 * between two GMT+8 dates.
 */
package com.misalio.lib_base.util.business

import com.misalio.lib_base.util.SpHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateUtils {
    /**
     * Returns true on the first call of each calendar day, and stores today's date under "sfDay"
     * so that later calls that day return false. The day is taken from the default time zone.
     */
    fun canExcuteSFDay(): Boolean {
        val currentDate: String =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val lastDate = SpHelper.decodeString("sfDay")
        if (!currentDate.equals(lastDate)) {
            SpHelper.encode("sfDay", currentDate)
            return true
        }

        return false
    }

    fun getCurrentDateAsyyyyMMdd(): String {
        val df = SimpleDateFormat(
            "yyyy-MM-dd"
        )
        return df.format(Calendar.getInstance().time)
    }

    /**
     * Parses the text in the default time zone and formats it in GMT+8. For example, 10:00:00
     * parsed with a UTC default zone comes back as 18:00:00, and the date moves forward when the
     * shift crosses midnight.
     */
    fun convertToGMT8(localTime: String): String {
        val df = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        )
        val calendar = Calendar.getInstance()
        val timeZone = TimeZone.getDefault()
        calendar.time = df.parse(localTime)
        timeZone.rawOffset
        calendar.timeZone = TimeZone.getTimeZone("GMT+8")  // 设置时区为GMT+8
        df.timeZone = calendar.timeZone
        return df.format(calendar.time)
    }

    fun calculateDateDifferenceInGMT8(startDate: String, endDate: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        sdf.timeZone = TimeZone.getTimeZone("GMT+8") // 设置时区为GMT+8

        val start: Date = sdf.parse(startDate)
        val end: Date = sdf.parse(endDate)

        val startCal = Calendar.getInstance(sdf.timeZone).apply { time = start }
        val endCal = Calendar.getInstance(sdf.timeZone).apply { time = end }

        // 清除时间信息以仅比较日期部分
        startCal.set(Calendar.HOUR_OF_DAY, 0)
        startCal.set(Calendar.MINUTE, 0)
        startCal.set(Calendar.SECOND, 0)
        startCal.set(Calendar.MILLISECOND, 0)

        endCal.set(Calendar.HOUR_OF_DAY, 0)
        endCal.set(Calendar.MINUTE, 0)
        endCal.set(Calendar.SECOND, 0)
        endCal.set(Calendar.MILLISECOND, 0)

        // GMT+8 has no daylight saving, so the difference is an exact multiple of 86,400,000 ms.
        // An end date two days after the start gives 2, and an end date before the start gives a
        // negative count.
        val timeDifference = endCal.timeInMillis - startCal.timeInMillis
        return TimeUnit.DAYS.convert(timeDifference, TimeUnit.MILLISECONDS)
    }
}
