/*
 * Connects BottomNavigationBar tab events to data-binding commands.
 */
package com.misalio.lib_base.binding.viewadapter.bottombar

import androidx.databinding.BindingAdapter
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.misalio.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * 底部导航：选中某项时交出其位置，再次点中已选项时交给 onTabReselected 命令
     */
    @JvmStatic
    @BindingAdapter(value = ["onTabSelected", "onTabReselected"], requireAll = false)
    fun onTabChangeCommand(bar: BottomNavigationBar, onTabSelected: BindingCommand<Int>?, onTabReselected: BindingCommand<Int>?) {
        // With requireAll false, either attribute may be bound alone; an unbound one arrives as
        // null and the safe calls skip it.
        bar.setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                onTabSelected?.execute(position)
            }

            // Leaving a tab is not forwarded; only selection and reselection reach a command.
            override fun onTabUnselected(position: Int) {}

            override fun onTabReselected(position: Int) {
                onTabReselected?.execute(position)
            }
        })
    }
}
