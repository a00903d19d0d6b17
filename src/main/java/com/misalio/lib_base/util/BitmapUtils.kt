/*
 * Resizes through Bitmap.createScaledBitmap with filtering on, which gives smoother output than
 * nearest-neighbour sampling.
 */
package com.misalio.lib_base.util

import android.graphics.Bitmap

object BitmapUtils {

    /**
     * 把图片缩放到指定宽高（px），不保持原比例
     */
    fun imageScale(bitmap: Bitmap, dstWidth: Int, dstHeight: Int): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true)
    }
}
