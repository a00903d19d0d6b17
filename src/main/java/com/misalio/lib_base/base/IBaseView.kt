/*
 * Declares three setup hooks a view implements: parameters, data and observers.
 */
package com.misalio.lib_base.base

interface IBaseView {
    /**
     * 初始化界面传递参数
     */
    fun initParam()

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 初始化界面观察者的监听
     */
    fun initViewObservable()
}
