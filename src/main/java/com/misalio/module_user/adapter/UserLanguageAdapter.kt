/*
 * Lists selectable languages and, on a tap, asks for confirmation before switching. Only after the
 * dialog's confirm callback runs does it change the app locale, tell the fragment's view model
 * through doChangeLang, broadcast a language-selected event on LiveBusCenter and record an
 * analytics click for the chosen locale. The rows themselves are plain data bindings with no
 * per-item logic.
 */
package com.misalio.module_user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.login.LanguageBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.language.MultiLanguageUtils
import com.misalio.lib_base.util.DialogHelper
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserItemLanguageBinding
import com.misalio.module_user.ui.fragment.LanguageFragment

class UserLanguageAdapter(private val mFragment: LanguageFragment) :
    BaseQuickAdapter<LanguageBean, BaseDataBindingHolder<UserItemLanguageBinding>>(R.layout.user_item_language) {

    val onItemClickCommand = BindingCommand<Any>() { t: Any ->
        if (t is LanguageBean) {
            // The message falls back to an empty string when the fragment is detached and activity
            // is null; the second text argument is always empty.
            DialogHelper.showBaseDialog(
                mFragment.activity,
                mFragment.activity?.getString(R.string.my_setting_language_tips) ?: "",
                ""
            ) {
                // These calls run in sequence, so the view model call and the bus event are
                // reached only after changeLanguage has returned with the bean's locale string.
                MultiLanguageUtils.changeLanguage(context, t.locale)
                mFragment.viewModel.doChangeLang()
                //发送通知，切换多语言
                LiveBusCenter.postLanguageSelectEvent()
                // Each of the seven known locale strings maps to its own button id and page label
                // for the analytics call. Any other locale, say fr_FR, logs nothing, but the
                // switch above has already happened.
                when (t.locale) {
                    "zh_CN" -> {
                        ThinkingDataUtil.getInstance()
                            .tagViewPage("button_click", "btn_language_jianzhong", "多语言设置页_简体中文")
                    }
                    "zh_TW" -> {
                        ThinkingDataUtil.getInstance()
                            .tagViewPage("button_click", "btn_language_fangti", "多语言设置页_繁体中文")
                    }
                    "tr_TR" -> {
                        ThinkingDataUtil.getInstance()
                            .tagViewPage("button_click", "btn_language_turkish", "多语言设置页_土耳其语")
                    }
                    "en_US" -> {
                        ThinkingDataUtil.getInstance()
                            .tagViewPage("button_click", "btn_language_english", "多语言设置页_英语")
                    }
                    "pt_PT" -> {
                        ThinkingDataUtil.getInstance()
                            .tagViewPage(
                                "button_click",
                                "btn_language_portuguese",
                                "多语言设置页_葡萄牙语"
                            )
                    }
                    "es_ES" -> {
                        ThinkingDataUtil.getInstance()
                            .tagViewPage("button_click", "btn_language_spain", "多语言设置页_西班牙语")
                    }
                    "ar_AE" -> {
                        ThinkingDataUtil.getInstance()
                            .tagViewPage("button_click", "btn_language_arabic", "多语言设置页_阿拉伯语")
                    }
                }

            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<UserItemLanguageBinding>,
        item: LanguageBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@UserLanguageAdapter
            executePendingBindings()
        }
    }

}
