/*
 * One option row: the label and the action to run when it is tapped.
 */
package com.misalio.lib_base.widget.dialog

data class CommonSelectBean(
    val str: String,
    val clickListener: () -> Unit
)
