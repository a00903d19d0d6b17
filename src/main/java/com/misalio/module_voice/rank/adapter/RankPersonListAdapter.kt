/*
 * Binds person ranking rows: the bean and the adapter go into the data binding, so the layout can
 * invoke onItemClick to open the user's profile page. The adapter's type picks which level tags
 * stay visible, and stealth users get no tags and no click response.
 */
package com.misalio.module_voice.rank.adapter

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.route.RouteCenter
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentRankPersonListItemBinding

class RankPersonListAdapter(
    val type: Int,
    itemClick: (RankListBean) -> Unit
) : BaseQuickAdapter<RankListBean, BaseDataBindingHolder<FragmentRankPersonListItemBinding>>(
    R.layout.fragment_rank_person_list_item,
    null,
) {

    /**
     * Passes userId, nickname and headIcon in a Bundle to the profile route; arguments that are
     * not a RankListBean are ignored.
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is RankListBean) {
            //隐身点击无响应
            if (!it.isShowStealth){
                val bundle = Bundle()
                bundle.putLong("userId", it.userId.toLong())
                bundle.putString("nickname", it.nickname)
                bundle.putString("headIcon", it.headIcon)
                RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
            }
        }
    })

    override fun convert(holder: BaseDataBindingHolder<FragmentRankPersonListItemBinding>, item: RankListBean) {
        holder.dataBinding?.apply {
            this.rankBean = item
            this.adapter = this@RankPersonListAdapter
            // Runs before the tag views are set; those are changed directly on the views, not
            // through bound variables.
            this.executePendingBindings()
            var bTagPerson = false //声音
            var bTagWeatlh = false //荣誉
            var bTagCharm = false  //魅力
            // setIsHidden(true) hides a tag: type 0 leaves only wealth shown, type 1 only charm,
            // and any other type shows all three.
            when (type) {
                0 -> {
                    bTagPerson = true
                    bTagWeatlh = false
                    bTagCharm = true
                }
                1 -> {
                    bTagPerson = true
                    bTagWeatlh = true
                    bTagCharm = false
                }
            }
            this.tag.tagCharm.setIsHidden(bTagCharm) //魅力
            this.tag.tagPerson.setIsHidden(bTagPerson) //声音
            this.tag.tagWealth.setIsHidden(bTagWeatlh) //荣誉

            //设置标签隐藏
            if (item.isShowStealth){
                // Hides the whole tag container, overriding the per-type choices above for stealth
                // users.
                this.tag.clTags.visibility = View.GONE
            }else {
                this.tag.clTags.visibility = View.VISIBLE
            }

        }
    }



}
