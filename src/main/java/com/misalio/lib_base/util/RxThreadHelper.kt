/*
 * Both transformers are meant for compose(): the Observable one can also hand each subscription's
 * Disposable to a BaseViewModel owner, while the Flowable one only switches threads.
 */
package com.misalio.lib_base.util

import com.misalio.lib_base.base.BaseViewModel
import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 线程切换：请求在 io 线程执行，结果回到主线程。传入 ViewModel 时，订阅随 ViewModel 清除而取消。
 */
object RxThreadHelper {

    @JvmOverloads
    fun <T> rxSchedulerHelper(owner: Any? = null): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { (owner as? BaseViewModel<*>)?.addSubscribe(it) }
        }
    }

    fun <T> rxFlowSchedulerHelper(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
