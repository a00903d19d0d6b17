/*
 * Gift notices are copied by the adapter in put, handed to the main thread and shown in LANE_COUNT
 * stacked lanes. show merges a gift into the first lane whose gift the adapter says it continues,
 * else puts it in the first empty lane, else queues it. Each lane has its own expiry timer;
 * checkExpired waits until the stay, measured from the last refresh, has passed, then leave frees
 * the lane, plays the out animation, reports the combo end and lets queued gifts in. Lanes and
 * queue are changed only on the main thread.
 */
package com.misalio.lib_base.widget.gift.siderbar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.misalio.lib_base.R
import com.misalio.lib_base.widget.gift.siderbar.adapter.GiftAdapter
import com.misalio.lib_base.widget.gift.siderbar.vo.GiftIdentify
import java.util.LinkedList

/**
 * 礼物侧边栏：gift notices sliding in, one per lane (LANE_COUNT lanes, top to bottom). A gift
 * that continues a shown one (adapter.checkUnique) adds its count there and restarts that lane's
 * stay; others take a free lane or wait in line. A notice leaves once its stay (theGiftStay ms)
 * has passed without a combo.
 */
class SidebarGiftLaneLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A lane is free exactly when bean is null; its container stays in the layout, and its own
     * expire runnable lets one lane's timer be cancelled alone.
     */
    private inner class Lane(val container: FrameLayout) {
        var bean: GiftIdentify? = null
        var view: View? = null
        val expire = Runnable { checkExpired(this) }
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val lanes = ArrayList<Lane>()
    private val waiting = LinkedList<GiftIdentify>()
    private var adapter: GiftAdapter<GiftIdentify>? = null

    init {
        orientation = VERTICAL
        for (i in 0 until LANE_COUNT) {
            val container = FrameLayout(context)
            addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            lanes.add(Lane(container))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : GiftIdentify> setGiftAdapter(adapter: GiftAdapter<T>) {
        this.adapter = adapter as GiftAdapter<GiftIdentify>
    }

    /**
     * May be called from any thread: the gift is copied at once (generateBean) and shown on the
     * main thread.
     */
    fun put(gift: GiftIdentify) {
        val copy = adapter?.generateBean(gift) ?: return
        mainHandler.post { show(copy) }
    }

    private fun show(t: GiftIdentify) {
        val adapter = adapter ?: return
        // The same uptime clock as Handler delays, so refresh times and timers agree.
        val now = SystemClock.uptimeMillis()
        for (lane in lanes) {
            val o = lane.bean ?: continue
            val view = lane.view ?: continue
            if (adapter.checkUnique(o, t)) {
                // The combo's count is added to what the lane already shows.
                o.theSendGiftSize = o.theGiftCount + t.theSendGiftSize
                o.theLatestRefreshTime = now
                adapter.onUpdate(view, o, t)
                schedule(lane, o)
                // A combo never takes a second lane.
                return
            }
        }
        val free = lanes.indexOfFirst { it.bean == null }
        if (free < 0) {
            // Every lane is busy: the gift waits, first in first out, for showWaiting.
            waiting.add(t)
            return
        }
        val lane = lanes[free]
        t.theLatestRefreshTime = now
        t.theCurrentIndex = free
        // Not attached on inflate; it joins the container only after onInit has filled it.
        val view = LayoutInflater.from(context).inflate(R.layout.item_sidebar_gift, lane.container, false)
        adapter.onInit(view, t)
        lane.container.addView(view)
        lane.bean = t
        lane.view = view
        adapter.addAnim(view)
        schedule(lane, t)
    }

    private fun schedule(lane: Lane, bean: GiftIdentify) {
        // Cancelling first keeps one pending expiry per lane, counted from the latest refresh.
        mainHandler.removeCallbacks(lane.expire)
        mainHandler.postDelayed(lane.expire, bean.theGiftStay)
    }

    private fun checkExpired(lane: Lane) {
        val bean = lane.bean ?: return
        // Refreshed at 10,000 with a stay of 3000, a check at 12,000 finds 1000 left and looks
        // again at 13,000.
        val left = bean.theLatestRefreshTime + bean.theGiftStay - SystemClock.uptimeMillis()
        if (left > 0) {
            mainHandler.postDelayed(lane.expire, left)
            return
        }
        leave(lane) { adapter?.onComboEnd(bean) }
    }

    private fun leave(lane: Lane, ended: () -> Unit) {
        val view = lane.view
        // The lane is freed before the out animation, so a queued gift can move in at once; the
        // old view is later removed by reference, which leaves the new one in place.
        lane.bean = null
        lane.view = null
        val out = adapter?.outAnim()
        if (view == null || out == null) {
            lane.container.removeAllViews()
            ended()
            showWaiting()
            return
        }
        out.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                mainHandler.post { lane.container.removeView(view) }
            }
        })
        view.startAnimation(out)
        // The end is reported as the out animation starts, not when it finishes.
        ended()
        showWaiting()
    }

    private fun showWaiting() {
        // Stops when the queue is empty or no lane is free; a queued gift that merges as a combo
        // uses no lane, so the loop goes on.
        while (waiting.isNotEmpty() && lanes.any { it.bean == null }) {
            show(waiting.removeFirst())
        }
    }

    /**
     * Notices still showing when the layout goes away are reported as kicked out.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Queued gifts are dropped with no callback; timers stop, and only notices still shown get
        // onKickEnd.
        waiting.clear()
        for (lane in lanes) {
            mainHandler.removeCallbacks(lane.expire)
            val bean = lane.bean ?: continue
            lane.bean = null
            lane.view = null
            lane.container.removeAllViews()
            adapter?.onKickEnd(bean)
        }
    }

    companion object {
        const val LANE_COUNT = 2
    }
}
