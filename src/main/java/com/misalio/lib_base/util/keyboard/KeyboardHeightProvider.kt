/*
 * Measures keyboard height from inside a zero-width PopupWindow. On every global layout, it
 * compares the screen height with the bottom of the window's visible frame and reports only
 * changes to the observer. start shows the popup once the decor view is attached; close clears the
 * observer and then dismisses the popup.
 */
package com.misalio.lib_base.util.keyboard

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * 键盘高度监听：在页面上放一个宽为0、随输入法调整大小的透明PopupWindow，
 * 键盘弹出时它的可见区域变小，屏幕底部到可见区域底部的距离就是键盘高度（收起时为0）。
 * start()后开始监听，close()结束；高度变化时通知observer。
 */
class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {

    interface KeyboardHeightObserver {
        fun onKeyboardHeightChanged(height: Int)
    }

    private var observer: KeyboardHeightObserver? = null

    private val popupView = View(activity)

    private val parentView: View = activity.window.decorView

    /**
     * -1 never equals a measured height, which is always at least 0, so the first layout always
     * reports, even a height of 0.
     */
    private var lastHeight = -1

    init {
        contentView = popupView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                // ADJUST_RESIZE lets the input method resize this window, so its visible frame
                // ends at the top of the keyboard.
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width keeps the popup from covering the page, while MATCH_PARENT height spans the
        // screen.
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        popupView.viewTreeObserver.addOnGlobalLayoutListener { handleOnGlobalLayout() }
    }

    /**
     * 开始监听。页面还没挂到窗口上时（如在onCreate里调用）等挂上后再显示
     */
    fun start() {
        parentView.post {
            if (!isShowing && parentView.windowToken != null && !activity.isFinishing) {
                showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }

    fun close() {
        observer = null
        dismiss()
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    private fun handleOnGlobalLayout() {
        val rect = Rect()
        popupView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = activity.resources.displayMetrics.heightPixels
        // For example, a screen height of 2340 and a visible bottom of 1500 give 840.
        // coerceAtLeast turns a result below 0 into 0 when rect.bottom exceeds heightPixels.
        val keyboardHeight = (screenHeight - rect.bottom).coerceAtLeast(0)
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight
            observer?.onKeyboardHeightChanged(keyboardHeight)
        }
    }
}
