/*
 * Turns a list of IM SDK messages into chat rows. It parses each message's text element as JSON
 * into CustomMessageBean and maps its msgType, plus whether the message is the user's own, to a
 * ChattingHolderType value. The init block registers one item provider per value, so getItemType
 * and init must stay in step. Providers call back here for shared work: initChatTime decides
 * whether a row shows a time label, initChatSendMsgStatus picks the delivery icon, and taps go
 * through the ChatItemClick listener. Both voice providers get the single MediaPlayer held here.
 */
package com.misalio.module_im.adapter.chatting

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.font.CustomTextView
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.tencent.imsdk.v2.V2TIMMessage
import kotlin.math.abs

class ChattingAdapter : BaseProviderMultiAdapter<V2TIMMessage>() {
    
    /**
     * Milliseconds after a message's timestamp during which an unsent message still shows the
     * loading icon rather than the failure icon.
     */
    private val UN_SEND_SPACE_TIME = (15 * 1000).toLong()
    
    // for audio
    var mLastAudioPosition: Int = -1
    /**
     * Created with the adapter and passed to both voice providers in init, so every voice row
     * shares one player.
     */
    val mediaPlayer = MediaPlayer()
    var mCacheAnimation: AnimationDrawable? = null
    
    // profile
    var profileBean: ProfileBean? = null
    
    /**
     * Callbacks for taps inside custom rows; each gets the row position, the raw message and its
     * parsed bean.
     */
    interface ChatItemClick {
        fun onChatAvatarUploadClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean)
        fun onChatCallVoiceClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean)
        fun onChatInviteClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean)
        fun onSendGiftClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean)
    }
    
    var mChatItemClick: ChatItemClick? = null
    
    // ui listener
    var onGoToPicPreviewClick: (() -> Boolean)? = null
    var onExtraMsgClick: ((String, String) -> Unit)? = null
    
    /**
     * Parses the message JSON on every call. A msgType with no branch falls to CHAT_DEFAULT, the
     * empty row. For paired branches isSelf picks the send or receive variant, e.g. msgType 12
     * from the other side gives RECEIVE_VOICE (2003).
     */
    override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
        try {
            val message = data[position]
            val bean = GsonUtil.GsonToBean(message.textElem?.text, CustomMessageBean::class.java)
            return when (bean.msgType) {
                60101 -> ChattingHolderType.CHAT_END_OF_THE_RATING.value
                50 -> ChattingHolderType.CHAT_SYSTEM.value
                9 -> ChattingHolderType.CHAT_HEAD_USER_CARD.value
                8 -> ChattingHolderType.CHAT_AVATAR_UPLOAD.value
                20 -> ChattingHolderType.CHAT_SEND_GIFT.value
                10 -> if (message.isSelf) ChattingHolderType.SEND_TEXT.value else ChattingHolderType.RECEIVE_TEXT.value
                11 -> if (message.isSelf) ChattingHolderType.SEND_IMAGE.value else ChattingHolderType.RECEIVE_IMAGE.value
                18 -> if (message.isSelf) ChattingHolderType.SEND_FACE.value else ChattingHolderType.RECEIVE_FACE.value
                12 -> if (message.isSelf) ChattingHolderType.SEND_VOICE.value else ChattingHolderType.RECEIVE_VOICE.value
                
                96, 97, 98, 99 -> if (message.isSelf) ChattingHolderType.SEND_INVITE.value else ChattingHolderType.RECEIVE_INVITE.value
                100, 102, 104, 106, 108 -> if (message.isSelf) ChattingHolderType.SEND_CALL_VOICE.value else ChattingHolderType.RECEIVE_CALL_VOICE.value
                200, 201, 202, 203, 204 -> if (message.isSelf) ChattingHolderType.SEND_CALL_VIDEO.value else ChattingHolderType.RECEIVE_CALL_VIDEO.value
                14 -> if (message.isSelf) ChattingHolderType.SEND_GIFT.value else ChattingHolderType.RECEIVE_GIFT.value
                51 -> if (message.isSelf) ChattingHolderType.SEND_HEART_MATCH_TEXT.value else ChattingHolderType.RECEIVE_HEART_MATCH_TEXT.value
                else -> ChattingHolderType.CHAT_DEFAULT.value
            }
        } catch (e: Exception) {
            // Any failure while parsing or mapping is rethrown unchecked, so it propagates out of
            // the view-type lookup.
            throw RuntimeException(e)
        }
    }
    
    /**
     * Every value getItemType can return needs a provider here; CHAT_SYSTEM and
     * CHAT_END_OF_THE_RATING share ChattingSystemItemProvider, registered once per view type.
     */
    init {
        addItemProvider(ChattingEmptyItemProvider(ChattingHolderType.CHAT_DEFAULT.value))
        addItemProvider(ChattingSystemItemProvider(ChattingHolderType.CHAT_SYSTEM.value))
        addItemProvider(ChattingSystemItemProvider(ChattingHolderType.CHAT_END_OF_THE_RATING.value))
        addItemProvider(ChattingUserInfoCardProvider(ChattingHolderType.CHAT_HEAD_USER_CARD.value))
        addItemProvider(ChattingAvatarUploadProvider(ChattingHolderType.CHAT_AVATAR_UPLOAD.value))
        addItemProvider(ChattingSendGiftNoticeProvider(ChattingHolderType.CHAT_SEND_GIFT.value))
        
        addItemProvider(ChattingSendTextItemProvider(ChattingHolderType.SEND_TEXT.value))
        addItemProvider(ChattingSendImageItemProvider(ChattingHolderType.SEND_IMAGE.value))
        addItemProvider(ChattingSendEmojiItemProvider(ChattingHolderType.SEND_FACE.value))
        addItemProvider(
            ChattingSendVoiceItemProvider(
                ChattingHolderType.SEND_VOICE.value,
                mediaPlayer
            )
        )
        
        addItemProvider(ChattingSendCallInviteItemProvider(ChattingHolderType.SEND_INVITE.value))
        addItemProvider(ChattingSendCallVoiceItemProvider(ChattingHolderType.SEND_CALL_VOICE.value))
        addItemProvider(ChattingSendCallVideoItemProvider(ChattingHolderType.SEND_CALL_VIDEO.value))
        addItemProvider(ChattingSendGiftItemProvider(ChattingHolderType.SEND_GIFT.value))
        addItemProvider(ChattingSendHeartMatchTextItemProvider(ChattingHolderType.SEND_HEART_MATCH_TEXT.value))
        
        addItemProvider(ChattingReceiveTextItemProvider(ChattingHolderType.RECEIVE_TEXT.value))
        addItemProvider(ChattingReceiveImageItemProvider(ChattingHolderType.RECEIVE_IMAGE.value))
        addItemProvider(ChattingReceiveEmojiItemProvider(ChattingHolderType.RECEIVE_FACE.value))
        addItemProvider(
            ChattingReceiveVoiceItemProvider(
                ChattingHolderType.RECEIVE_VOICE.value,
                mediaPlayer
            )
        )
        
        addItemProvider(ChattingReceiveCallInviteItemProvider(ChattingHolderType.RECEIVE_INVITE.value))
        addItemProvider(ChattingReceiveCallVoiceItemProvider(ChattingHolderType.RECEIVE_CALL_VOICE.value))
        addItemProvider(ChattingReceiveCallVideoItemProvider(ChattingHolderType.RECEIVE_CALL_VIDEO.value))
        addItemProvider(ChattingReceiveGiftItemProvider(ChattingHolderType.RECEIVE_GIFT.value))
        addItemProvider(ChattingReceiveHeartMatchTextItemProvider(ChattingHolderType.RECEIVE_HEART_MATCH_TEXT.value))
    }
    
    /**
     * Timestamps are in seconds, as the * 1000 before formatting and in the send-status check
     * shows, so 5 * 60 is a five-minute gap.
     */
    fun initChatTime(tvTime: CustomTextView, message: V2TIMMessage) {
        val itemPosition = getItemPosition(message)
        val curTimestamp = message.timestamp
        // The first row has no predecessor, so 0 is used and the gap is its own timestamp.
        // Example: previous 1000, current 1200 gives 200, under 300, so the label is hidden;
        // current 1400 gives 400 and the label shows.
        val preTimestamp = if (itemPosition - 1 >= 0) data[itemPosition - 1].timestamp else 0L
        if (abs(curTimestamp - preTimestamp) >= 5 * 60) {
            tvTime.visibility = View.VISIBLE
            tvTime.text = TimeUtils.getInstance().getSystemTime(
                MyApplication.context,
                message.timestamp * 1000
            )
        } else {
            tvTime.visibility = View.GONE
        }
    }
    
    /**
     * Sets the delivery icon for an own message and toggles the blocked hint; black == 1 overrides
     * every send status with the failure icon and a visible hint.
     */
    fun initChatSendMsgStatus(
        msgSendStatus: CustomMessageBean,
        message: V2TIMMessage,
        ivReadStatus: ImageView,
        tvBlackHint: TextView
    ) {
        if (msgSendStatus.black == 1) {
            ivReadStatus.setImageResource(R.drawable.ic_im_chatting_item_send_fail)
            tvBlackHint.visibility = View.VISIBLE
        } else {
            when (msgSendStatus.msgSendStatus) {
                // An unsent message counts as in flight for 15 s after its timestamp. A timestamp
                // of 1000 s gives 1,000,000 + 15,000 = 1,015,000 ms, so at 1,010,000 ms the
                // loading icon shows and at 1,020,000 ms the failure icon does. The choice is made
                // only when this method runs.
                ChatHelp.ChatStatus.CHAT_UN_SEND.type -> if (message.timestamp * 1000 + UN_SEND_SPACE_TIME > System.currentTimeMillis()) {
                    ivReadStatus.setImageResource(R.drawable.ic_im_chatting_item_send_loading_anim)
                } else {
                    ivReadStatus.setImageResource(R.drawable.ic_im_chatting_item_send_fail)
                }
                // A delivered message shows the read icon once the peer has read it, otherwise the
                // success icon; unlisted statuses also fall back to success.
                ChatHelp.ChatStatus.CHAT_SEND_DONE.type -> if (message.isPeerRead) {
                    ivReadStatus.setImageResource(R.drawable.ic_im_chatting_item_send_read)
                } else {
                    ivReadStatus.setImageResource(R.drawable.ic_im_chatting_item_send_success)
                }
                ChatHelp.ChatStatus.CHAT_SEND_ERROR.type -> ivReadStatus.setImageResource(R.drawable.ic_im_chatting_item_send_fail)
                else -> ivReadStatus.setImageResource(R.drawable.ic_im_chatting_item_send_success)
            }
            // Hidden on every non-blocked path, so a reused row that showed the hint before does
            // not keep it.
            tvBlackHint.visibility = View.GONE
        }
    }
    
    /**
     * Passing null removes the listener; the providers' safe calls then ignore taps.
     */
    fun setChatClickListener(chatClickListener: ChatItemClick?) {
        mChatItemClick = chatClickListener
    }
}
