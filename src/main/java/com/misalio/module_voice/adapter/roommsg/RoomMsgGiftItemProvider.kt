/*
 * Renders a gift message row in the voice room chat list from a TUIBarrageMsgEntity whose msg
 * field holds gift JSON. convert binds the entity, then sets the role badge, nickname gradient,
 * stealth hiding and bubble background. It also parses the JSON and loads the gift icon with
 * Glide. When the bitmap arrives, or the default image after a failed load, the text is built as
 * spans by getGiftEquipInfo for gtype 6 and by getGiftInfo otherwise. Each asynchronous callback
 * first checks that the row still shows the same entity, because rows are recycled while loads are
 * in flight.
 */
package com.misalio.module_voice.adapter.roommsg

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.bean.voice.ToUserInfoBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.util.BitmapUtils
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgGiftBinding

/**
 * Item provider for the view type given at construction. The layout's data binding gets both the
 * message and this provider, so the layout can reach onItemClick.
 */
class RoomMsgGiftItemProvider(override val itemViewType: Int) : BaseItemProvider<TUIBarrageMsgEntity>() {

    override val layoutId: Int
        get() = R.layout.voice_item_voice_room_msg_gift

    override fun convert(helper: BaseViewHolder, item: TUIBarrageMsgEntity) {
        // dataBinding is null when the inflated layout has no data binding, and then the whole row
        // is left as inflated.
        val binding: VoiceItemVoiceRoomMsgGiftBinding? =
            BaseDataBindingHolder<VoiceItemVoiceRoomMsgGiftBinding>(helper.itemView).dataBinding
        if (binding != null) {
            binding.data = item
            binding.provider = this
            // Applies the layout's binding expressions right away, so the manual view changes
            // below come after them instead of before them on a later frame.
            binding.executePendingBindings()
            // A positive value is used as a drawable resource for the badge; zero or less hides
            // it.
            val role = VoiceRoomHelp.getRoleIcon(
                item.fromUser.familyId, item.fromUser.familyRole,
                item.fromUser.userId
            )
            if (role > 0) {
                binding.ivAnchor.visibility = View.VISIBLE
                binding.ivAnchor.setBackgroundResource(role)
            } else {
                binding.ivAnchor.visibility = View.GONE
            }

            // The gift payload is the JSON string in item.msg; everything text-related below is
            // read from this parsed object, not from the entity.
            val giftBack = Gson().fromJson(item.msg, GiftBackBean::class.java)
            // A missing recipient or a userId of 0 is replaced by a bean with an empty nickname,
            // so getGiftInfo later finds an empty nickname and picks the no-recipient string.
            if (giftBack.giftInfo.toUserInfoBean == null || giftBack.giftInfo.toUserInfoBean?.userId == 0) {
                val toUser = ToUserInfoBean()
                toUser.userId = 0
                toUser.nickname = ""
                giftBack.giftInfo.toUserInfoBean = toUser
            }

            // Uses the application context, so the load is not tied to an Activity lifecycle; the
            // view holder check in each callback covers reuse instead.
            Glide.with(MyApplication.context).asBitmap()
                .load(giftBack.giftInfo?.icon)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The holder may already show another message by the time the bitmap
                        // arrives; drawing this gift's text then would put it on the wrong row.
                        if (binding.data !== item) return
                        if (giftBack.giftInfo.gtype == 6) {//gtype 6：装备礼物
                            getGiftEquipInfo(resource, giftBack, binding)
                        } else {
                            getGiftInfo(resource, giftBack, binding)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        if (binding.data !== item) return
                        // Falls back to the bundled default image so the message text is still
                        // built when the gift icon cannot be loaded.
                        Glide.with(MyApplication.context).asBitmap()
                            .load(R.mipmap.iv_msg_head_default)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    if (binding.data !== item) return
                                    if (giftBack.giftInfo.gtype == 6) {//gtype 6：装备礼物
                                        getGiftEquipInfo(resource, giftBack, binding)
                                    } else {
                                        getGiftInfo(resource, giftBack, binding)
                                    }
                                }
                            })
                    }
                })

            // Order matters: the gradient picked here is reset to white below when the sender is
            // stealthed, and that block also hides the role badge set above.
            if (item.fromUser.vipLevel > 0 && UserHelper.hasUserVipColor(item.fromUser.vipLevel)) {
                FontConfigUtil.fontLinearGradient(binding.tvNickname, R.color.white, AppConfig.VipGradientColors)
            } else if (item.fromUser.vip > 0 || item.fromUser.svip > 0) {
                FontConfigUtil.fontLinearGradient(binding.tvNickname, com.misalio.lib_base.R.color.vip_color, "")
            } else {
                FontConfigUtil.fontLinearGradient(binding.tvNickname, R.color.white, "")
            }
            //是否隐身
            if (item.fromUser.isShowStealth) {
                binding.ivAnchor.visibility = View.GONE
                //隐藏贵族身份
                binding.tagNobel.setIsHidden(true)
                //隐藏VIP身份
                binding.ivVip.visibility = View.GONE
                //隐藏财富等级
                binding.tagWealth.setIsHidden(true)
                FontConfigUtil.fontLinearGradient(binding.tvNickname, R.color.white, "")
            }

            // A roomStealth value of 1 forces the plain background and hides the noble icon,
            // whatever bubble the sender owns.
            if (item.fromUser.roomStealth == 1) {
                binding.clBg.background = context?.resources?.getDrawable(R.drawable.bg_voice_room_msg_bg)
                binding.ivNobelIcon.visibility = View.GONE
            } else {
                // A null bubbleGoodsItemId becomes 0; the noble background is used only when the
                // bubble lookup is positive and the sender also has a vipLevel above 0.
                val bubble = AppConfig.getShowBubbleVip(item.fromUser?.bubbleGoodsItemId ?: 0)
                if (bubble > 0 && item.fromUser.vipLevel > 0) {
                    binding.clBg.background = context?.resources?.getDrawable(LevelUtil.getNobleLevelFamilyBg(bubble))
                    binding.ivNobelIcon.background = context?.resources?.getDrawable(LevelUtil.getNobleLevelIcon(bubble))
                    binding.ivNobelIcon.visibility = View.VISIBLE
                } else {
                    binding.clBg.background = context?.resources?.getDrawable(R.drawable.bg_voice_room_msg_bg)
                    binding.ivNobelIcon.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Builds the text for an equipment gift from a template string resource whose tokens are
     * replaced with names, price and count. Two icons are placed as image spans: the loaded bitmap
     * over the box token and a second loaded icon over the gift icon token. Any exception, such as
     * an empty toPersonGiftInfos list, is printed and leaves tvContent unchanged.
     */
    private fun getGiftEquipInfo(
        resource: Bitmap?,
        giftBack: GiftBackBean,
        binding: VoiceItemVoiceRoomMsgGiftBinding
    ) {
        if (resource != null) {
            try {
                // Both icons are scaled to an 18 dp square so they sit inline with the text.
                val bitmap = BitmapUtils.imageScale(resource, dp2px_2(18), dp2px_2(18))
                val builder = SpannableStringBuilder()

                // Escaped dollar sign, so this is the literal token, 10 characters long, matching
                // the +10 span end below.
                val placeholder = "\${boxIcon}"
                val content = MyApplication.context.getString(R.string.gift_sent_conversation_message)
                var toUserInfoBean = ""
                // The recipient is taken from the first per-person entry; a mysterious recipient
                // shows their mysterious nickname instead.
                toUserInfoBean = if (giftBack.toPersonGiftInfos[0].person.roomStealth == AppConfig.MYSTERIOUS_YES) {
                    "${giftBack.toPersonGiftInfos[0].person.mysteriousNickname}"
                } else {
                    "${giftBack.toPersonGiftInfos[0].person.nickname}"
                }
                val send = "${giftBack.fromUser.nickname}"
                val diamond = "${giftBack.toPersonGiftInfos[0].giftInfo.gdiamondPrice}"
                val giftCount = " 1"
                // The box and gift icon tokens are not replaced, so they stay in the text for the
                // image spans to cover.
                val sendTime = content.replace("\${nickname}", send, false)
                    .replace("\${toNickname}", toUserInfoBean, false)
                    .replace("\${diamond}", diamond, false)
                    .replace("\${giftCount}", giftCount, false)

                builder.append(sendTime)
                // indexOf finds the first occurrence; if a token is absent it returns -1 and
                // setSpan throws, which the catch below absorbs.
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFC323")),
                    sendTime.indexOf(send),
                    sendTime.indexOf(send) + send.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFC323")),
                    sendTime.indexOf(toUserInfoBean),
                    sendTime.indexOf(toUserInfoBean) + toUserInfoBean.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                builder.setSpan(
                    ImageSpan(binding.tvContent.context, bitmap),
                    sendTime.indexOf(placeholder), sendTime.indexOf(placeholder) + 10,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                // 单个礼物图标为空时使用外层礼物图标
                val icon = giftBack.toPersonGiftInfos[0].giftInfo.icon.ifEmpty { giftBack.giftInfo.icon }
                val giftIcon = "\${giftIcon}"
                // The text is only set once the second icon load finishes; the spans added
                // above wait in builder until then.
                val current = binding.data
                Glide.with(MyApplication.context).asBitmap().load(icon).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (binding.data !== current) return
                        val bitmap = BitmapUtils.imageScale(resource, dp2px_2(18), dp2px_2(18))
                        val imageSpan = ImageSpan(binding.tvContent.context, bitmap)
                        builder.setSpan(
                            imageSpan, sendTime.indexOf(giftIcon), sendTime.indexOf(giftIcon) + giftIcon.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                        binding.tvContent.setText(builder)
                    }

                    // On failure the text is still shown, with the gift icon token left as plain
                    // characters.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        if (binding.data !== current) return
                        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                        binding.tvContent.setText(builder)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the text for an ordinary gift as: status string, space, recipient name and space,
     * three spaces covered by the gift icon, then " x" and the count. For example, a 5-character
     * sendTime and recipient "Bob " give the icon span 9..12 and the count " x3" 12..15.
     */
    private fun getGiftInfo(
        resource: Bitmap?,
        giftBack: GiftBackBean,
        binding: VoiceItemVoiceRoomMsgGiftBinding
    ) {
        if (resource != null) {
            try {

                val bitmap = BitmapUtils.imageScale(resource, dp2px_2(18), dp2px_2(18))
                val builder = SpannableStringBuilder()

                // 礼物图标占位
                val placeholder = "   "

                // An empty recipient nickname, including the one set in convert when no recipient
                // exists, selects the advice string; otherwise the success string is used.
                val back = when (giftBack.giftInfo.toUserInfoBean?.nickname.isNullOrEmpty()) {
                    true -> {
                        MyApplication.context.getString(R.string.chief_game_deliver_gift_advice)
                    }
                    false -> {
                        MyApplication.context.getString(R.string.voice_room_present_sent_success)
                    }
                }
                val sendTime = "$back "
                var toUserInfoBean = ""
                // Mysterious recipients are shown with the mystery_man string instead of their
                // nickname.
                toUserInfoBean = if (giftBack.giftInfo.toUserInfoBean != null && giftBack.giftInfo.toUserInfoBean?.roomStealth == AppConfig.MYSTERIOUS_YES) {
                    "${MyApplication.context.resources.getString(com.misalio.lib_base.R.string.mystery_man)} "
                } else {
                    "${giftBack.giftInfo.toUserInfoBean?.nickname} "
                }
                val count = " x${giftBack.giftInfo?.count}"
                builder.append(sendTime)
                builder.append(toUserInfoBean)
                // These three spaces are the placeholder length used to place the icon span below.
                builder.append("   ")
                builder.append(count)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFFFFF")),
                    0,
                    sendTime.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvContent.setText(builder)

                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#0DFFD3")),
                    sendTime.length,
                    sendTime.length + toUserInfoBean.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                builder.setSpan(
                    ImageSpan(binding.tvContent.context, bitmap),
                    sendTime.length + toUserInfoBean.length,
                    sendTime.length + toUserInfoBean.length + placeholder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#0DFFD3")),
                    sendTime.length + toUserInfoBean.length + placeholder.length,
                    sendTime.length + toUserInfoBean.length + placeholder.length + count.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // LinkMovementMethod routes touches in tvContent to any clickable spans in the
                // text.
                binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                binding.tvContent.setText(builder)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only TUIBarrageMsgEntity payloads reach onItemClickListener; other values are ignored, and
     * so is a null listener.
     */
    val onItemClick: BindingCommand<Any?> = BindingCommand({ o ->
        if (o is TUIBarrageMsgEntity) {
            getRoomMsgAdapter().onItemClickListener?.invoke(o)
        }
    })
    /**
     * Casts the owning adapter; a ClassCastException follows if this provider is registered with
     * another adapter type.
     */
    private fun getRoomMsgAdapter(): RoomMsgAdapter {
        return getAdapter() as RoomMsgAdapter
    }
}
