/*
 * Supports a call screen built around the peer whose id comes from VoiceCallService.toUserId. It
 * loads that user's summary and price configuration, follows them, and after the call decides
 * whether to open the rating screen. Results reach the UI through the SingleLiveEvent fields in
 * uc. playRing and stopRing share the single ringtone field, so a running ring must be stopped
 * before a new one can start.
 */
package com.misalio.module_call.viewmodel

import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.bean.login.SimpleUserInfoBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.VibratorUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.call.CallStatus
import com.misalio.lib_base.util.call.VoiceCallIMManager
import com.misalio.lib_base.util.call.VoiceCallMsgEntity
import com.misalio.lib_base.util.call.VoiceCallService
import com.misalio.module_call.R

class VideoCallViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    var userId: Long = 0
    private var ringtone: Ringtone? = null

    fun initUserInfo() {
        // Reads the peer id from the service at the moment of the call. Only a 200 response with
        // non-null data is posted, and failures are ignored.
        model.getSimpleUserInfo(VoiceCallService.getInstance().toUserId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<SimpleUserInfoBean>>() {
                override fun onResult(t: BaseBean<SimpleUserInfoBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.simpleUserInfoEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    fun follow() {
        model.follow(VoiceCallService.getInstance().toUserId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        // The UI event fires before the IM message is attempted, so a failure in
                        // sendFollowMsg does not hide the follow result.
                        uc.followSuccessEvent.call()
                        sendFollowMsg()
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    fun callIsEvaluate() {
        // Opens the rating screen only when the server answers 200 with data exactly false and the
        // service holds a call id. A true or null result, or a missing call id, does nothing.
        model.callIsEvaluate(VoiceCallService.getInstance().toUserId)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        val result = t.data
                        if (result != null && !result) {
                            val callBean = VoiceCallService.getInstance().callBean
                            if (callBean?.callId != null) {
                                (AppManager.getInstance().currentActivity() as BaseActivity<*, *>).startContainerActivity(
                                    "/call/RatingFragment",
                                    Bundle().apply {
                                        // The bundle keys uid and callId carry the peer id and the
                                        // service's current call id to /call/RatingFragment.
                                        putLong("uid", VoiceCallService.getInstance().toUserId)
                                        putString("callId", callBean.callId)
                                    }
                                )
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }

            })
    }

    fun callPriceConfig(userId: Long) {
        // Queries the id passed as the argument, not the service's peer id. A 200 response with
        // non-null data is stored in callPriceConfigEvent.
        model.priceConfig(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInitBean>>() {
                override fun onResult(t: BaseBean<UserInitBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.callPriceConfigEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    private fun sendFollowMsg() {
        try {
            val entity = VoiceCallMsgEntity()
            entity.msgType = 20017
            // The current user data becomes a UserInfoBean by serializing it to JSON and parsing
            // that JSON back into this type.
            entity.fromUser = GsonUtil.GsonToBean(
                GsonUtil.GsonString(model.userData),
                UserInfoBean::class.java
            )
            VoiceCallIMManager.getInstance()
                .sendVoiceNormalMessageToIm(GsonUtil.GsonString(entity))
        } catch (e: Exception) {
            // Any exception while building or sending the message is only printed, so follow()
            // still completes normally.
            e.printStackTrace()
        }
    }

    fun playRing() {
        // While a tone is active, the null check makes repeated calls a no-op. stopRing clears the
        // field so that the next call builds a new tone.
        if (ringtone == null) {
            var uri: Uri
            // While the service status is STATUS_CALLING, the dududu tone plays without vibration.
            // In any other status the ring tone plays and vibration starts as well.
            if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALLING.value) {
                uri =
                    Uri.parse("android.resource://" + MyApplication.getContext().packageName + "/" + R.raw.dududu)
            } else {
                uri =
                    Uri.parse("android.resource://" + MyApplication.getContext().packageName + "/" + R.raw.ring)
                VibratorUtil.Vibrate(
                    longArrayOf(800, 1000, 800, 1000, 800, 1000),
                    true,
                    MyApplication.getContext()
                )
            }
            ringtone = RingtoneManager.getRingtone(MyApplication.getContext(), uri)
            // Ringtone.isLooping exists only from API 28, so older devices skip setting the loop.
            if (Build.VERSION.SDK_INT >= 28) {
                ringtone?.isLooping = true
            }
            ringtone?.play()
        }
    }

    fun stopRing() {
        // Vibration is cancelled even when the dududu tone ran without it. Nulling ringtone lets
        // playRing start again.
        VibratorUtil.virateCancle(MyApplication.getContext())
        ringtone?.stop()
        ringtone = null
    }

    //UI界面修改事件
    inner class UiChangeEvent {
        val simpleUserInfoEvent = SingleLiveEvent<SimpleUserInfoBean>()
        val followSuccessEvent = SingleLiveEvent<Void>()
        val callPriceConfigEvent = SingleLiveEvent<UserInitBean>()
    }
}
