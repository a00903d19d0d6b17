/*
 * Text view that applies one of three Montserrat typefaces from FontConfigUtil at construction,
 * chosen by its customFontStyle XML attribute.
 */
package com.misalio.lib_base.font

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.misalio.lib_base.R

/**
 * 自定义字体
 *
 */
open class CustomTextView constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
        val fontStyle = typedArray.getString(R.styleable.CustomTextView_customFontStyle)
        typedArray.recycle()
        // Any value other than "bold" or "normal", including a missing attribute (null), falls
        // back to medium.
        val typeface = when (fontStyle) {
            "bold" -> FontConfigUtil.fontPopSemiBold
            "normal" -> FontConfigUtil.fontPopRegular
            else -> FontConfigUtil.fontPopMedium
        }
        setTypeface(typeface)
    }
}
