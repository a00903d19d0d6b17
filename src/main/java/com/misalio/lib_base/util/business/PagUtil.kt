/*
 * Loads PAG animations from the app's assets and starts them on a caller's PAGView. Each entry
 * point loads a PAGFile, may swap an image or text layer in it, hands it to the view, sets the
 * repeat count and calls play, in that order. Every call overwrites the shared pagFile field, so
 * it holds only the composition most recently loaded by any caller, whichever view it went to.
 */
package com.misalio.lib_base.util.business

import com.misalio.lib_base.base.MyApplication
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGText
import org.libpag.PAGView

object PagUtil{

    /**
     * Last loaded composition, shared across all views and calls; null until the first load.
     */
    var pagFile: PAGFile? = null

    @JvmStatic
    fun loadPageView(pagView: PAGView, level: Int) {
        pagFile = PAGFile.Load(MyApplication.context.assets, getNobleLevelAnim(level))
        pagView.setComposition(pagFile)
        pagView.setRepeatCount(0)
        pagView.play()
    }

    @JvmStatic
    fun loadPageView(pagView: PAGView, resource: String) {
        pagFile = PAGFile.Load(MyApplication.context.assets, resource)
        pagView.setComposition(pagFile)
        pagView.setRepeatCount(0)
        pagView.play()
    }

    /**
     * 可设置播放次数，加Listener 监听播放回调
     */
    @JvmStatic
    fun loadPageView(
        pagView: PAGView,
        resource: String,
        count: Int,
        listener: PAGView.PAGViewListener
    ) {
        pagFile = PAGFile.Load(MyApplication.context.assets, resource)
        pagView.setComposition(pagFile)
        pagView.setRepeatCount(count)
        // Listeners are added, not swapped, so one added by an earlier call on the same view stays
        // attached unless it is removed.
        pagView.addListener(listener)
        pagView.play()
    }

    /**
     * 可替换图片的
     */
    @JvmStatic
    fun pagReplaceLayer(
        pagView: PAGView,
        resource: String,
        layerIndex: Int,
        pagImageView: PAGImage,
        count: Int,
        listener: PAGView.PAGViewListener
    ) {
        val file = PAGFile.Load(MyApplication.context.assets, resource)
        file.replaceImage(layerIndex, pagImageView)
        // The layer replacement is applied to the file before the view gets it, and pagFile is
        // assigned only after that succeeds, so a failing replaceImage leaves the previous value
        // in place.
        pagFile = file
        pagView.setComposition(file)
        pagView.setRepeatCount(count)
        pagView.addListener(listener)
        pagView.play()
    }

    /**
     * 替换图片、文字的
     * @param layerIndex PAG图片所在的图层位置，从上往下开始数，数字从0开始
     * @param textLayoutIndex PAG文字所在的图层位置，从上往下开始数，数字从0开始
     */
    @JvmStatic
    fun pagReplacePicAndTextLayer(
        pagView: PAGView,
        resource: String,
        layerIndex: Int,
        pagImageView: PAGImage,
        textLayoutIndex: Int,
        pagTextView: PAGText,
        count: Int,
        listener: PAGView.PAGViewListener
    ) {
        val file = PAGFile.Load(MyApplication.context.assets, resource)
        file.replaceImage(layerIndex, pagImageView)
        file.replaceText(textLayoutIndex, pagTextView)
        pagFile = file
        pagView.setComposition(file)
        pagView.setRepeatCount(count)
        pagView.addListener(listener)
        pagView.play()
    }

    /**
     * Maps levels 1 to 6 to huizhang1.pag through huizhang6.pag, and anything below 1 or above 6
     * falls back to huizhang1.pag. For example, 0 and 9 both give huizhang1.pag, while 4 gives
     * huizhang4.pag.
     */
    private fun getNobleLevelAnim(level: Int): String {
        return if (level < 1) {
            "huizhang1.pag"
        } else if (level == 1) {
            "huizhang1.pag"
        } else if (level == 2) {
            "huizhang2.pag"
        } else if (level == 3) {
            "huizhang3.pag"
        } else if (level == 4) {
            "huizhang4.pag"
        } else if (level == 5) {
            "huizhang5.pag"
        } else if (level == 6) {
            "huizhang6.pag"
        } else {
            "huizhang1.pag"
        }
    }
}
