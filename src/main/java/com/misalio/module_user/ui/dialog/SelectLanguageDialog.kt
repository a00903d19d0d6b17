/*
 * Bottom sheet that loads the language list from the view model's model and shows it in a
 * three-column grid. The user can toggle up to three entries, and confirming passes the
 * comma-joined codes and names of the selected entries to the callback. Selection is stored in
 * each bean's state field, where 1 means selected, on the single list shared by the dialog and its
 * adapter. The confirm button does nothing until a tap on any item has enabled it.
 */
package com.misalio.module_user.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.mine.SelectLanguageBean
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_user.R
import com.misalio.module_user.databinding.DialogSelectLanguageItemBinding
import com.misalio.module_user.databinding.UserDialogSelectLanguageBinding
import com.misalio.module_user.viewmodel.EditUserNameVM

/**
 *   选择语言
 */
class SelectLanguageDialog(
    private val onUpdateSignListener:  (languageCode: String, languageName: String) -> Unit
) : BaseDialog<UserDialogSelectLanguageBinding, EditUserNameVM>(Gravity.BOTTOM, false) {

    /**
     * No-argument form whose callback ignores both values.
     */
    constructor() : this({ _, _ -> })

    override fun initContentView(): Int {
        return R.layout.user_dialog_select_language
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Stays null until a successful response arrives; getSelectSize and getSelectLanguage read the
     * selection from it.
     */
    var selectLanguageBeans: List<SelectLanguageBean>? = null
    private var languageAdapter: LanguageAdapter? = null
    /**
     * Set by the first item tap and never cleared, so confirm stays active even if every entry is
     * later deselected.
     */
    private var isEnable = false

    /**
     * Built up by getSelectLanguage; it starts empty so that the first code gets no leading comma.
     */
    private var selectLanguageKey = "" //选择语言的key
    private var selectLanguageName = "" //选择语言的名称

    override fun initData() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            saveSelectLanguage()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        languageAdapter = LanguageAdapter()
        binding.recyclerView.adapter = languageAdapter
        // Only a response with code 200 and non-null data fills the grid; on failure or any other
        // code the grid stays empty.
        viewModel.model.languageList().compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<SelectLanguageBean>>>() {
                override fun onResult(t: BaseBean<List<SelectLanguageBean>>) {
                    if (t.code == 200) {
                        if (null != t.data) {
                            // The adapter gets this same list instance, so state changes made in
                            // the holders are visible to getSelectSize and getSelectLanguage.
                            selectLanguageBeans = t.data
                            if (null != languageAdapter) {
                                languageAdapter!!.addData(selectLanguageBeans)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    override fun initViewObservable() {

    }

    fun show(activity: FragmentActivity?) {
        activity ?: return
        super.show(activity.supportFragmentManager, javaClass.simpleName)
    }


    inner class LanguageAdapter : RecyclerView.Adapter<LanguageHolder>() {
        /**
         * The adapter's own reference; it stays null, giving zero items, until addData is called.
         */
        var selectLanguageBeans: List<SelectLanguageBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
            return LanguageHolder(
                DialogSelectLanguageItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

        }

        override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
            // Binding only happens after addData, because getItemCount returns 0 while the list is
            // null.
            holder.setData(selectLanguageBeans!![position])
        }

        override fun getItemCount(): Int {
            return selectLanguageBeans?.size ?: 0
        }

        fun addData(selectLanguageBeans: List<SelectLanguageBean>?) {
            this.selectLanguageBeans = selectLanguageBeans
            // A full refresh, since the whole list is replaced at once.
            notifyDataSetChanged()
        }
    }

    inner class LanguageHolder(private val binding: DialogSelectLanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(selectLanguageBean: SelectLanguageBean) {
            // The background reflects the server-provided state when the row is bound.
            if (selectLanguageBean.state == 1) {
                binding.language.setBackgroundResource(R.drawable.bg_stroke_8131e7_white_14_1)
            } else {
                binding.language.setBackgroundResource(R.drawable.bg_round_f5f6f8_14)
            }
            binding.language.text = selectLanguageBean.name
            // A tap changes the bean and the background in place without notifying the adapter, so
            // the shared list carries the selection.
            binding.root.setOnClickListener {
                if (selectLanguageBean.state == 1) {
                    selectLanguageBean.state = 0
                    binding.language.setBackgroundResource(R.drawable.bg_round_f5f6f8_14)
                } else {
                    // With three entries already selected, a tap on a fourth shows the toast and
                    // returns before enableButton; deselecting one first lets the count drop to 2.
                    if (getSelectSize() == 3) {
                        ToastUtil.showToast(getString(R.string.personal_info_language_three))
                        return@setOnClickListener
                    }
                    selectLanguageBean.state = 1
                    binding.language.setBackgroundResource(R.drawable.bg_stroke_8131e7_white_14_1)
                }
                // Reached on both selecting and deselecting, so any accepted tap enables confirm.
                enableButton()
            }
        }
    }

    /**
     * Counts beans whose state is 1; it is called only from item taps, which exist only after the
     * list has loaded.
     */
    fun getSelectSize(): Int {
        var selectCount = 0
        for (i in 0 until selectLanguageBeans!!.size) {
            if (selectLanguageBeans!![i].state == 1) {
                selectCount++
            }
        }
        return selectCount
    }

    private fun enableButton() {
        // The style change is applied once; later calls only reassign the flag.
        if (!isEnable) {
            binding.tvConfirm.setTextColor(Color.WHITE)
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_round_8131e7_14)
        }
        isEnable = true
    }

    private fun saveSelectLanguage() {
        // Before any item tap, confirm is ignored and the dialog stays open.
        if (isEnable) {
            getSelectLanguage()
            onUpdateSignListener.invoke(selectLanguageKey, selectLanguageName)
            // Dismisses even if the fragment state has already been saved, so the confirm tap
            // cannot fail after onSaveInstanceState.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Walks the list in order and appends the code and name of each selected bean, separated by
     * commas; for example, selected codes a and b give a,b. It appends to whatever the fields
     * already hold, and saveSelectLanguage calls it once before dismissing.
     */
    private fun getSelectLanguage() {
        if (null != selectLanguageBeans) {
            for (i in 0 until selectLanguageBeans!!.size) {
                if (selectLanguageBeans!![i].state == 1) {
                    selectLanguageKey = if (StringUtil.isEmpty(selectLanguageKey)) {
                        selectLanguageBeans!![i].code
                    } else {
                        selectLanguageKey + "," + selectLanguageBeans!![i].code
                    }

                    selectLanguageName = if (StringUtil.isEmpty(selectLanguageName)) {
                        selectLanguageBeans!![i].name
                    } else {
                        selectLanguageName + "," + selectLanguageBeans!![i].name
                    }
                }
            }
        }

    }
}
