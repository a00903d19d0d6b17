/*
 * Loads Montserrat typefaces from the application's assets and applies them, or a horizontal color
 * gradient, to TextViews. Each font property builds a new Typeface from its asset on every access
 * through MyApplication.context, so that context must be set before any member is used. The
 * setters fall back to Typeface.DEFAULT when a font is null. The gradient routine resets the
 * shader and applies a default resource color first, and again on every path that cannot build a
 * gradient.
 */
package com.misalio.lib_base.font

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.misalio.lib_base.base.MyApplication

/**
 * 字体配置
 *
 */
object FontConfigUtil {
    //常规
    val fontPopRegular: Typeface?
        get() = Typeface.createFromAsset(
            MyApplication.context.assets,
            "fonts/Montserrat-Regular.ttf"
        )

    //中等
    val fontPopMedium: Typeface?
        get() = Typeface.createFromAsset(
            MyApplication.context.assets,
            "fonts/Montserrat-Medium.ttf"
        )

    //半粗体
    val fontPopSemiBold: Typeface?
        get() = Typeface.createFromAsset(
            MyApplication.context.assets,
            "fonts/Montserrat-SemiBold.ttf"
        )


    /**
     * 根据传入的assets目录下的字体地址来创建一个Typeface对象
     */
    @JvmStatic
    fun getFontStyle(fontPath: String): Typeface? {
        // An empty path returns Typeface.DEFAULT without touching the assets.
        return if (fontPath.isNotEmpty()) {
            Typeface.createFromAsset(MyApplication.context.assets, fontPath)
        } else Typeface.DEFAULT
    }


    /**
     * 默认字体
     */
    fun  setDefaultTypeFace(textView: TextView){
        textView.typeface = Typeface.DEFAULT
    }

    /**
     * 常规
     */
    fun setFontRegularTypeFace(textView: TextView) {
        val typeFace = fontPopRegular
        textView.typeface = typeFace ?: Typeface.DEFAULT

    }
    /**
     * 中等
     */
    fun setFontMediumTypeFace(textView: TextView) {
        val typeFace = fontPopMedium
        textView.typeface = typeFace ?: Typeface.DEFAULT
    }


    /**
     *半粗体
     */
    fun setFontBoldTypeFace(textView: TextView) {
        val typeFace = fontPopSemiBold
        textView.typeface = typeFace ?: Typeface.DEFAULT
    }

    /**
     * 设置线性渐变
     */
    fun fontLinearGradient(
        textView: TextView,
        defaultColor: Int,
        linearGradientColors: String?
    ) {
        // A null or empty color string means plain text in defaultColor, which is a color resource
        // id resolved through ContextCompat.
        if (linearGradientColors.isNullOrEmpty()) {
            textView.paint.shader = null
            textView.setTextColor(
                ContextCompat.getColor(
                    MyApplication.context,
                    defaultColor
                )
            )
            textView.invalidate()
            return
        }

        // Clearing first ensures that a previous gradient does not remain if this call ends with
        // too few colors or throws.
        try {
            // 清除之前的shader和颜色设置
            textView.paint.shader = null
            textView.setTextColor(
                ContextCompat.getColor(
                    MyApplication.context,
                    defaultColor
                )
            )
            textView.invalidate()

            // 解析并验证gradient colors
            val colors = mutableListOf<Int>()
            // Entries are not trimmed, and those without a leading '#' are skipped, so for
            // "#FF0000,red, #0000FF" only the first entry counts. A malformed entry that does
            // start with '#' makes parseColor throw, which the catch below handles.
            linearGradientColors.split(",").forEach { colorStr ->
                if (!TextUtils.isEmpty(colorStr) && colorStr.startsWith("#")) {
                    colors.add(Color.parseColor(colorStr))
                }
            }

            // 确保有足够的颜色来创建渐变
            if (colors.size >= 2) {
                // The gradient spans the view's measured width or, before layout, the width of the
                // current text; the shader keeps that width if the view is later resized.
                val textWidth = if (textView.measuredWidth > 0) {
                    textView.measuredWidth.toFloat()
                } else {
                    // 如果TextView尚未测量，使用文本宽度
                    textView.paint.measureText(textView.text.toString())
                }

                // Horizontal gradient along y=0 with evenly spaced stops (null positions); CLAMP
                // extends the end colors beyond textWidth.
                val linearGradient = LinearGradient(
                    0f, 0f, textWidth, 0f,
                    colors.toIntArray(), null, Shader.TileMode.CLAMP
                )
                textView.paint.shader = linearGradient
            } else {
                // 颜色不足，使用默认颜色
                textView.paint.shader = null
                textView.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.context,
                        defaultColor
                    )
                )
            }

            textView.invalidate()
        } catch (e: Exception) {
            // 如果解析失败，使用默认颜色
            textView.paint.shader = null
            textView.setTextColor(
                ContextCompat.getColor(
                    MyApplication.context,
                    defaultColor
                )
            )
        }
    }

}
