/*
 * Lists the seat occupants a gift can go to, showing each avatar, a seat number or the ivMaster
 * icon, and a selection ring. Both the layout's BindingCommand and a plain item click report the
 * bean and its current position through itemClick.
 */
package com.misalio.lib_base.widget.gift

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.R
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.databinding.ItemGiftMicListBinding
import com.misalio.lib_base.util.GlideUtil

class GiftMicListAdapter(
    val itemClick: (bean: MicInfoListBean, pos: Int) -> Unit
) : BaseQuickAdapter<MicInfoListBean, BaseDataBindingHolder<ItemGiftMicListBinding>>(R.layout.item_gift_mic_list) {

    val onItemClick = BindingCommand<Any> { it ->
        if (it is MicInfoListBean) {
            // Arguments that are not MicInfoListBean are ignored; the position is looked up at
            // click time, so it matches the current list.
            itemClick(it, getItemPosition(it))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGiftMicListBinding>, item: MicInfoListBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Runs the layout bindings now, before the direct view changes below.
            it.executePendingBindings()

            // micIndex 100 shows the ivMaster icon and an empty label; any other seat shows a
            // one-based number, so micIndex 0 shows "1".
            if (item.micIndex == 100) {
                it.tvSendNameMaster.text = ""
                it.ivMaster.visibility = View.VISIBLE
            } else{
                it.ivMaster.visibility = View.GONE
                it.tvSendNameMaster.text = "${item.micIndex + 1}"
            }


            GlideUtil.loadCircleIcon(it.ivSendMaster, item.headIcon)
            if (item.isSelect) {
                it.tvSendLoopMaster.visibility = View.VISIBLE
                it.tvSendNameMaster.setBackgroundResource(R.drawable.bg_round_8131e7_16)
            }else{
                // INVISIBLE keeps the ring's space, so selected and unselected items keep the same
                // layout.
                it.tvSendLoopMaster.visibility = View.INVISIBLE
                it.tvSendNameMaster.setBackgroundResource(R.drawable.voice_button_black30_radius16)
            }


        }
        holder.itemView.setOnClickListener {
            itemClick(item, getItemPosition(item))
        }

    }
}
