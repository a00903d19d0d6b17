/*
 * Gives app-wide notifications paired post and observe helpers that route through LiveEventBus,
 * with one channel per event class. Each post method wraps its arguments in the matching event
 * data class and posts it on the channel looked up by that class. Each observe method registers a
 * lifecycle-bound observer on the same channel and hands every delivered event to the caller's
 * lambda. No state is held here: the channel registry lives inside LiveEventBus, so a post reaches
 * only observers of that same class. The group pair reuses the IMEvent channel rather than a
 * separate one.
 */
package com.misalio.lib_base.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.misalio.lib_base.bean.base.EventBusBean

/**
 * 消息中心
 */
object LiveBusCenter {
    /**
     * 修改用户信息
     */
    fun postUserInfoChangeEvent(value:String?) {
        // The channel is keyed by the event class, so this pairs only with
        // observeUserInfoChangeEvent.
        LiveEventBus.get(UserInfoChangeEvent::class.java).post(
            UserInfoChangeEvent(
                value
            )
        )
    }
    /**
     * The observer is tied to the owner's lifecycle, so callers need not unregister it.
     */
    fun observeUserInfoChangeEvent(owner:LifecycleOwner, func:(UserInfoChangeEvent)->Unit) {
        // Forwards each event unchanged; `it` is the posted UserInfoChangeEvent.
        LiveEventBus.get(UserInfoChangeEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }

    /**
     * 注册成功
     */
    fun postRegisterSuccessEvent(account:String?,pwd:String?) {
        // Both values may be null and are passed through as given.
        LiveEventBus.get(RegisterSuccessEvent::class.java).post(
            RegisterSuccessEvent(
                account, pwd
            )
        )
    }
    fun observeRegisterSuccessEvent(owner:LifecycleOwner, func:(RegisterSuccessEvent)->Unit) {
        LiveEventBus.get(RegisterSuccessEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }

    /**
     * 退出登录
     */
    fun postLogoutEvent() {
        // The code is always 0, so observers can only react to the fact that the event arrived.
        LiveEventBus.get(LogoutEvent::class.java).post(
            LogoutEvent(
               0
            )
        )
    }
    fun observeLogoutEvent(owner:LifecycleOwner, func:(LogoutEvent)->Unit) {
        LiveEventBus.get(LogoutEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }

    /**
     * 登录成功
     */
    fun postLoginSuccessEvent() {
        // The code is fixed at 0, like the logout event, and carries no information.
        LiveEventBus.get(LoginSuccessEvent::class.java).post(
            LoginSuccessEvent(
                0
            )
        )
    }
    fun observeLoginSuccessEvent(owner:LifecycleOwner, func:(LoginSuccessEvent)->Unit) {
        LiveEventBus.get(LoginSuccessEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }

    /**
     * 切换语言
     */
    fun postLanguageSelectEvent() {
        // The class is SwitchLanguage, but the method names say LanguageSelect.
        LiveEventBus.get(SwitchLanguage::class.java).post(
            SwitchLanguage(
                0
            )
        )
    }
    fun observeLanguageSelectEvent(owner:LifecycleOwner, func:(SwitchLanguage)->Unit) {
        LiveEventBus.get(SwitchLanguage::class.java).observe(owner) {
            func.invoke(it)
        }
    }

    /**
     * 展示任务弹窗
     */
    fun postShowTaskDialogEvent() {
        // The ShowTask payload is always 0.
        LiveEventBus.get(ShowTask::class.java).post(
            ShowTask(
                0
            )
        )
    }
    fun observeShowTaskDialogEvent(owner:LifecycleOwner, func:(ShowTask)->Unit) {
        LiveEventBus.get(ShowTask::class.java).observe(owner) {
            func.invoke(it)
        }
    }

    /**
     * 切换Tab
     */
    fun postJumpTabEvent(bean:EventBusBean){
        // The bean is forwarded as-is, so observers must read the target tab from its contents.
        LiveEventBus.get(JumpTab::class.java).post(
            JumpTab(
                bean
            )
        )
    }
    fun observeJumpTabEvent(owner:LifecycleOwner, func:(JumpTab)->Unit){
        LiveEventBus.get(JumpTab::class.java).observe(owner){
            func.invoke(it)
        }
    }

    /**
     * 活动界面请求回调刷新数据
     */
    fun postActivityResultEvent(bean:EventBusBean){
        // This shares no channel with IMEvent or PayEvent, even though all three carry
        // EventBusBean.
        LiveEventBus.get(ActivityResult::class.java).post(
            ActivityResult(
                bean
            )
        )
    }
    fun observeActivityResultEvent(owner:LifecycleOwner, func:(ActivityResult)->Unit){
        LiveEventBus.get(ActivityResult::class.java).observe(owner){
            func.invoke(it)
        }
    }

    /**
     * 聊天消息
     */
    fun postIMEvent(bean:EventBusBean){
        LiveEventBus.get(IMEvent::class.java).post(
            IMEvent(
                bean
            )
        )
    }
    fun observeIMEvent(owner:LifecycleOwner, func:(IMEvent)->Unit){
        LiveEventBus.get(IMEvent::class.java).observe(owner){
            func.invoke(it)
        }
    }

    /**
     * 支付回调
     */
    fun postPayEvent(bean:EventBusBean){
        LiveEventBus.get(PayEvent::class.java).post(
            PayEvent(
                bean
            )
        )
    }
    fun observePayEvent(owner:LifecycleOwner, func:(PayEvent)->Unit){
        LiveEventBus.get(PayEvent::class.java).observe(owner){
            func.invoke(it)
        }
    }

    /**
     * 群组事件
     */
    fun postIMGroupEvent(bean:EventBusBean){
        // Posts on the IMEvent channel, so observers registered through observeIMEvent receive
        // group events too. Only the bean contents tell the two kinds apart.
        LiveEventBus.get(IMEvent::class.java).post(
            IMEvent(
                bean
            )
        )
    }
    /**
     * Registers on the same channel as observeIMEvent and receives chat events as well.
     */
    fun observeIMGroupEvent(owner:LifecycleOwner, func:(IMEvent)->Unit){
        LiveEventBus.get(IMEvent::class.java).observe(owner){
            func.invoke(it)
        }
    }
    /**
     * 心跳事件
     */
    fun observeHeartEvent(owner:LifecycleOwner, func:(HeartEvent?)->Unit){
        // The lambda accepts a nullable HeartEvent, although post always sends a non-null
        // instance.
        LiveEventBus.get(HeartEvent::class.java).observe(owner){
            func.invoke(it)
        }
    }
    /**
     * Takes a non-null String even though HeartEvent.msg is nullable, so msg is never null when it
     * arrives through this method.
     */
    fun postHeartEvent(bean:String){
        LiveEventBus.get(HeartEvent::class.java).post(
            HeartEvent(
                bean
            )
        )
    }
}
