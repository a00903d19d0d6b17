/*
 * Hides or toggles the soft keyboard through the InputMethodManager from the view's context; a
 * null view or a missing service makes the call do nothing.
 */
package com.misalio.lib_base.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodUtils {

    /**
     * 隐藏软键盘，view为当前获得焦点的控件（为空时不处理）
     */
    fun hideKeyboard(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 切换软键盘：显示时隐藏，隐藏时显示
     */
    fun toggleSoftInput(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        @Suppress("DEPRECATION")
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
