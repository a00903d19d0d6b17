package com.misalio.lib_base.widget.happybubble

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window

/**
 * 气泡弹框：a small dialog without dim or title that sits just above the view it was opened from
 * (setClickedView), centred on the screen's width, and closes on a touch outside it.
 */
open class BubbleDialog(context: Context) : Dialog(context) {

    private var clickedView: View? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(true)
    }

    fun setClickedView(view: View): BubbleDialog {
        clickedView = view
        return this
    }

    override fun show() {
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val attrs = window.attributes
            attrs.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            clickedView?.let { anchor ->
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // Distance from the screen's bottom to the anchor's top.
                attrs.y = context.resources.displayMetrics.heightPixels - location[1]
            }
            window.attributes = attrs
        }
        super.show()
    }
}
