/*
 * Turns a call choice into an action. In invite mode it sends a call-invite request with the call
 * type's code. Otherwise it compares the current user's diamond balance, counted as 0 when
 * userData or diamond is null, with the price from initBean. It then starts the call through
 * VoiceCallHelp or shows a dialog offering recharge or tasks.
 */
package com.misalio.lib_base.widget.call

import androidx.fragment.app.FragmentActivity

import com.misalio.lib_base.R
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.bean.login.SimpleUserInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.widget.dialog.CommonDialog

import com.lxj.xpopup.core.BasePopupView

import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class CallSelectVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent

    /**
     * The check is >=, so a balance equal to the price is enough. For example, balance 60 and
     * price 60 starts the call, while balance 50 and price 60 opens the shortfall dialog with 60.
     */
    fun startVideo(userId: Long, isInvite: Boolean, callSourceType: Int, initBean: UserInitBean) {
        if (isInvite) {
            doInvite(userId, VoiceCallHelp.CallType.CALL_VIDEO.type)
        } else {
            val price: Int = initBean.videoCallDiamond
            if ((model.userData?.diamond ?: 0) >= price) {
                VoiceCallHelp.doVideoCallByUidAndType(userId, callSourceType)
            } else {
                showDiamondDeficiencyDialog(price)
            }
        }
    }


    /**
     * Mirrors startVideo, but uses voiceCallDiamond and the voice call entry points.
     */
    fun startVoice(userId: Long, isInvite: Boolean, callSourceType: Int, initBean: UserInitBean) {
        if (isInvite) {
            doInvite(userId, VoiceCallHelp.CallType.CALL_VOICE.type)
        } else {
            val price: Int = initBean.voiceCallDiamond
            if ((model.userData?.diamond ?: 0) >= price) {
                VoiceCallHelp.doVoiceCallByUidAndType(userId, callSourceType)
            } else {
                showDiamondDeficiencyDialog(price)
            }
        }
    }

    /**
     * userId is sent as a string. A successful response triggers nothing visible to the user, and
     * a failure shows the error text as a toast.
     */
    private fun doInvite(userId: Long, callType: Int) {
        model.callInvite(userId.toString(), callType)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<SimpleUserInfoBean>>() {
                override fun onResult(bean: BaseBean<SimpleUserInfoBean>) {
                    bean.code
                }

                override fun onFailed(error: String?) {
                    showNormalToast(error)
                }

            })
    }

    /**
     * The message is the alert string formatted with the price. The top button is recharge and the
     * bottom button is task, laid out vertically, centered, and 200 wide.
     */
    private fun showDiamondDeficiencyDialog(price: Int) {
        val bean = BaseBottomBtnBean(
            MyApplication.context.getString(R.string.call_diamond_alert_title),
            StringUtil.format(
                MyApplication.context.getString(R.string.call_diamond_alert_message),
                price.toInt()
            ),
            MyApplication.context.getString(R.string.match_tip_recharge),
            MyApplication.context.getString(R.string.match_tip_task),
            false
        )
        val dialog = CommonDialog()
        dialog.setData(bean)
        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        dialog.setTitlePosInCenter()
        dialog.setDesPosInCenter()
        dialog.setBtnWidth(200)
        dialog.listener = object : CommonDialog.CommonDialogBtnsListener {
            override fun onTopClick() {
                // Resolved lazily through Koin with the "recharge" qualifier, so the popup is
                // created only when the top button is tapped.
                val popupView: BasePopupView by dialog.inject(
                    qualifier = named("recharge")
                )
                popupView.show()
                dialog.dismiss()
            }

            override fun onBottomClick() {
                // Opens the task screen through its route, then closes the alert.
                dialog.startContainerActivity("/user/TaskFragment")
                dialog.dismiss()
            }
        }
        // The cast throws if there is no current activity or it is not a FragmentActivity.
        dialog.show(AppManager.getInstance().currentActivity() as FragmentActivity)
    }
}
