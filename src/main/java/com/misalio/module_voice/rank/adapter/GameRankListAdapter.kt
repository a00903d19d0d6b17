/*
 * Binds rank rows into a data-binding item layout, where the top three positions show a medal
 * image and the rest show a zero-padded rank number. Each row's binding receives the item and this
 * adapter, so the layout can reach onItemClick and getType. onItemClick posts an event of type
 * 1000 carrying the clicked user's id.
 */
package com.misalio.module_voice.rank.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.mine.GameRankListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentGameRankListItemBinding

class GameRankListAdapter(
    private val type: Int?, itemClick: (GameRankListBean) -> Unit) :
    BaseQuickAdapter<GameRankListBean, BaseDataBindingHolder<FragmentGameRankListItemBinding>>(R.layout.fragment_game_rank_list_item) {

    override fun convert(
        holder: BaseDataBindingHolder<FragmentGameRankListItemBinding>,
        item: GameRankListBean,
    ) {

        holder.dataBinding?.apply {
            rankBean = item
            adapter = this@GameRankListAdapter
            // Applies the item binding at once, before the rank visibility is set by hand below.
            executePendingBindings()

            // Both rank views start hidden because row views are recycled; each branch then shows
            // exactly one of them.
            tvNum?.visibility = View.INVISIBLE
            imgNum?.visibility = View.INVISIBLE
            // The rank is the item's index in the data plus one, so index 4 shows "05". An item
            // not found gives index -1, which becomes 0 and shows "--".
            tvNum?.text = rankNum(getItemPosition(item) + 1)
            when (getItemPosition(item)) {
                0 -> {
                    imgNum?.visibility = View.VISIBLE
                    imgNum?.let { GlideUtil.loadImg(it, R.mipmap.iv_game_rank1, 0, 0) }
                }
                1 -> {
                    imgNum?.visibility = View.VISIBLE
                    imgNum?.let { GlideUtil.loadImg(it, R.mipmap.iv_game_rank2, 0, 0) }
                }
                2 -> {
                    imgNum?.visibility = View.VISIBLE
                    imgNum?.let { GlideUtil.loadImg(it, R.mipmap.iv_game_rank3, 0, 0) }
                }
                else -> {
                    tvNum?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 排行榜名次
     */
    fun rankNum(num: Int): String {
        // 0 gives "--" and 1 to 9 are zero-padded (7 gives "07"). Values of 10 or more, and
        // negative values, are printed as they are.
        return if (num == 0) {
            "--"
        } else if (num > 0 && num < 10) {
            "0${num}"
        } else {
            "$num"
        }
    }

    /**
     * Acts only when the bound argument is a GameRankListBean; any other argument does nothing.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand({ it ->
        if (it is GameRankListBean) {
            val eventBusBean = EventBusBean()
            eventBusBean.setType(1000)
            eventBusBean.setState(it.userId)
            LiveBusCenter.postIMGroupEvent(eventBusBean)
        }
    })

    fun getType(): Int? = type

}
