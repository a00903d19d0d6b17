/*
 * Connects SmartRefreshLayout refresh and load-more gestures to commands.
 */
package com.misalio.lib_base.binding.viewadapter.smartrefresh

import androidx.databinding.BindingAdapter
import com.misalio.lib_base.binding.command.BindingCommand
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object ViewAdapter {
    /**
     * 下拉刷新执行命令
     */
    @JvmStatic
    @BindingAdapter("onRefreshCommand")
    fun onRefreshCommand(layout: SmartRefreshLayout, command: BindingCommand<*>?) {
        // The command runs with no argument; with a null command the listener is still set but
        // does nothing.
        layout.setOnRefreshListener { command?.execute() }
    }

    /**
     * 上拉加载执行命令
     */
    @JvmStatic
    @BindingAdapter("onLoadMoreCommand")
    fun onLoadMoreCommand(layout: SmartRefreshLayout, command: BindingCommand<*>?) {
        layout.setOnLoadMoreListener { command?.execute() }
    }
}
