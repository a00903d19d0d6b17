/*
 * Shortens counts for display using BigDecimal, so the exact value is kept until the final
 * truncation.
 */
package com.misalio.lib_base.util.business

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberUtils {

    private val UNITS = arrayOf("K", "M", "B")

    /**
     * 数量的显示格式：小于1000原样显示，之后按K、M、B缩写并保留一位小数（舍去，不进位），
     * 如 999 -> "999"，12345 -> "12.3K"，1999999 -> "1.9M"。不是数字的文本原样返回。
     */
    @JvmStatic
    fun formatNum(num: String?): String {
        val value = num?.trim()?.toBigDecimalOrNull() ?: return num ?: ""
        val thousand = BigDecimal(1000)
        if (value.abs() < thousand) return value.stripTrailingZeros().toPlainString()
        var scaled = value
        var unit = 0
        while (unit < UNITS.size) {
            // Dividing by 1000 always gives an exact BigDecimal result, so calling divide without
            // a MathContext cannot throw.
            scaled = scaled.divide(thousand)
            // The loop stops below 1000 or at the last unit, so 5000000000000 is shown as "5000B".
            if (scaled.abs() < thousand || unit == UNITS.size - 1) break
            unit++
        }
        // Locale.US forces a dot as the decimal separator. For example, 1050 scales to 1.05, is
        // truncated to 1.0 and prints as "1K".
        val df = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.DOWN
        return df.format(scaled) + UNITS[unit]
    }
}
