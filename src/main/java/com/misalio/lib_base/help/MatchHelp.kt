/*
 * Keeps process-wide matching state and starts voice matching. status holds one of the five
 * constants below, and isMatching reports any value other than NOT_MATCH. freeCount, headIcons and
 * the SingleLiveEvent fields are shared values for match screens. startToMatch runs its checks in
 * a fixed order: voice room, ongoing call, missing price data, balance, then microphone
 * permission. It stops at the first check that fails and only routes to the match page once
 * permission is granted.
 */
package com.misalio.lib_base.help

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.match.MatchHomeInfo
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.business.UserPriceInitHelp
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.lxj.xpopup.core.BasePopupView

//匹配相关
object MatchHelp {
    const val NOT_MATCH = 0
    const val MATCHING = 1
    const val MATCHED_INVITE_NOT_SEND = 2
    const val MATCHED_INVITE_SENT = 3
    const val MATCHED_INVITE_RECEIVED = 4
    var status: Int = NOT_MATCH

    // 1:语音匹配自动给出设置弹窗 2:不会弹出自动给出设置弹窗
    var HEART_PAGE_STATUS: Int = 0
    var freeCount: Int = 0  //免费匹配次数
    var headIcons: ArrayList<String> = ArrayList()  //匹配人群的头像URL
    var matchingCount: SingleLiveEvent<Int> = SingleLiveEvent() //匹配人数
    val manCallBeanMsg: SingleLiveEvent<String> = SingleLiveEvent()//男用户主动电话的被叫方信令;
    var matchHomeInfo: SingleLiveEvent<MatchHomeInfo> = SingleLiveEvent() //心动魔法相关
    var currentHeartDialog: BasePopupView? = null
    var currentHeartSettingDialog: BasePopupView? = null

    fun isMatching(): Boolean {
        // Any status from MATCHING (1) to MATCHED_INVITE_RECEIVED (4) counts as matching.
        return status > 0
    }

    //判断设置中是否已经取得了麦克风权限，未派谨权限就去获取（加个逻辑，取得了才进入，没得到就不进入）
    //男方充值弹窗
    fun startToMatch(isBackgroundCome: Boolean, showRecharge: () -> Unit) {
        if (VoiceCallHelp.isInVoiceRoomGoMatchWithToast()) return
        if (VoiceCallHelp.isCallingGoMatchWithToast()) return
        val isMale = UserHelper.getUserData()?.sex == 1
        val hasFreeCount = MatchHelp.freeCount > 0
        //支付起步金额
        if (UserPriceInitHelp.userInitBean == null) return
        // The comparison is strictly greater: with 10 diamonds and a voiceCallDiamond of 10 the
        // user does not have enough, and missing user data counts as 0.
        val hasEnoughDiamond = (UserHelper.getUserData()?.diamond ?: 0) > (UserPriceInitHelp.userInitBean?.voiceCallDiamond ?: 0)
        // Only male users are sent to recharge, and only when they have no free matches and too
        // few diamonds; all other users go on to the permission check.
        if (isMale && !hasFreeCount && !hasEnoughDiamond) {
            showRecharge.invoke()
        } else {
            try {
                PermissionUtils.permission(PermissionConstants.MICROPHONE)
                    .rationale { activity, shouldRequest ->
                        shouldRequest.again(true)
                    }
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: List<String>) {

                            ARouter.getInstance().build("/match/MatchFragment")
                                .withBoolean("isBackgroundCome", isBackgroundCome)
                                .navigation(MyApplication.getContext())
                        }

                        override fun onDenied(
                            permissionsDeniedForever: List<String>,
                            permissionsDenied: List<String>
                        ) {
                            ToastUtil.showShort(MyApplication.getContext().resources.getString(R.string.tips_open_microphone_permissions))
                        }
                    })
                    .request()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
