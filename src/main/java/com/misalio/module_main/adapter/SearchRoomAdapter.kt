/*
 * Binds family search results through data binding. Both the enter button and the head image open
 * that family's voice room through VoiceRoomHelp with its id, name and icon.
 */
package com.misalio.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.FamilyListBean
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.module_main.R
import com.misalio.module_main.databinding.MainItemSearchRoomBinding

class SearchRoomAdapter :
    BaseQuickAdapter<FamilyListBean, BaseDataBindingHolder<MainItemSearchRoomBinding>>(R.layout.main_item_search_room) {

    override fun convert(holder: BaseDataBindingHolder<MainItemSearchRoomBinding>, item: FamilyListBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()

            it.tvCome.setOnClickListener {
                // familyId is asserted non-null, so a result without an id throws when tapped.
                VoiceRoomHelp.enterRoom(item.familyId!!, item.familyName, item.familyIcon)
            }

            it.ivHead.setOnClickListener {
                VoiceRoomHelp.enterRoom(item.familyId!!, item.familyName, item.familyIcon)
            }
        }
    }
}
