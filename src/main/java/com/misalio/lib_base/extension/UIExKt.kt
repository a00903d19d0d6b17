/*
 * Converts dp values to pixels by multiplying by display density and truncating with toInt, so 10
 * dp at density 2.75 gives 27. Most variants use the system Resources density; the Context forms
 * use that context's density. Several names are aliases for the same computation, and @JvmName
 * keeps extension and top-level functions with the same parameter types from clashing as JVM
 * static methods.
 */
@file:JvmName("UIExKt")

package com.misalio.lib_base.extension

import android.content.Context
import android.content.res.Resources

/**
 * The Float result is the truncated Int widened, not an exact fractional pixel value.
 */
fun Int.dp2px(): Float {
    return dp2px(this).toFloat()
}

fun Int.dp2pxInt(): Int {
    return dp2px(this)
}

fun dp2px(dp: Int): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (dp * scale).toInt()
}

fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()

@JvmName("dp2pxOf")
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun dp22px(dp: Int): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (dp * scale).toInt()
}

@JvmName("dp22pxExt")
fun Int.dp22px(): Int {
    return dp22px(this)
}

@JvmName("dp2px_2Ext")
fun Int.dp2px_2(): Int {
    return dp2px(this)
}

fun dp2px_2(dp: Int): Int {
    return dp2px(dp)
}

val Int.dp2px: Int
    get() = dp2px(this)

val Int.dp2px_2: Int
    get() = dp2px(this)
