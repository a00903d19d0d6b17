package com.misalio.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.misalio.lib_base.R
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.font.FontConfigUtil

/**
 * 昵称文字：a name that takes the VIP colour for VIP users and the plain colour otherwise.
 */
class VipColorTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * true gives the VIP colour; false the default black.
     */
    fun setVip(isVip: Boolean) {
        FontConfigUtil.fontLinearGradient(this, if (isVip) R.color.vip_color else R.color.black, "")
    }

    /**
     * Same rules as the setVipColor binding adapter: a configured VIP level wins, then vip or svip,
     * else white or black as defaultWhite says.
     */
    fun setVipColor(vip: Int?, svip: Int?, vipLevel: Int?, defaultWhite: Boolean = false) {
        ExtBindAdapter.setVipColor(this, vip, svip, vipLevel, defaultWhite, false)
    }
}
