/*
 * Fetches the gift list for the logged-in user and queues PRDownloader downloads for gifts flagged
 * for auto-download whose file is not yet in the gift directory. downloadGift does nothing without
 * a token and hands each chosen gift to doDownloadByUrl. doDownloadByUrl saves the file under
 * AppConfig.giftRootPath and reports the outcome through its success and error callbacks.
 * currentDownloadId is shared state that every started download overwrites.
 */
package com.misalio.lib_base.help

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.util.FileUtils
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableObserver

object DownloadHelp {

//    资源Pro下载
    fun downloadGift() {
        val userToken = UserHelper.getUserToken()
        if (userToken.isNullOrEmpty()) return
        KLog.e("PRDownloader", "downloadGift")
        RetrofitClient.getInstance().create(ApiService::class.java).getGiftList(
            userToken,
            UserHelper.getUserId()
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(Schedulers.io())
            .subscribe(object : DisposableObserver<BaseBean<MutableList<GiftAllListBean>>>() {
                override fun onNext(t: BaseBean<MutableList<GiftAllListBean>>) {
                    t.data?.forEach {
                        it.giftList.forEach {
                            // A gift is taken only when autoDownload is 0 and no file with the
                            // same fileName exists, so files already on disk are not fetched
                            // again.
                            if (it.autoDownload == 0 && !FileUtils.fileExistInDirectory(
                                    AppConfig.giftRootPath,
                                    it.fileName
                                )
                            ) {
                                KLog.e("PRDownloader", "downloadGift=" + it.fileName)
                                doDownloadByUrl(it.amUrl, it.fileName, {}, {})
                            }
                        }
                    }
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Holds only the id of the latest started download, so when downloadGift starts several
     * downloads each call replaces the previous id.
     */
    var currentDownloadId = 0

    fun doDownloadByUrl(
        url: String, name: String?,
        success: () -> Unit,
        err: () -> Unit
    ) {
        // A null name falls back to the current millisecond timestamp as the file name.
        val name = name ?: System.currentTimeMillis().toString()
        currentDownloadId = PRDownloader.download(url, AppConfig.giftRootPath, name)
            .build()
            .setOnStartOrResumeListener { }
            .setOnPauseListener {}
            .setOnCancelListener { }
            .setOnProgressListener { }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    KLog.e("PRDownloader", "onDownloadComplete")
                    success.invoke()
                }

                override fun onError(error: Error?) {
                    KLog.e("PRDownloader", "error")
                    err.invoke()
                }
            })

        KLog.e("PRDownloader", "downloadId=$currentDownloadId")
    }

}
