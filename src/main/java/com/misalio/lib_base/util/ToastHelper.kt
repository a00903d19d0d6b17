/*
 * Every public overload ends in show, which drops null or empty text and posts the toast through
 * MyApplication.getMainHandler(), so the toast is built on that handler's thread rather than the
 * caller's.
 */
package com.misalio.lib_base.util

import android.widget.Toast
import androidx.annotation.StringRes
import com.misalio.lib_base.base.MyApplication

/**
 * 全局提示：普通、成功、失败三种，均为短提示。空文本不提示。
 */
object ToastHelper {

    fun showNormalToast(msg: String?) {
        show(msg)
    }

    fun showNormalToast(@StringRes resId: Int) {
        show(MyApplication.getContext().getString(resId))
    }

    fun showSuccessToast(msg: String?) {
        show(msg)
    }

    fun showErrorToast(msg: String?) {
        show(msg)
    }

    private fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        MyApplication.getMainHandler().post {
            Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }
}
