/*
 * Binds one room game message, whose text is JSON parsed into GameMsgBean. The first time a
 * message is bound, its game animation plays a fixed number of loops, and when it ends freshUI
 * swaps in the still image for the result. Later binds show the result directly, because isPlayed
 * is kept on the message itself and so survives view recycling. The sender's role badge, nickname
 * colouring, stealth hiding and bubble background follow the same rules as the emoji provider, and
 * taps go to the adapter's onItemClickListener.
 */
package com.misalio.module_voice.adapter.roommsg

import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.bean.voice.GameMsgBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.lib_base.util.business.ThreadUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgGameBinding

class RoomMsgGameItemProvider(
    override val itemViewType: Int
) : BaseItemProvider<TUIBarrageMsgEntity>() {
    override val layoutId: Int = R.layout.voice_item_voice_room_msg_game

    /**
     * Forwards only TUIBarrageMsgEntity arguments to the owning adapter's onItemClickListener;
     * anything else is dropped.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(data: Any) {
            if (data is TUIBarrageMsgEntity) {
                roomMsgAdapter.onItemClickListener?.invoke(data)
            }
        }

    })

    /**
     * Cast on each access, so the provider must be attached to a RoomMsgAdapter.
     */
    private val roomMsgAdapter: RoomMsgAdapter
        get() = getAdapter() as RoomMsgAdapter

    /**
     * Maps the luck game's result string to its picture; only the keys "1" to "6" are present.
     */
    private val luckNumberPicMap = mapOf(
        "1" to R.mipmap.voice_room_game_luck_1,
        "2" to R.mipmap.voice_room_game_luck_2,
        "3" to R.mipmap.voice_room_game_luck_3,
        "4" to R.mipmap.voice_room_game_luck_4,
        "5" to R.mipmap.voice_room_game_luck_5,
        "6" to R.mipmap.voice_room_game_luck_6,
    )

    /**
     * Maps fist game results "1" to "3"; any other result has no entry.
     */
    private val fistPicMap = mapOf(
        "1" to R.mipmap.voice_room_game_fist1,
        "2" to R.mipmap.voice_room_game_fist2,
        "3" to R.mipmap.voice_room_game_fist3,
    )

    override fun convert(helper: BaseViewHolder, item: TUIBarrageMsgEntity) {
        val binding = BaseDataBindingHolder<VoiceItemVoiceRoomMsgGameBinding>(helper.itemView).dataBinding
        binding?.let {
            it.data = item
            it.provider = this
            it.executePendingBindings()

            // A null bean leaves type null, so neither game branch below matches it.
            val gameMsgBean = GsonUtil.GsonToBean(item.msg, GameMsgBean::class.java)
            val type = gameMsgBean?.type

            var gameIcon = 0
            var loopCount = 0

            // For an unrecognised type, gameIcon and loopCount stay at 0.
            if (type == AppConfig.GAME_TYPE_LUCK) {
                gameIcon = R.mipmap.voice_room_game_luck
                loopCount = 3
            } else if (type == AppConfig.GAME_TYPE_FIST) {
                gameIcon = R.mipmap.voice_room_game_fist
                loopCount = 5
            }

            // The animation runs only once per message; afterwards the result is shown directly
            if (!item.isPlayed) {
                // The flag is set before loading starts, so a rebind while the animation is still
                // running shows the result instead of restarting the animation.
                item.isPlayed = true
                GlideUtil.loadWebpAnim(it.ivGame,
                    gameIcon, loopCount,
                    null,
                    object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable) {
                        }

                        override fun onAnimationEnd(drawable: Drawable) {
                            // Receives the binding captured at bind time together with the bean
                            // parsed then.
                            it.freshUI(gameMsgBean)
                        }

                    })
            } else {
                it.freshUI(gameMsgBean)
            }

            val roleIcon = VoiceRoomHelp.getRoleIcon(
                item.fromUser.familyId,
                item.fromUser.familyRole, item.fromUser.userId
            )
            // Visibility is set in both branches because recycled rows keep the previous message's
            // state.
            if (roleIcon > 0) {
                it.ivAnchor.visibility = View.VISIBLE
                it.ivAnchor.setBackgroundResource(roleIcon)
            } else {
                it.ivAnchor.visibility = View.GONE
            }


            // Checked in order: a VIP-coloured level first, then vip or svip, then plain white.
            if (item.fromUser.vipLevel > 0 && UserHelper.hasUserVipColor(item.fromUser.vipLevel)) {
                FontConfigUtil.fontLinearGradient(
                    it.tvNickname,
                    R.color.white,
                    AppConfig.VipGradientColors
                )
            } else if (item.fromUser.vip > 0 || item.fromUser.svip > 0) {
                FontConfigUtil.fontLinearGradient(
                    it.tvNickname,
                    com.misalio.lib_base.R.color.vip_color,
                    ""
                )
            } else {
                FontConfigUtil.fontLinearGradient(
                    it.tvNickname,
                    R.color.white,
                    ""
                )
            }

            // Placed after the colouring so that stealth overrides it.
            if (item.fromUser.isShowStealth) {             //  隐身
                it.ivAnchor.visibility = View.GONE
                it.tagNobel.setIsHidden(true)
                it.ivVip.visibility = View.GONE
                it.tagWealth.setIsHidden(true)
                FontConfigUtil.fontLinearGradient(
                    it.tvNickname,
                    R.color.white,
                    ""
                )
            }

            // With room stealth the default bubble is used whatever the noble level.
            if (item.fromUser.roomStealth == 1) {
                it.clBg.background = context.resources.getDrawable(R.drawable.bg_voice_room_msg_bg)
                it.ivNobelIcon.visibility = View.GONE
            } else {
                // A noble bubble needs both a positive showBubbleVip and a vipLevel above 0;
                // otherwise the default background is restored.
                val showBubbleVip = AppConfig.getShowBubbleVip(item.fromUser?.bubbleGoodsItemId?:0)
                if (showBubbleVip>0 && item.fromUser.vipLevel > 0) {
                    it.clBg.background = context.resources.getDrawable(LevelUtil.getNobleLevelFamilyBg(showBubbleVip))
                    it.ivNobelIcon.background = context.resources.getDrawable(LevelUtil.getNobleLevelIcon(showBubbleVip))
                    it.ivNobelIcon.visibility = View.VISIBLE
                } else {
                    it.clBg.background = context.resources.getDrawable(R.drawable.bg_voice_room_msg_bg)
                    it.ivNobelIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Posts to the UI thread so it can be called both from convert and from the animation-end
     * callback. Only the luck and fist types change ivGame; for any other type the view keeps
     * whatever it already showed.
     */
    fun VoiceItemVoiceRoomMsgGameBinding.freshUI(gameMsgBean: GameMsgBean?) {
        ThreadUtil.runOnUiThread {
            val type = gameMsgBean?.type

            if (type == AppConfig.GAME_TYPE_LUCK) {
                ivGame.visibility = View.VISIBLE
                GlideUtil.loadImg(
                    ivGame,
                    getLuckNumberPic(gameMsgBean!!.result)
                )
            } else if (type == AppConfig.GAME_TYPE_FIST) {
                ivGame.visibility = View.VISIBLE
                GlideUtil.loadImg(
                    ivGame,
                    getFistPic(gameMsgBean!!.result)
                )
            }
        }

    }

    /**
     * A result missing from the map, such as "7", yields 0, and that 0 is what loadImg receives;
     * "4" gives voice_room_game_luck_4.
     */
    private fun getLuckNumberPic(result: String): Int {
        val resultPic = luckNumberPicMap[result] ?: 0
        return resultPic
    }

    /**
     * Same lookup over fistPicMap: "2" gives voice_room_game_fist2, and anything outside "1" to
     * "3" gives 0.
     */
    private fun getFistPic(result: String): Int {
        val resultPic = fistPicMap[result] ?: 0
        return resultPic
    }
}
