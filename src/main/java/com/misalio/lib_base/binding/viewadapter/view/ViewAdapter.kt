/*
 * Binds a View's clicks, optionally throttled or carrying a parameter, and its visibility.
 */
package com.misalio.lib_base.binding.viewadapter.view

import android.view.View
import androidx.databinding.BindingAdapter
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.util.NoDoubleClickUtils

object ViewAdapter {
    /**
     * 点击执行命令；isThrottleFirst 为 true 时忽略短时间内的重复点击
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        view.setOnClickListener {
            // isThrottleFirst is false when unbound, so throttling is opt-in; a click that
            // NoDoubleClickUtils flags as a double is dropped.
            if (isThrottleFirst && NoDoubleClickUtils.isDoubleClick(view)) return@setOnClickListener
            clickCommand?.execute()
        }
    }

    /**
     * 点击时把本项数据交给命令
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @BindingAdapter(value = ["onClickCommand", "commandParameter"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, parameter: Any?) {
        // The unchecked cast lets a star-projected command take the bound parameter.
        view.setOnClickListener { (clickCommand as BindingCommand<Any?>?)?.execute(parameter) }
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, visible: Boolean?) {
        // Both null and false give GONE, so the view also gives up its layout space.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
