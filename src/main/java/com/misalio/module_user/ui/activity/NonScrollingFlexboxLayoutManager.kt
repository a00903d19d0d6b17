/*
 * Lays out items in wrapping rows (flex direction ROW, wrap WRAP) and turns off vertical
 * scrolling.
 */
package com.misalio.module_user.ui.activity

import com.google.android.flexbox.FlexboxLayoutManager

class NonScrollingFlexboxLayoutManager(
    activity: PersonInfoNewActivity
) : FlexboxLayoutManager(activity, 0, 1) {
    override fun canScrollVertically(): Boolean = false
}
