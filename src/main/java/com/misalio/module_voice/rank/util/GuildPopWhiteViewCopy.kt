/*
 * The content text is set once in the constructor. setClickedView and the two offset setters only
 * store values that show reads, so they must be called before show. show turns off dimming and
 * places the window with top-right gravity from the anchor's position on screen.
 */
package com.misalio.module_voice.rank.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.misalio.lib_base.extension.dp2px
import com.misalio.module_voice.databinding.DialogGuildWhitePopBinding

/**
 * 白色说明气泡：a small dialog without dim or title showing one text just below the view it was
 * opened from (setClickedView), moved by the offsets (dp), closed by a touch anywhere.
 */
class GuildPopWhiteViewCopy(context: Context, content: String) : Dialog(context) {

    private val binding = DialogGuildWhitePopBinding.inflate(LayoutInflater.from(context))
    private var clickedView: View? = null
    private var offsetX = 0
    private var offsetY = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(true)
        binding.tvContent.text = content
        // The root also dismisses on click, so a tap inside closes the pop too.
        binding.root.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }

    fun setClickedView(view: View): GuildPopWhiteViewCopy {
        clickedView = view
        return this
    }

    fun setOffsetX(offset: Int) {
        offsetX = offset
    }

    fun setOffsetY(offset: Int) {
        offsetY = offset
    }

    override fun show() {
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val attrs = window.attributes
            attrs.gravity = Gravity.TOP or Gravity.END
            // Without an anchor, x and y keep whatever values the window already had.
            clickedView?.let { anchor ->
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val screenWidth = context.resources.displayMetrics.widthPixels
                // With END gravity, x counts from the right edge. For example, a screen 1080 wide
                // and an anchor at 900 that is 60 wide give 120, which lines up the right edges. A
                // larger offsetX moves the pop right.
                attrs.x = screenWidth - location[0] - anchor.width - dp2px(offsetX)
                attrs.y = location[1] + anchor.height + dp2px(offsetY)
            }
            window.attributes = attrs
        }
        super.show()
    }
}
