/*
 * Reports the logged-in user's foreground state and IM status to the server on a fixed schedule.
 * One lazily created, synchronized instance owns a single Timer and TimerTask. onStartService
 * schedules the task to run first after 2 seconds and then every 30 seconds. onStopService cancels
 * both and nulls them, so a later start builds fresh ones.
 */
package com.misalio.lib_base.service

import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.im.tencent.TxIMUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver

import java.util.Timer

/**
 * Description：心跳服务
 */
class HeartbeatService private constructor() {

    private var timerTask: java.util.TimerTask? = null

    /**
     * This Timer is created eagerly, but startTimer recreates it after a stop, because a cancelled
     * java.util.Timer cannot schedule again.
     */
    private var timer: Timer? = Timer()

    companion object {
        val instance: HeartbeatService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HeartbeatService()
        }
    }

    fun onStartService(){
        KLog.i("HeartbeatService","------------onStartService()")

        startTimer()
    }

    fun onStopService(){
        KLog.i("HeartbeatService","------------onDestroy()")

        stopTimer()
    }

    // 启动定时器
    private fun startTimer() {
        if (timer == null) {
            timer = Timer()
        }

        // The null check keeps a repeated start from scheduling a second task on the same timer.
        if (timerTask == null) {
            timerTask = object : java.util.TimerTask() {
                override fun run() {
                    sendBeatData()
                }
            }
            //启动定时任务
            timer?.schedule(timerTask, 2000, 30 * 1000)
        }
    }

    //停止定时器
    private fun stopTimer() {
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }

        if (timer != null) {
            timer!!.purge()
            timer!!.cancel()
            timer = null
        }
    }


    /**
     * 发送心跳包
     */
    private fun sendBeatData() {

        // The status is 1 while the app is in the foreground and 2 otherwise.
        val currentActiveStatus = if (MyApplication.isAppIsForeground()) 1 else 2
        val imStatus = TxIMUtils.getIMStatus()
        KLog.i("HeartbeatService", String.format(" activrStatus = %1\$s || im = %2\$s ", currentActiveStatus,imStatus))

        // The status is logged on every tick, but no request is sent while userId is 0.
        if (UserHelper.userId==0L) return

        val clientAPI = RetrofitClient.getInstance().create(ApiService::class.java)
        // Each beat is sent independently, and the observer ignores both the response and errors,
        // so a failed beat leaves the next tick unaffected.
        clientAPI.sendBeatData(UserHelper.userId,currentActiveStatus, imStatus)
                .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<Any>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<BaseBean<Any>>() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(baseBean: BaseBean<Any>) {
                    }
                })
    }


}
