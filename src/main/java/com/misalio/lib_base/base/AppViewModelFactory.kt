/*
 * Builds view models by reflection, so each ViewModel class needs a public constructor taking
 * exactly (MyApplication, DataRepository); without one, getConstructor throws
 * NoSuchMethodException.
 */
package com.misalio.lib_base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misalio.lib_base.data.DataRepository

/**
 * 创建页面的 ViewModel：每个 ViewModel 都以 (MyApplication, DataRepository) 构造。
 */
class AppViewModelFactory(
    private val application: MyApplication,
    private val repository: DataRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(MyApplication::class.java, DataRepository::class.java)
            .newInstance(application, repository)
    }
}
