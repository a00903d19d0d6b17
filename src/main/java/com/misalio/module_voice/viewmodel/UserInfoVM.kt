/*
 * Loads one user's profile and user info for userId and hands results to the screen through the
 * single-shot events in uc. Requests ignore non-200 replies and failures without any signal. The
 * greeting and follow actions depend on earlier loads: quickMessage reads the last profile event
 * and follow reads userInfo. Each action reloads the matching data after it succeeds.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_voice.R

class UserInfoVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Target of all four requests here; it stays 0 until the caller sets it.
     */
    var userId = 0L
    var userInfo: UserInfoBean? = null
    var profileBean: ProfileBean? = null

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        var profileBeanEvent = SingleLiveEvent<ProfileBean>()

        val refreshUserInfoBean = SingleLiveEvent<UserInfoBean>()

        val needRechargeEvent = SingleLiveEvent<Any>()
    }

    fun getProfileInfo() {
        model.profileInfo(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ProfileBean>>() {
                override fun onResult(t: BaseBean<ProfileBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            profileBean = it
                            // Posted rather than set directly; quickMessage checks this event's
                            // value, not the profileBean field.
                            uc.profileBeanEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    fun userInfo() {
        model.userinfo(userId, 0)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                override fun onResult(t: BaseBean<UserInfoBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            userInfo = it
                            uc.refreshUserInfoBean.value = it

                            // If the loaded user has the same id as model.userData, the fresh info
                            // also replaces the saved user data.
                            model.userData?.let { u ->
                                if (userId == u.userId) {
                                    model.saveUserData(it)
                                }
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * 打招呼
     */
    fun quickMessage() {
        // A null value, meaning no profile loaded yet, or a false hiMessage skips the request. On
        // success the profile is reloaded so hiMessage is current.
        if (uc.profileBeanEvent.value?.hiMessage == true) {
            model.quickMessage(userId)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                    override fun onResult(t: BaseBean<Any>) {
                        if (t.code == 200) {
                            getProfileInfo()
                            ToastUtil.showShort(R.string.recommend_sayhi_suc)
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })
        }
    }

    /**
     * 添加关注
     */
    fun follow() {
        if (null == userInfo) {
            return
        }
        // The request goes out only when the relation status is exactly 3. A successful follow
        // reloads userInfo so the new status shows.
        if (userInfo!!.userRelationStatus != 3) return
        model.follow(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }
}
