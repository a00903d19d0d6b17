/*
 * Formats numbers as text with java.text.DecimalFormat, always using US symbols so the decimal
 * point is "." and the grouping separator is "," whatever the device locale. Each call builds a
 * new formatter, and the methods share no state.
 */
package com.misalio.lib_base.util.business

import android.annotation.SuppressLint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object BigDecimalUtil {


    /**
     * 除以1000后按格式输出
     */
    @SuppressLint("DefaultLocale")
    fun decimalFormat(f: Float, pattern: String = "###.##"): String {
        val df = DecimalFormat(
            pattern,
            DecimalFormatSymbols(Locale.US)
        )
        // The value is divided first, so 1500f becomes "1.5" and 2000f becomes "2", because "#"
        // digits drop trailing zeros and allow at most two fraction digits.
        return df.format(f / 1000)
    }


    @SuppressLint("DefaultLocale")
    fun decimalFormat2(f: Long, pattern: String = ",###,###"): String {
        val df = DecimalFormat(
            pattern,
            DecimalFormatSymbols(Locale.US)
        )
        // A grouping size of three gives "1,234,567" for 1234567.
        return df.format(f)
    }

    @SuppressLint("DefaultLocale")
    fun decimalFormat2(f: Int, pattern: String = ",###,###"): String {
        val df = DecimalFormat(
            pattern,
            DecimalFormatSymbols(Locale.US)
        )
        return df.format(f)
    }

    @SuppressLint("DefaultLocale")
    fun decimalFormat2(f: Float, pattern: String = ",###,###"): String {
        val df = DecimalFormat(
            pattern,
            DecimalFormatSymbols(Locale.US)
        )
        // The pattern has no fraction digits, so a float is rounded to a whole number using the
        // default HALF_EVEN mode, and 2.5f gives "2".
        return df.format(f)
    }
    @JvmStatic
    fun decimalFormat2Java(f: Long): String {
        @SuppressLint("DefaultLocale") val df = DecimalFormat(
            ",###,###",
            DecimalFormatSymbols(Locale.US)
        )
        return df.format(f)
    }
}
