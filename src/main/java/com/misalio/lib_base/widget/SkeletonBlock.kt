/*
 * Provides a placeholder view that pulses by scaling back and forth forever once laid out.
 * Duration and orientation come from styled attributes, with the shared companion duration as
 * fallback, while each instance picks its scale direction and depth at random.
 */
package com.misalio.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.misalio.lib_base.R
import java.util.Random

class SkeletonBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        var duration = 500L
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SkeletonBlock)
        val attrDuration = ta.getInteger(R.styleable.SkeletonBlock_sb_duration, 0)
        val orientation = ta.getInt(R.styleable.SkeletonBlock_sb_orientation, 0)
        ta.recycle()

        // True shrinks from full size down to scale, and false grows from scale back to full size.
        val fromTo = Random().nextBoolean()
        post {
            // Random scale clamped to [0.3, 0.8]
            val random = Random().nextFloat()
            val scale = when {
                random < 0.3 -> 0.3f
                random > 0.8 -> 0.8f
                else -> random
            }
            // Orientation 0 scales only the width, and any other value scales only the height;
            // pivots at 0 keep the left or top edge fixed. For example, orientation 0 with fromTo
            // true and scale 0.5 shrinks the width from 1 to 0.5.
            ScaleAnimation(
                if (orientation == 0) if (fromTo) 1f else scale else 1f,
                if (orientation == 0) if (fromTo) scale else 1f else 1f,
                if (orientation == 0) 1f else if (fromTo) 1f else scale,
                if (orientation == 0) 1f else if (fromTo) scale else 1f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            ).apply {
                duration = if (attrDuration == 0) SkeletonBlock.duration else attrDuration.toLong()
                repeatMode = Animation.REVERSE
                // A repeat count of -1 never stops, and REVERSE plays every other pass backwards.
                repeatCount = -1
            }.apply {
                startAnimation(this)
            }

        }

    }
}
