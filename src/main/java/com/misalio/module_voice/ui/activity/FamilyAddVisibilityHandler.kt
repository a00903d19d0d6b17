/*
 * Shows or hides the family add label from a nullable integer value.
 */
package com.misalio.module_voice.ui.activity

import android.view.View

class FamilyAddVisibilityHandler(private val activity: VoiceRoomActivity) : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        // Only exactly 0 shows the label; null or any other number, such as 1, hides it.
        if (value == 0) {
            activity.binding.layoutChatRoom.tvFamilyAdd.visibility = View.VISIBLE
        } else {
            activity.binding.layoutChatRoom.tvFamilyAdd.visibility = View.GONE
        }
    }
}
