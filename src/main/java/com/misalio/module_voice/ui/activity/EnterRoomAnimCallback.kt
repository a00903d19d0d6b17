/*
 * Plays the activity's queued room-entry mount animations one at a time, in list order. When an
 * animation ends, it hides the mount views, drops the finished entry from the head of
 * intoRoomVipAnim and starts the next one.
 */
package com.misalio.module_voice.ui.activity

import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.util.KLog

class EnterRoomAnimCallback(private val activity: VoiceRoomActivity) : Animatable2Compat.AnimationCallback(){
    override fun onAnimationStart(drawable: Drawable) {
        super.onAnimationStart(drawable)
        KLog.e(activity.TAG, "开始播放坐骑")


    }

    override fun onAnimationEnd(drawable: Drawable) {
        super.onAnimationEnd(drawable)
        KLog.e(activity.TAG, "结束播放坐骑")
        activity.binding.mountAnimView.visibility = View.GONE
        activity.binding.mountLayout.visibility = View.GONE
        // This check prevents removeAt(0) on an empty list, which would throw
        // IndexOutOfBoundsException.
        if(activity.intoRoomVipAnim.size > 0){
            activity.intoRoomVipAnim.removeAt(0)
            // Example: with three entries queued, the end of the first leaves two, and the new
            // head starts playing; once the list is empty, playback stops.
            if(activity.intoRoomVipAnim.size > 0){
                activity.binding.mountLayout.visibility = View.GONE
                activity.startEnterRoomAnim(activity.intoRoomVipAnim[0] as UserInfoBean)
            }
        }

    }

}
