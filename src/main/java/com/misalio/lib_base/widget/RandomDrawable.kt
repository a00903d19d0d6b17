/*
 * Draws a filled, anti-aliased rounded rectangle sized to a host view, in either a resolved color
 * resource or one of five colors picked by list position. The companion factories build instances,
 * and the constructor defers color, radius and bounds to a view.post callback, so draw paints
 * nothing until that callback has run after measurement.
 */
package com.misalio.lib_base.widget

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes

@SuppressLint("StaticFieldLeak")
class RandomDrawable(view: View, c: Int, r: Int) :
    Drawable() {

    companion object{
        /**
         * Default corner radius used by getRandomDrawable; each instance keeps its own radius.
         */
        private var round = 50
        /**
         * Resolves the color resource to an ARGB value first, so the constructor always receives a
         * color and never a resource id.
         */
        fun getDrawable(view: View, @ColorRes c: Int, round: Int): RandomDrawable {
            return RandomDrawable(view, view.context.resources.getColor(c), round)
        }

        fun getRandomDrawable(view: View, position: Int): RandomDrawable {
            return RandomDrawable(view, getRandomColor(position), round)
        }

        /**
         * Position 7 gives 7 % 5 = 2, so the second case applies; a negative position gives a
         * negative remainder and falls to the else color.
         */
        private fun getRandomColor(position: Int): Int {
            return when (position % 5) {
                1 -> Color.parseColor("#B3B2E9")
                2 -> Color.parseColor("#F6D6C4")
                3 -> Color.parseColor("#A2D8E9")
                4 -> Color.parseColor("#B2E8B7")
                else -> Color.parseColor("#EFADAD")
            }
        }

        private val arr = arrayOf(
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e",
            "f"
        )
    }

    private var color = Color.BLUE
    private val rectF = RectF()
    private val paint = Paint()
    /**
     * Holds the default until the posted callback replaces it with r.
     */
    private var radius = round

    init {
        // Size is only known after the view has been measured
        view.post {
            radius = r
            color = c
            rectF.left = 0f
            rectF.top = 0f
            // The bounds span the view's full measured size, so the shape fills its host.
            rectF.right = view.measuredWidth.toFloat()
            rectF.bottom = view.measuredHeight.toFloat()
            invalidateSelf()
        }

    }

    override fun draw(canvas: Canvas) {
        paint.isAntiAlias = true
        paint.color = color
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

}
