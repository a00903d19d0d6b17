/*
 * Shows a bubble popup, attached to an anchor, that displays the intimacy explanation text passed
 * to the constructor.
 */
package com.misalio.module_im.ui.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.module_im.R
import com.lxj.xpopup.core.BubbleAttachPopupView

/*
* 亲密度说明
* */
 class IntimacyExplainDialog(context: Context, private val explainStr: String): BubbleAttachPopupView(
     context
 ){
    override fun getImplLayoutId(): Int = R.layout.im_intimacy_explain_dialog
     /**
      * super.onCreate runs first; the bubble's colour, 8dp arrow, 2dp arrow radius and 2dp top
      * padding are then set before the text.
      */
     override fun onCreate() {
         super.onCreate()
         setBubbleBgColor(Color.parseColor("#dfd9e3"))
         setArrowWidth(dp2px_2(8))
         setArrowHeight(dp2px_2(8))
         setArrowRadius(dp2px_2(2))
         setPadding(0,dp2px_2(2),0,0)
         findViewById<TextView>(R.id.tv_explain).text =  explainStr
     }
}
