/*
 * Renders GameRankListBean tabs, each titled "LV." plus its name, and highlights the one at
 * currentPosition with the selected background. Tapping a title reports that item's position to
 * onGameItemClick. The adapter never changes currentPosition itself, so the caller must call
 * setCurrentPosition and rebind the rows for the highlight to move.
 */
package com.misalio.module_voice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.GameRankListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemGameRankBinding

class GameRankAdapter(
    val onGameItemClick: (position: Int) -> Unit
) :
    BaseQuickAdapter<GameRankListBean, BaseDataBindingHolder<VoiceItemGameRankBinding>>(R.layout.voice_item_game_rank) {
    @JvmField
    var currentPosition = 0
    // 点击事件
    val onItemClick = BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(o: Any?) {
        }
    })
    override fun convert(
        holder: BaseDataBindingHolder<VoiceItemGameRankBinding>,
        item: GameRankListBean
    ) {
        // The position comes from looking the item up in the data list rather than from the
        // holder, so items that are equal resolve to the same index.
        val position = getItemPosition(item)
        holder.dataBinding?.apply {
            data = item
            adapter = this@GameRankAdapter
            executePendingBindings()
            // Example: with currentPosition 2, only the item at index 2 gets iv_game_tab_bg and
            // every other row gets iv_game_un_tab_bg.
            if (currentPosition == position){
                clGameTitle.background = context.resources.getDrawable(R.mipmap.iv_game_tab_bg)
            }else{
                clGameTitle.background = context.resources.getDrawable(R.mipmap.iv_game_un_tab_bg)
            }
            tvGameTitle.text = "LV."+item.name
            // The listener captures the position computed at bind time and keeps it until the row
            // is bound again.
            clGameTitle.setOnClickListener {
                onGameItemClick(position)
            }
        }
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }
}
