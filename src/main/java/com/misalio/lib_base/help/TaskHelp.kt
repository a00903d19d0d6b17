/*
 * Routes a task entry's action key to a screen or tab, and builds help-page addresses.
 * goPageFromTask switches on the key: some branches finish the calling activity and post a
 * tab-jump event through LiveBusCenter, and others navigate by route path with a bundle of the
 * current user's id, nickname and avatar from UserHelper. taskQuestionUrl reduces the header
 * language to a code through getLang.
 */
package com.misalio.lib_base.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.business.ToastUtil

object TaskHelp {
    enum class TaskEnum(val type: Int) {
        ACHIEVE(1),
        DAILY(2),
        FAMILY(3)
    }

    enum class TaskDialogType(val type: Int) {
        PREVIEW(1),
        RECEIVE(2),
        DAY(3),
        WEEK(4)
    }

    /**
     * 从任务页面
     */
    @JvmStatic
    fun goPageFromTask(mContext: Context, taskUrl: String) {
        if (TextUtils.isEmpty(taskUrl)) return
        // Keys not listed here, and the three keys given empty bodies, do nothing.
        when (taskUrl) {
            //邀请用户
            "enter_invite_user" -> {
                ToastUtil.showShort("enter_invite_user")
            }
            //邀请返现
            "invite_cash","shop_clothing_store"->{}
            "wallet_diamond_recharge"->{}

            //私信列表页
            "enter_message_list" -> {
                (mContext as BaseActivity<*, *>).finish();//关闭任务界面
                // Here and in the two other finishing branches, the cast throws ClassCastException
                // unless mContext is a BaseActivity. The task screen is finished before the event
                // is posted.
                LiveBusCenter.postJumpTabEvent(EventBusBean(45))
            }

            //动态页
            "feed_list"->{
                (mContext as BaseActivity<*, *>).finish();//关闭任务界面
                //动态
                LiveBusCenter.postJumpTabEvent(EventBusBean(24))
            }

            //完善真人认证
            "enter_real_people"->{
                RouteCenter.navigate("/user/RealityPersonActivity")

            }

            "enter_chat_home"->{
                (mContext as BaseActivity<*, *>).finish();//关闭任务界面
                LiveBusCenter.postJumpTabEvent(EventBusBean(25))
            }

            //编辑资料 需要个人信息模块
            "personal_edit_information" -> {
                // Uses the same keys as UserHelper.goUserPage, but fills them from the signed-in
                // user.
                val bundle = Bundle()
                bundle.putLong("userId", UserHelper.userId)
                bundle.putString("nickname", UserHelper.userNickname)
                bundle.putString("headIcon", UserHelper.userHead)

                RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
            }

            //个人相册  需要个人信息模块
            "enter_photo_prople" -> {
                val bundle = Bundle()
                bundle.putLong("userId", UserHelper.userId)
                bundle.putString("nickname", UserHelper.userNickname)
                bundle.putString("headIcon", UserHelper.userHead)

                // The album opens as a fragment inside ContainerFmActivity: its route goes in
                // "fragment" and the user bundle nests under "bundle".
                val intent = Intent(mContext, ContainerFmActivity::class.java)
                intent.putExtra("fragment", "/user/AlbumFragment")
                intent.putExtra("bundle", bundle)

                mContext.startActivity(intent)

            }

            else -> {}
        }
    }

    /**
     * 任务问题获取
     */
    val taskQuestionUrl: String
        get() {
            // The address is recomputed on every read, so a changed header language shows up the
            // next time it is requested.
            val lanCode: String = getLang(HeaderConstant.instance.LANG.toString())
            return "https://h5game.app.example/webpage/#/helpCenter?sys_lang=$lanCode"
        }

    /**
     * 竞猜问题获取
     */
    val guessQuestionUrl: String
        get() {
            return "https://h5game.app.example/webpage/#/quizRule"
        }

    fun getLang(checkLang: String): String {
        // Runs substring checks in the order zh, en, ar. For example, "zh-TW" gives "CN", "ar-SA"
        // gives "AR", and "fr" matches none and falls back to "EN".
        val lanCode = if (checkLang.contains("zh")) {
            "CN"
        } else if (checkLang.contains("en")) {
            "EN"
        } else if (checkLang.contains("ar")) {
            "AR"
        } else {
            "EN"
        }
        return lanCode
    }
}
