/*
 * Binding adapters that style user-related views from layout attributes: a name's colour from vip,
 * svip and level values, noble backgrounds and icons, names and avatars that switch to a
 * mystery-person form, CP-type icons, texts and backgrounds, and a family's language name.
 * Wherever list or room stealth applies, it takes precedence over every other rule in that method.
 * With requireAll = false a layout may set only some attributes, so missing ones arrive as null or
 * as the declared default, and each method treats null as "not set".
 */
package com.misalio.lib_base.extension

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.family.FamilyInfoBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.language.LanguageHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.lib_base.widget.HeadFrameView

import kotlin.jvm.JvmStatic

object ExtBindAdapter {

    /**
     * vip色
     */
    @BindingAdapter(
        requireAll = false, value = ["setVipColor", "setSvipColor", "setVipLevelColor", "setVipDefaultWhite", "setStealthColor"]
    )
    @JvmStatic
    fun setVipColor(
        view: TextView,
        setVipColor: Int?,
        setSvipColor: Int?,
        setVipLevelColor: Int?,
        setVipDefaultWhite: Boolean = false,
        setStealthColor: Boolean = false
    ) {
        // Stealth overrides every VIP rule and gives plain white or black, so a hidden user's
        // colour reveals nothing.
        if (setStealthColor) {
            if (setVipDefaultWhite) {
                FontConfigUtil.fontLinearGradient(view, R.color.white, "")
            } else {
                FontConfigUtil.fontLinearGradient(view, R.color.black, "")
            }
            return
        }
        // A level above zero only wins when UserHelper.hasUserVipColor accepts it; otherwise
        // control falls through to the vip/svip check, so level 3 with vip 1 still ends in
        // vip_color.
        if ((setVipLevelColor ?: 0) > 0) {
            //高贵等级配置设值
            if (UserHelper.hasUserVipColor(setVipLevelColor)) {
                FontConfigUtil.fontLinearGradient(view, R.color.black, AppConfig.VipGradientColors)
                return
            }
        }
        // Null counts as 0 here, so both values null or at most 0 give the default colour.
        if ((setVipColor ?: 0) <= 0 && (setSvipColor ?: 0) <= 0) {
            //非vip、非svip
            if (setVipDefaultWhite) {//默认 白色
                FontConfigUtil.fontLinearGradient(view, R.color.white, "")
            } else {//默认 黑色
                FontConfigUtil.fontLinearGradient(view, R.color.black, "")
            }
        } else {
            //vip > 0 || svip > 0
            FontConfigUtil.fontLinearGradient(view, R.color.vip_color, "")
        }
    }

    /**
     * 贵族背景
     */
    @BindingAdapter(
        requireAll = false, value = ["setNobelBg"]
    )
    @JvmStatic
    fun setNobelBg(view: ConstraintLayout, user: UserInfoBean) {
        // Only when both stealth flags are 0; in every other case the background is not touched.
        if (user.roomStealth == 0 && user.listStealth == 0) {
            // The level comes from the bubble goods item, and a background is set only when both
            // this level and user.vipLevel are positive.
            val vipLevel = AppConfig.getShowBubbleVip(user.bubbleGoodsItemId)
            if (vipLevel > 0 && user.vipLevel > 0) {
                view.background = view.context.resources.getDrawable(LevelUtil.getNobleLevelFamilyBg(vipLevel))
            }
        }
    }

    /**
     * 贵族图标，隐身时隐藏
     */
    @BindingAdapter(
        requireAll = false, value = ["setNobelIcon"]
    )
    @JvmStatic
    fun setNobelIcon(view: ImageView, user: UserInfoBean) {
        // The icon is shown whenever the user is not stealthy, even if neither level is positive
        // and no drawable is set.
        if (user.roomStealth == 0 && user.listStealth == 0) {
            val vipLevel = AppConfig.getShowBubbleVip(user.bubbleGoodsItemId)
            if (vipLevel > 0 && user.vipLevel > 0) {
                view.background = view.context.resources.getDrawable(LevelUtil.getNobleLevelIcon(vipLevel))
            }
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * 用户处理后的名字，隐身时显示神秘人
     */
    @BindingAdapter(
        requireAll = false, value = ["nameListStealth", "nameRoomStealth", "nameNickName"]
    )
    @JvmStatic
    fun setProcessedName(
        view: TextView,
        nameListStealth: Int?,
        nameRoomStealth: Int?,
        nameNickName: String?
    ) {
        // The nickname is set first and then overwritten when either flag equals 1; null flags
        // count as not stealthy.
        view.text = nameNickName
        if (nameListStealth == 1 || nameRoomStealth == 1) {
            view.text = MyApplication.context.resources.getString(R.string.mystery_man)
        }
    }

    /**
     * 头像和头像框
     */
    @BindingAdapter(
        requireAll = false, value = ["headRes", "frameUrl", "headListStealth", "headRoomStealth"]
    )
    @JvmStatic
    fun setImageUriToHeadFrame(
        imageView: HeadFrameView,
        headRes: String?,
        frameUrl: String?,
        headListStealth: Int = 0,
        headRoomStealth: Int = 0,
    ) {
        // Stealth handling for the avatar and its frame is left to HeadFrameView.
        imageView.setHeadView(headRes, frameUrl, headListStealth, headRoomStealth)
    }

    /**
     * 头像，隐身时显示神秘人头像
     */
    @BindingAdapter(
        requireAll = false, value = ["headListStealth", "headRoomStealth", "headIconUrl", "headIconSize"]
    )
    @JvmStatic
    fun setStealthHeadIcon(
        imageView: ImageView?,
        headListStealth: Int? = 0,
        headRoomStealth: Int? = 0,
        headIconUrl: String? = "",
        size: Int? = 200,
    ) {
        // Either flag equal to 1 shows the local mystery avatar and skips the network load; a null
        // view does nothing, and a null size becomes 200.
        if ((headListStealth == 1) || (headRoomStealth == 1)) {
            imageView?.setImageResource(R.mipmap.iv_mystery_man)
        } else {
            imageView?.let {
                GlideUtil.loadCircleIcon(it, headIconUrl, size ?: 200)
            }
        }
    }

    @BindingAdapter("setCpIconByType")
    @JvmStatic
    fun setCpIconByType(view: ImageView, cpType: String?) {
        // "1", the empty string, null and any unknown value all give cp_0; the drawable suffixes
        // do not match the type numbers, for example "2" gives cp_4 and "4" gives cp_1.
        when (cpType) {
            "1", "" -> {
                view.setImageResource(R.drawable.iv_common_icon_cp_0)
            }
            "2" -> {
                view.setImageResource(R.drawable.iv_common_icon_cp_4)
            }
            "3" -> {
                view.setImageResource(R.drawable.iv_common_icon_cp_2)
            }
            "4" -> {
                view.setImageResource(R.drawable.iv_common_icon_cp_1)
            }
            "5" -> {
                view.setImageResource(R.drawable.iv_common_icon_cp_3)
            }
            "6" -> {
                view.setImageResource(R.drawable.iv_common_icon_cp_5)
            }
            else -> {
                view.setImageResource(R.drawable.iv_common_icon_cp_0)
            }
        }
    }

    @BindingAdapter("setCpStrByType")
    @JvmStatic
    fun setCpStrByType(view: TextView, cpType: String?) {
        // Null or unknown types fall back to the type "1" text.
        when (cpType) {
            "1" -> {
                view.setText(R.string.voice_room_theme_delightful_chat)
            }
            "2" -> {
                view.setText(R.string.voice_room_theme_voice_adorers)
            }
            "3" -> {
                view.setText(R.string.voice_room_theme_enjoyable_karaoke)
            }
            "4" -> {
                view.setText(R.string.voice_room_theme_play_dating)
            }
            "5" -> {
                view.setText(R.string.voice_room_theme_blind_meeting)
            }
            "6" -> {
                view.setText(R.string.voice_room_theme_unique_radio)
            }
            else -> {
                view.setText(R.string.voice_room_theme_delightful_chat)
            }
        }
    }

    @BindingAdapter("setCpBgVisibilityByType")
    @JvmStatic
    fun setCpBgVisibilityByType(view: ConstraintLayout, cpType: String?) {
        // This method only ever makes the view visible; for any other value, visibility stays as
        // the layout or an earlier binding left it.
        when (cpType) {
            "1", "2", "3", "4", "5", "6" -> {
                view.visibility = View.VISIBLE
            }
            else -> {

            }
        }

    }
    @BindingAdapter("setCpBgByType")
    @JvmStatic
    fun setCpBgByType(view: ImageView, cpType: String?) {
        // Null or unknown types fall back to the type "1" background.
        when (cpType) {
            "1" -> {
                view.setBackgroundResource(R.drawable.bg_round_ffbb56_35)
            }
            "2" -> {
                view.setBackgroundResource(R.drawable.bg_round_9a58ef_35)
            }
            "3" -> {
                view.setBackgroundResource(R.drawable.bg_round_5b69ef_35)
            }
            "4" -> {
                view.setBackgroundResource(R.drawable.bg_round_52ebc6_35)
            }
            "5" -> {
                view.setBackgroundResource(R.drawable.bg_round_f250a7_35)
            }
            "6" -> {
                view.setBackgroundResource(R.drawable.bg_round_c866f6_35)
            }
            else -> {
                view.setBackgroundResource(R.drawable.bg_round_ffbb56_35)
            }
        }
    }

    /**
     * 设置国家语言
     * @param code
     */
    @BindingAdapter("setLanguageName")
    @JvmStatic
    fun setLanguageName(view: TextView, code: FamilyInfoBean?) {
        // A null bean, a null country or an empty country leaves the text unchanged.
        val result = code?.country?.isNotEmpty() ?: false
        if (result) {
            code?.country?.let {
                view.text = LanguageHelp.formatLanguage(it)
            }
        }
    }
}

/**
 * vip色：a name coloured by the setVipColor binding adapter's rules, for code that sets it itself.
 */
fun TextView.setVipColor(vip: Int?, svip: Int?, vipLevel: Int?, defaultWhite: Boolean = false) =
    ExtBindAdapter.setVipColor(this, vip, svip, vipLevel, defaultWhite)
