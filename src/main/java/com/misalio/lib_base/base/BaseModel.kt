/*
 * An empty base model whose onCleared releases nothing unless overridden.
 */
package com.misalio.lib_base.base

open class BaseModel : IModel {
    /**
     * 此处应该是释放Model层的资源，
     * 例如某些工具的反注册，RxJava的取消订阅，IO流的关闭等！！！
     */
    override fun onCleared() {
        //可以用ViewModel层的onCleared()里释放
    }
}
