/*
 * Connects the app user to the Tencent IM session. getTxImSigAndLogin fetches a user signature
 * from the backend through the injected DataRepository, and login signs in with the numeric user
 * id as a string. A successful login then pushes the current nickname and avatar to the IM
 * profile. The other functions delegate to V2TIMManager for logout, status, unread counts and
 * listener registration, logging failures under one tag. The object keeps no IM state of its own
 * and reads UserHelper and the SDK on each call.
 */
package com.misalio.lib_base.util.im.tencent

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.observers.DisposableObserver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 *  腾讯IM 登录、资料与监听
 */
object TxIMUtils : KoinComponent {
    private const val TAG = "TxIMUtils"

    /**
     * Koin resolves this lazily on first access, so the module that provides DataRepository must
     * be loaded before getTxImSigAndLogin runs.
     */
    private val dataRepository: DataRepository by inject()

    /**
     * 获取IM签名并登录：向后台取当前用户的 userSig，再以当前用户ID登录IM。
     * Does nothing without a logged-in user, or when IM is already logged in as that user.
     */
    fun getTxImSigAndLogin() {
        // Read once, so the login uses the id that was current when the request started, even if
        // UserHelper changes while the signature is being fetched.
        val userId = UserHelper.userId
        if (userId == 0L) {
            return
        }
        // The SDK stores the login user as a string, so the id is compared as text: 12345L matches
        // "12345". If IM is logged in as a different user, a new login still goes ahead.
        if (isLogin() && V2TIMManager.getInstance().loginUser == userId.toString()) {
            return
        }
        dataRepository.getTxImSig(0)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : DisposableObserver<BaseBean<String>>() {
                // Only code 200 with a non-empty signature leads to a login. Any other response is
                // logged and leaves IM as it was.
                override fun onNext(t: BaseBean<String>) {
                    val userSig = t.data
                    if (t.code == 200 && !userSig.isNullOrEmpty()) {
                        login(userId.toString(), userSig)
                    } else {
                        KLog.e(TAG, "获取IM签名失败 code = ${t.code}")
                    }
                }

                override fun onError(e: Throwable) {
                    KLog.e(TAG, "获取IM签名失败 ${e.message}")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * There is no retry: a failed login is only logged, and IM stays logged out until
     * getTxImSigAndLogin is called again.
     */
    private fun login(userId: String, userSig: String) {
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                KLog.e(TAG, "IM登录成功 $userId")
                // The IM profile carries the name and avatar that the other side's chat list shows.
                setUserData(UserHelper.userNickname, UserHelper.userHead)
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e(TAG, "IM登录失败 code = $code, desc = $desc")
            }
        })
    }

    /**
     * 退出IM登录
     */
    fun logout(callback: V2TIMCallback?) {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                KLog.e(TAG, "IM退出成功")
                // The optional caller callback runs after the log line, for both outcomes.
                callback?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e(TAG, "IM退出失败 code = $code, desc = $desc")
                callback?.onError(code, desc)
            }
        })
    }

    /**
     * IM登录状态：1 已登录，2 登录中，3 未登录
     */
    fun getIMStatus(): Int {
        return V2TIMManager.getInstance().loginStatus
    }

    fun isLogin(): Boolean {
        // Only the logged-in state counts, so the logging-in state (2) gives false.
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
    }

    /**
     * 更新IM资料（昵称、头像）
     */
    fun setUserData(nickname: String?, headIcon: String?) {
        val info = V2TIMUserFullInfo()
        // Both values go to the SDK unchanged, including null.
        info.setNickname(nickname)
        info.faceUrl = headIcon
        V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e(TAG, "更新IM资料失败 code = $code, desc = $desc")
            }
        })
    }

    /**
     * 全部会话的未读总数
     */
    fun getTotalUnreadMessageCount(callback: V2TIMValueCallback<Long>) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(callback)
    }

    /**
     * 符合过滤条件的会话的未读总数
     */
    fun getUnreadMessageCountByFilter(
        filter: V2TIMConversationListFilter,
        callback: V2TIMValueCallback<Long>
    ) {
        V2TIMManager.getConversationManager().getUnreadMessageCountByFilter(filter, callback)
    }

    /**
     * These are thin delegates. This object keeps no record of the listeners, so each one must be
     * removed with the matching remove function.
     */
    fun addConversationListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    fun removeConversationListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
    }

    fun addAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
    }

    fun removeAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener)
    }
}
