/*
 * Renders an outgoing voice message and plays it when tapped. convert parses the message text into
 * a CustomMessageBean, binds it, and lets ChattingAdapter draw the time and send status. It then
 * shows the duration, pads tvLength with spaces that grow with that duration, and picks a wave
 * animation facing left or right to match the layout direction. Playback uses the MediaPlayer
 * passed to the constructor together with two adapter fields, mLastAudioPosition and
 * mCacheAnimation, so a second tap on the playing row stops it, while a tap on another row
 * switches playback and resets the earlier animation.
 */
package com.misalio.module_im.adapter.chatting

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.RtlUtils
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingSendVoiceBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingSendVoiceItemProvider(
    override val itemViewType: Int,
    private val mediaPlayer: MediaPlayer
) : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_send_voice
    }

    private fun getChattingAdapter(): ChattingAdapter = getAdapter() as ChattingAdapter

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val binding = BaseDataBindingHolder<ImItemChattingSendVoiceBinding>(helper.itemView).dataBinding
        if (binding != null) {
            val customMessageBean = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            binding.data = item
            binding.msgBean = customMessageBean
            binding.provider = this
            binding.executePendingBindings()

            /*展示时间*/getChattingAdapter().initChatTime(binding.tvTime, item)
            /*展示发送状态*/getChattingAdapter().initChatSendMsgStatus(
                customMessageBean,
                item,
                binding.ivReadStatus,
                binding.tvBlackHint
            )

            binding.tvVoiceTime.text = customMessageBean.duration.toString()
            binding.tvLength.text = getVoiceLength(customMessageBean.duration)
            // Right-to-left layouts get the left-facing animation drawable; all other layouts get
            // the right-facing one.
            if (RtlUtils.isRtl()) {
                binding.ivVoicePic.setImageResource(R.drawable.ic_im_chatting_item_left_voice_anim)
            } else {
                binding.ivVoicePic.setImageResource(R.drawable.ic_im_chatting_item_right_voice_anim)
            }
            binding.llMsgVoice.setOnClickListener {
                // The position is looked up when the row is tapped, not when it is bound, so it
                // matches the item's place in the list at the time of the tap.
                val itemPosition = getChattingAdapter().getItemPosition(item)
                playAudio(itemPosition, customMessageBean, binding.ivVoicePic.drawable as AnimationDrawable)
            }


        }
    }

    /**
     * Builds a run of spaces whose width grows with duration. Values under 6 give one space,
     * values above 46 give 20, and values in between give time/2 spaces capped at 20. For example,
     * 10 gives 5 spaces and 44 gives 22, which is capped to 20.
     */
    private fun getVoiceLength(time: Int): String{
        val sb = StringBuilder()
        if (time < 6) {
            sb.append(" ")
        } else if (time > 46) {
            sb.append("                    ")
        } else {
            val times = minOf(time / 2, 20)
            for (i in 0 until times) {
                sb.append(" ")
            }
        }
        return sb.toString()
    }

    /**
     * Toggles playback for the tapped row. A busy player tapped on the same row stops, its stored
     * animation returns to frame 0, and the method returns. A busy player tapped on another row
     * stops, loads this row's msg as the new source and resets the earlier animation. An idle
     * player is reset and loaded. Because prepareAsync is used, sound and this row's animation
     * start only in the prepared listener.
     */
    private fun playAudio(position: Int, customMessageBean: CustomMessageBean, animationDrawable: AnimationDrawable) {
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.reset()

                // A tap on the row that is playing works as a stop, and mLastAudioPosition is left
                // unchanged. The next tap then finds the player idle and starts again through the
                // else branch.
                if (getChattingAdapter().mLastAudioPosition == position) {
                    if (getChattingAdapter().mCacheAnimation != null && getChattingAdapter().mCacheAnimation!!.isRunning) {
                        getChattingAdapter().mCacheAnimation!!.stop()
                    }
                    getChattingAdapter().mCacheAnimation?.selectDrawable(0)
                    return
                } else {
                    mediaPlayer.setDataSource(customMessageBean.msg)
                    mediaPlayer.prepareAsync()
                    if (getChattingAdapter().mCacheAnimation != null && getChattingAdapter().mCacheAnimation!!.isRunning) {
                        getChattingAdapter().mCacheAnimation!!.stop()
                    }
                    getChattingAdapter().mCacheAnimation?.selectDrawable(0)
                }
            } else {
                // setDataSource is only valid on a player in the idle state, so reset comes first,
                // because the player may still hold a finished or stopped source.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(customMessageBean.msg)
                mediaPlayer.prepareAsync()
            }

            // The position is stored so the next tap can tell whether it targets the row now
            // playing.
            getChattingAdapter().mLastAudioPosition = position

            // The listeners are replaced on every tap, so the player's callbacks drive only the
            // animation of the last row tapped. The prepared callback also stores that animation
            // on the adapter, so a later tap can stop it.
            mediaPlayer.setOnPreparedListener { player ->
                player.start()
                animationDrawable.start()
                getChattingAdapter().mCacheAnimation = animationDrawable
            }

            mediaPlayer.setOnCompletionListener {
                animationDrawable.stop()
                animationDrawable.selectDrawable(0)
            }
        } catch (e: Exception) {

            // If any player call throws, this row's animation is left stopped on its first frame.
            if (animationDrawable.isRunning) {
                animationDrawable.stop()
            }
            animationDrawable.selectDrawable(0)
        }
    }
}
