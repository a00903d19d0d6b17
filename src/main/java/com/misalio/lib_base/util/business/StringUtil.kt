/*
 * Provides a null-or-empty test and a positional "{s}" substitution that scans the template once
 * from left to right.
 */
package com.misalio.lib_base.util.business

object StringUtil {

    private const val PLACEHOLDER = "{s}"

    /**
     * null或长度为0时为true（只有空格的串不算空）
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str.isNullOrEmpty()
    }

    /**
     * 把字符串资源里的"{s}"占位符依次换成参数，如 format("{s} 天内亲密度低于 {s}", 3, 10)；
     * 多余的参数忽略，多余的占位符原样保留
     */
    @JvmStatic
    fun format(format: String, vararg args: Any?): String {
        val result = StringBuilder()
        var from = 0
        for (arg in args) {
            val index = format.indexOf(PLACEHOLDER, from)
            if (index < 0) break
            // A null argument is written as "null". Moving from past the placeholder stops the
            // same "{s}" from matching again.
            result.append(format, from, index).append(arg.toString())
            from = index + PLACEHOLDER.length
        }
        return result.append(format, from, format.length).toString()
    }
}
