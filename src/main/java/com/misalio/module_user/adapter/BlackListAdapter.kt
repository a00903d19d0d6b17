/*
 * Lists blocked users. Tapping a row opens that user's page through UserHelper. Tapping delete
 * hands the user's uid to the fragment's BlackViewModel through its releaseBlack LiveData, so the
 * actual unblocking is left to whatever observes it.
 */
package com.misalio.module_user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.help.UserHelper
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserItemBlackListBinding
import com.misalio.module_user.ui.fragment.BlackListFragment
import com.misalio.module_user.viewmodel.BlackViewModel

class BlackListAdapter(private val mFragment: BlackListFragment) :
    BaseQuickAdapter<UserInfoBean, BaseDataBindingHolder<UserItemBlackListBinding>>(R.layout.user_item_black_list) {

    val onItemClickCommand = BindingCommand<Any>() { t: Any ->
        if (t is UserInfoBean) {
            UserHelper.goUserPage(t)
        }
    }

    /**
     * The cast assumes the fragment's view model is a BlackViewModel and throws otherwise.
     * postValue can be called from any thread, and if several posts land before delivery, only the
     * last uid reaches observers.
     */
    val onDeleteClickCommand = BindingCommand<Any>() { t: Any ->
        if (t is UserInfoBean) {
            (mFragment.viewModel as BlackViewModel).releaseBlack.postValue(
                t.uid
            )
        }
    }


    override fun convert(
        holder: BaseDataBindingHolder<UserItemBlackListBinding>,
        item: UserInfoBean
    ) {
        holder.dataBinding?.apply {
            userData = item
            adapter = this@BlackListAdapter
            executePendingBindings()
        }
    }
}
