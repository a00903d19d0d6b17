/*
 * View model for one emoji page; it only passes the application and repository to BaseViewModel.
 */
package com.misalio.lib_base.widget.emoji

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class EmojiGifViewModel : BaseViewModel<DataRepository> {
    constructor(application: MyApplication, model: DataRepository) : super(application, model)
}
