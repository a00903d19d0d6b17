/*
 * Binds a received voice message row and plays its audio through the one MediaPlayer handed to the
 * constructor and used for every row this provider binds. convert parses the message JSON, shows
 * the duration, and pads a spacer text so the bubble widens with duration. It also picks the wave
 * animation that matches the text direction. A tap goes to playAudio, which uses ChattingAdapter's
 * mLastAudioPosition and mCacheAnimation to know which row is playing. Tapping the playing row
 * stops it; tapping another row switches the audio and resets the previous row's animation.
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
import com.misalio.module_im.databinding.ImItemChattingReceiveVoiceBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingReceiveVoiceItemProvider(
    override val itemViewType: Int,
    private val mediaPlayer: MediaPlayer
) : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_receive_voice
    }

    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }
    override fun convert(helper: BaseViewHolder, data: V2TIMMessage) {
        val dataBinding = BaseDataBindingHolder<ImItemChattingReceiveVoiceBinding>(helper.itemView).dataBinding
        dataBinding?.run {
            val msgBean = GsonUtil.GsonToBean(data.textElem?.text, CustomMessageBean::class.java)
            this.data = data
            this.msgBean = msgBean
            this.provider = this@ChattingReceiveVoiceItemProvider
            this.executePendingBindings()
            this@ChattingReceiveVoiceItemProvider.getChattingAdapter().initChatTime(this.tvTime,data)
            // tvVoiceTime shows the raw duration number, while tvLength receives only spaces, so
            // its width is what grows with duration.
            tvVoiceTime.text = msgBean.getDuration().toString()
            tvLength.text = this@ChattingReceiveVoiceItemProvider.getVoiceLength(msgBean.getDuration())
            if (RtlUtils.isRtl()) {
                ivVoicePic.setImageResource(R.drawable.ic_im_chatting_item_right_voice_anim)
            } else {
                ivVoicePic.setImageResource(R.drawable.ic_im_chatting_item_left_voice_anim)
            }
            llMsgVoice.setOnClickListener {
                // The position is looked up at tap time, not at bind time, so it stays right after
                // items move; the cast assumes both chosen drawables are AnimationDrawable.
                val itemPosition = getChattingAdapter().getItemPosition(data)
                val animationDrawable = ivVoicePic.drawable as AnimationDrawable
                playAudio(itemPosition, msgBean, animationDrawable)
            }
        }
    }

    /**
     * Under 6 gives one space and over 46 gives 20. Otherwise it is duration/2 capped at 20, so 10 gives 5.
     */
    private fun getVoiceLength(duration: Int): String {
        val buffer = StringBuilder()
        when {
            duration < 6 -> {
                buffer.append(" ")
            }

            duration > 46 -> {
                for (i in 1..20) {
                    buffer.append(" ")
                }
            }

            else -> {
               // For 6 to 46 the cap only bites from 40 upward, e.g. 44 gives 22, capped to 20,
               // while 40 gives exactly 20.
               repeat(minOf(duration / 2, 20)){
                   buffer.append(" ")
               }
            }
        }
        return buffer.toString()
    }

    private fun playAudio(position: Int, customMessageBean: CustomMessageBean,animationDrawable: AnimationDrawable) {
        try {
            // Tap while audio is playing: stop and reset first. If the tap is on the playing row,
            // its cached animation is stopped at frame 0 and nothing new starts, so the tap acts
            // as stop.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.reset()
                if (getChattingAdapter().mLastAudioPosition == position) {
                    if (getChattingAdapter().mCacheAnimation != null && getChattingAdapter().mCacheAnimation!!.isRunning) getChattingAdapter().mCacheAnimation!!.stop()
                    getChattingAdapter().mCacheAnimation?.selectDrawable(0)
                    return
                }
                // Another row was playing: the message text is used as the audio source, and the
                // previous row's animation is stopped and rewound.
                mediaPlayer.setDataSource(customMessageBean.getMsg())
                mediaPlayer.prepareAsync()
                if (getChattingAdapter().mCacheAnimation != null && getChattingAdapter().mCacheAnimation!!.isRunning) getChattingAdapter().mCacheAnimation!!.stop()
                getChattingAdapter().mCacheAnimation?.selectDrawable(0)
            } else {
                // Nothing is playing: reset clears any earlier source so setDataSource is
                // accepted.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(customMessageBean.getMsg())
                mediaPlayer.prepareAsync()
            }
            // Recorded as soon as loading starts, before playback has begun.
            getChattingAdapter().mLastAudioPosition = position
            // Sound and animation start only when asynchronous preparation ends; the animation is
            // then cached in the adapter so a later tap on any row can stop it.
            mediaPlayer.setOnPreparedListener {
                it.start()
                animationDrawable.start()
                getChattingAdapter().mCacheAnimation = animationDrawable
            }
            // On natural end only this row's animation is rewound; mLastAudioPosition keeps its
            // value.
            mediaPlayer.setOnCompletionListener {
                animationDrawable.stop()
                animationDrawable.selectDrawable(0)
            }
        } catch (e: Exception) {
            if (animationDrawable.isRunning) {
                animationDrawable.stop()
            }
            animationDrawable.selectDrawable(0)
        }
    }

    private fun initChatVoice() {
    }
}
