/*
 * Binds contribution ranking rows: each FamilyContributeBean is copied into a RankListBean for the
 * shared tag view, and the row gets a family role icon, a medal or padded rank number, a name
 * colour and level tags, while a tap posts an event carrying the user id. Stealth users are masked
 * by zeroing age and VIP fields and hiding tags and the role icon. The rank comes from the item's
 * index in the adapter data, so rows must be bound from the list that is displayed.
 */
package com.misalio.module_voice.rank.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.family.FamilyContributeBean
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentRankContributeListItemBinding

class RankContributeListAdapter(
    val type: Int,
    itemClick: (FamilyContributeBean) -> Unit
) : BaseQuickAdapter<FamilyContributeBean, BaseDataBindingHolder<FragmentRankContributeListItemBinding>>(
    R.layout.fragment_rank_contribute_list_item,
    null,
) {
    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is FamilyContributeBean) {
        }
    })

    /**
     * Formats a 1-based rank: 0 gives "--", 1 to 9 are zero-padded (7 becomes "07"), and 10 or
     * more print as they are; negatives fall to the last branch unchanged.
     */
    fun rankNum(num: Int):String{
        return if(num==0){
            "--"
        }else if(num>0&&num<10){
            "0${num}"
        }else{
            "${num}"
        }
    }

    override fun convert(holder: BaseDataBindingHolder<FragmentRankContributeListItemBinding>, item: FamilyContributeBean) {
        holder.dataBinding?.apply {
            //隐身
            item.age = if (item.isShowStealth) 0 else item.age
            this.rankBean = item
            this.adapter = this@RankContributeListAdapter
            // The tag view reads a RankListBean, so fields are copied across; VIP fields are
            // zeroed for stealth users, while wealth, personal and glamour levels pass through.
            this.tag.one = RankListBean().apply {
                this.nickname = item.nickname ?: ""
                this.roomName = item.nickname ?: ""
                this.headIcon = item.headIcon ?: ""
                this.age =  item.age
                this.vipLevel = if (item.isShowStealth) 0 else item.vipLevel//会员等级
                this.vip = if (item.isShowStealth)  0 else  item.vip //是否vip
                this.svip = if (item.isShowStealth)  0 else  item.svip//是否svip
                this.wealthLevel = item.wealthLevel//财富等级
                this.personalLevel = item.personalLevel//个人等级
                this.glamourLevel = item.glamourLevel//魅力等级
            }
            this.tag.tagPerson.setIsHidden(true)

            // A positive result is used as a drawable resource id; zero or less hides the icon.
            var roleLevel = VoiceRoomHelp.getRoleIcon(
                item.familyId.toLong(),
                item.familyRole,
                item.userId
            )
            if (roleLevel>0) {
                this.ivAnchor.visibility = View.VISIBLE
                this.ivAnchor.setBackgroundResource(roleLevel)
            } else {
                this.ivAnchor.visibility = View.GONE
            }

            tvNum?.visibility = View.INVISIBLE
            imgNum?.visibility = View.INVISIBLE
            // Index 0 formats as "01", but the first three rows show a medal image instead; from
            // index 3 the text shows, for example "04".
            tvNum?.text = rankNum(getItemPosition(item) + 1)
            when (getItemPosition(item)) {
                0 -> {
                    imgNum?.visibility = View.VISIBLE
                    imgNum?.let { GlideUtil.loadImg(it, R.mipmap.iv_rank1, 0, 0) }
                }
                1 ->  {
                    imgNum?.visibility = View.VISIBLE
                    imgNum?.let { GlideUtil.loadImg(it, R.mipmap.iv_rank2, 0, 0) }
                }
                2 ->  {
                    imgNum?.visibility = View.VISIBLE
                    imgNum?.let { GlideUtil.loadImg(it, R.mipmap.iv_rank3, 0, 0) }
                }
                else ->  {
                    tvNum?.visibility = View.VISIBLE
                }
            }
            //昵称
            this.tvName.text = item.processedName
            //判断用户显示VIP颜色:1、非隐身，2、用户有vip颜色权限
            if (item.isShowStealth){
                // Stealth overrides the role icon set above and hides every level tag; it is
                // checked first so VIP colouring never applies to hidden users.
                this.ivAnchor.visibility = View.GONE
                this.labelGender.age = 0
                this.tag.tagPerson.setIsHidden(true)
                this.tag.tagCharm.setIsHidden(true)
                this.tag.tagWealth.setIsHidden(true)
                FontConfigUtil.fontLinearGradient(this.tvName,R.color.black, "")
            }else if (item.vipLevel > 0 &&  UserHelper.hasUserVipColor(
                    item.vipLevel)) {
                FontConfigUtil.fontLinearGradient(this.tvName,R.color.black, AppConfig.VipGradientColors)
            } else if (item.vip > 0 ||  item.svip > 0) {
                FontConfigUtil.fontLinearGradient(this.tvName,R.color.vip_color, "")
            } else {
                FontConfigUtil.fontLinearGradient(this.tvName,R.color.black, "")
            }
            //当选则VIP，也有WEALTH_LEVEL，隐藏WealthLevel
            if ((item.vip > 0 || item.svip > 0) && item.vipLevel > 0) {
                // This runs after the name colour chain, so a VIP with a VIP level loses the
                // wealth tag even if earlier steps showed it.
                this.tag.tagWealth.setIsHidden(true)
                this.tag.tagWealth.level = 0
            }
            rlItem.setOnClickListener {
                var bean = EventBusBean()
                bean.type=1000
                // The user id is narrowed to Int to fit the event's state field.
                bean.state=item.userId.toInt()
                LiveBusCenter.postIMGroupEvent(bean);
            }

            // Flushes the binding now so a recycled row shows this item's values instead of the
            // previous ones.
            this.executePendingBindings()
        }
    }



}
