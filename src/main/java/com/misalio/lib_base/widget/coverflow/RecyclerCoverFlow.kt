package com.misalio.lib_base.widget.coverflow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * 头像轮播：a horizontal row of avatars that, once started, moves on by one item every
 * LOOP_INTERVAL ms. With setLoop it goes back to the first item after the last; with
 * setAlphaItem the items fade and shrink the further they are from the centre.
 */
open class RecyclerCoverFlow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var alphaItem = false
    private var loop = false
    private var started = false
    private var loopHandler: Handler? = null
    private var position = 0

    private val nextStep = Runnable {
        val count = adapter?.itemCount ?: 0
        if (count > 0) {
            position = if (position + 1 < count) position + 1 else if (loop) 0 else position
            smoothScrollToPosition(position)
        }
        postLoop()
    }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setAlphaItem(alphaItem: Boolean) {
        this.alphaItem = alphaItem
        updateItems()
    }

    fun setLoop() {
        loop = true
    }

    /**
     * Starts moving; the steps run on the given handler, or on the main thread for null.
     */
    fun start(handler: Handler?) {
        loopHandler?.removeMessages(START_AVATAR_LOOP)
        loopHandler = handler ?: Handler(Looper.getMainLooper())
        started = true
        postLoop()
    }

    private fun postLoop() {
        val h = loopHandler ?: return
        if (!started) return
        h.removeMessages(START_AVATAR_LOOP)
        val msg = Message.obtain(h, nextStep)
        msg.what = START_AVATAR_LOOP
        h.sendMessageDelayed(msg, LOOP_INTERVAL)
    }

    override fun onDetachedFromWindow() {
        started = false
        loopHandler?.removeMessages(START_AVATAR_LOOP)
        super.onDetachedFromWindow()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        updateItems()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateItems()
    }

    private fun updateItems() {
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (!alphaItem || width == 0) {
                child.alpha = 1f
                child.scaleX = 1f
                child.scaleY = 1f
                continue
            }
            // 0 at the centre, 1 at either edge.
            val distance = min(1f, abs(child.left + child.width / 2f - centre) / centre)
            child.alpha = 1f - 0.6f * distance
            child.scaleX = 1f - 0.3f * distance
            child.scaleY = 1f - 0.3f * distance
        }
    }

    companion object {
        const val LOOP_INTERVAL = 2000L
    }
}
