/*
 * Shows interest tags in a list where an item with id -1 is an add cell rather than a real tag.
 * convert fills the data binding and then styles each cell: the add cell gets a white rounded
 * background and the add icon, and other tags get a position-based RandomDrawable background and
 * their name. The binding also receives the adapter itself, which makes onItemClickCommand
 * reachable from the layout. That command opens UserTagDialog only for the add cell.
 */
package com.misalio.module_user.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.mine.InterestListItemBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.widget.RandomDrawable
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserItemUserTagBinding
import com.misalio.module_user.ui.dialog.UserTagDialog

class UserTagAdapter(activity: BaseActivity<*, *>) : BaseQuickAdapter<InterestListItemBean, BaseDataBindingHolder<UserItemUserTagBinding>>(R.layout.user_item_user_tag, null){

    /**
     * Read at click time, so a listener set after binding still reaches dialogs opened later. If
     * it is null, the dialog gets no confirm listener.
     */
    var onConfirmClickListener: (() -> Unit)? = null
    //标签点击命令
    val onItemClickCommand = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(clickView: Any) {
            // Clicks on real tags do nothing here. The cast assumes the BaseActivity passed in is
            // also a FragmentActivity.
            if (clickView is InterestListItemBean && clickView.id == -1) {
                val dialog = UserTagDialog()
                onConfirmClickListener?.let {
                    dialog.setConfirmClickListener(it)
                }
                dialog.show(activity as FragmentActivity)
            }
        }
    })
    override fun convert(holder: BaseDataBindingHolder<UserItemUserTagBinding>, item: InterestListItemBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.data = item
            binding.adapter = this
            // Runs the binding pass now so that it cannot later overwrite the manual view changes
            // below.
            binding.executePendingBindings()
            if (item.id == -1) {
                binding.clItem.setBackgroundResource(R.drawable.bg_round_white_16)
                binding.ivAdd.visibility = View.VISIBLE
                // Cleared because recycled views may still show the name of a previous tag.
                binding.tvTag.text = null
            } else {
                // The drawable depends on the item's current position in the adapter, not on its
                // id.
                binding.clItem.background = RandomDrawable.getRandomDrawable(binding.clItem, getItemPosition(item))
                binding.ivAdd.visibility = View.GONE
                binding.tvTag.text = item.name
            }
        }
    }


}
