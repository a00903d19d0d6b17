package com.misalio.lib_base.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.misalio.lib_base.bean.PushUserInfo
import com.misalio.lib_base.util.KLog

/**
 * Description：通知栏点击广播
 */
class NotificationReceiver : BroadcastReceiver() {

    companion object {
        const val TYPE = "type"
        const val ACTION = "action_move"
        const val ROOM_ID = "roomId"
        const val ACTION_TYPE = "action_type"
        const val ROOM_TYPE = "room_type"
        const val FROM_USER = "from_user"
        /**
         * These statics keep the last push's extras; a click hands the view and sender on to
         * MainActivity. Every broadcast overwrites them, including a cancel, and missing extras
         * reset them to the defaults.
         */
        var mAction: String?=null
        var mRoomId: Long=0
        var mActionType: Int=0
        var mRoomType: Int=0
        var fromUser: PushUserInfo?=null

        const val IM_HOME_VIEW = "imHomeView"
        const val IM_RECENTLY_MSG_VIEW = "imRecentlyMsgView"
        const val VOICE_ROOM_VIEW = "voiceRoomView"
        const val IM_FRIEND_MSG_VIEW = "imFriendMsgView"
        const val IM_SYS_MSG_VIEW = "imSysMsgView"
        const val IM_1V1_VIEW = "im1v1View"
        const val IM_OFFICIAL_MSG_VIEW = "imOfficialMsgView"

        const val NOTIFICATION_CLICKED = "notification_clicked"
        const val NOTIFICATION_CANCELLED = "notification_cancelled"
    }

    override fun onReceive(context: Context, intent: Intent) {
        KLog.e("TAG_PUSH","onReceive")
        val action = intent.action//接受的广播id
        // The type is -1 when the extra is absent.
        val type = intent.getLongExtra(TYPE,-1L)//推送类型
        mAction = intent.getStringExtra(ACTION)//跳转页面（根据推送服务端确认）
        mRoomId = intent.getLongExtra(ROOM_ID,0)//点击语音房/直播间推送进入房间
        mActionType = intent.getIntExtra(ACTION_TYPE,0)
        mRoomType = intent.getIntExtra(ROOM_TYPE,0)//点击语音房/直播间推送进入房间
        // An absent extra gives null, but an object of another type makes this cast throw.
        fromUser = intent.getSerializableExtra(FROM_USER) as PushUserInfo?
        KLog.e("TAG_PUSH","action:$action")
        KLog.e("TAG_PUSH","type:$type")

        KLog.e("TAG_PUSH","action:$action")
        KLog.e("TAG_PUSH","type:$type")

        // Only the clicked and cancelled actions are handled; any other action still leaves the
        // statics updated above.
        if (!TextUtils.isEmpty(action)) {
            if (action == NOTIFICATION_CLICKED) {
                KLog.e("TAG_PUSH", "NOTIFICATION_CLICKED")
                // These flags bring an existing MainActivity to the front instead of stacking a
                // new one, and it opens on tab 3 with the push's view and sender.
                ARouter
                    .getInstance()
                    .build("/main/MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withInt("tabNum", 3)
                    .withString(ACTION, mAction)
                    .withSerializable(FROM_USER, fromUser)
                    .navigation(context)

            } else if (action == NOTIFICATION_CANCELLED) {
                KLog.e("TAG_PUSH", "关闭了")
            }

        }
    }

}
