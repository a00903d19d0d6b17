/*
 * A bottom-anchored dialog showing one user's profile card, with actions for more options, opening
 * the profile page, sending a gift, a quick greeting, private chat and follow. The constructor's
 * ProfileBean is copied into the view model and posted to its profileBeanEvent, then initData
 * wires the buttons and calls userInfo(). initViewObservable rebinds the layout whenever
 * profileBeanEvent or refreshUserInfoBean emit. It opens the recharge popup on needRechargeEvent.
 * The two callbacks hand the current profile back to the caller, and the popup is only resolved
 * the first time recharge is needed.
 */
package com.misalio.module_voice.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogUserInfoBinding
import com.misalio.module_voice.viewmodel.UserInfoVM
import com.lxj.xpopup.core.BasePopupView
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.named

class UserInfoDialog(
    private val mUserId: Long,
    private val profileBean: ProfileBean,
    val click: ((data: ProfileBean?) -> Unit),
    val giftClick: ((data: ProfileBean?) -> Unit)
) : BaseDialog<VoiceDialogUserInfoBinding, UserInfoVM>(
    Gravity.BOTTOM
) {

    /*********************************   dialog  */
    private val rechargePopView: BasePopupView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from the Koin scope with the "recharge" qualifier on first access; synchronized
        // lazy means only one instance is created and reused.
        getKoinScope().get(named("recharge"))
    }

    override fun initContentView(): Int {
        return R.layout.voice_dialog_user_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.userId = mUserId
        viewModel.profileBean = this@UserInfoDialog.profileBean
        // Posting the constructor profile lets the observer render the card from it without
        // waiting for userInfo().
        viewModel.uc.profileBeanEvent.value = this@UserInfoDialog.profileBean
        binding.ivMore.setOnClickListener {
            // Reads the event's current value rather than the constructor argument, so the
            // callback gets whatever profile was last posted.
            val data = viewModel.uc.profileBeanEvent.value
            click.invoke(data)
            dismiss()
        }
        binding.ivHead.setOnClickListener {
            // Tapping your own avatar does nothing and leaves the dialog open.
            if (mUserId == UserHelper.userId) return@setOnClickListener
            // If profileBean is null the bundle stays empty, yet navigation and dismiss still
            // happen.
            RouteCenter.navigate("/user/PersonInfoNewActivity", Bundle().apply {
                viewModel.profileBean?.let {
                    putLong("userId", it.uid)
                    putString("nickname", it.nickname)
                    putString("headIcon", it.headIcon)
                }
            })
            dismiss()
        }
        binding.llGift.setOnClickListener {
            // Guards against repeated taps; unlike chat or the avatar, the gift action keeps the
            // dialog open.
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            giftClick.invoke(viewModel.uc.profileBeanEvent.value)
        }
        binding.llSayhi.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            // The greeting is sent only when hiMessage is true; otherwise the tap is ignored.
            if (viewModel.profileBean?.hiMessage == true) {
                viewModel.quickMessage()
            }
        }
        binding.llChat.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            viewModel.profileBean?.let { bean ->
                PrivateChatManager.startChattingActivity(
                    bean.uid,
                    bean.nickname, bean.headIcon, onlineState = bean.onlineState
                )
            }
            // Dismisses even when profileBean is null and no chat was opened.
            dismiss()
        }
        binding.llFollow.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            viewModel.follow()
        }
        viewModel.userInfo()

        // familyRole falls back to 0 when absent; a result above 0 is used as a drawable resource,
        // anything else hides the badge.
        val roleIcon = VoiceRoomHelp.getRoleIcon(
            this@UserInfoDialog.profileBean?.familyId, this@UserInfoDialog.profileBean?.familyRole
                ?: 0, mUserId
        )
        if (roleIcon > 0) {
            binding.ivAnchor.visibility = View.VISIBLE
            binding.ivAnchor.setBackgroundResource(roleIcon)
        } else {
            binding.ivAnchor.visibility = View.GONE
        }
    }

    override fun initViewObservable() {
        viewModel.uc.profileBeanEvent.observe(this) {
            binding.profileBean = it
            ExtBindAdapter.setStealthHeadIcon(
                binding.ivHead, 0, it.roomStealth,
                it.headIcon, 200
            )
            // Stealth mode hides identity views and also sets age to 0 on the emitted bean itself,
            // changing that object for other holders.
            if (it.isShowStealth) {
                binding.ivAnchor.visibility = View.GONE
                binding.ivAuth.visibility = View.GONE
                binding.labels.visibility = View.GONE
                it.age = 0
                binding.labelGender.setAge(0)
                binding.labelGender.rlSex.visibility = View.GONE
                binding.llIdInfo.visibility = View.GONE
                binding.btns.visibility = View.GONE
                binding.tgVip.visibility = View.GONE
                binding.tagNobel.setIsHidden(true)
                binding.tagCharm.setIsHidden(true)
                binding.tagWealth.setIsHidden(true)
            } else {
                // Only the sex row is made visible in this branch; views hidden by an earlier
                // stealth emission are not shown again here.
                binding.labelGender.rlSex.visibility = View.VISIBLE
            }
        }
        viewModel.uc.refreshUserInfoBean.observe(this) {
            binding.userInfo = it
        }
        viewModel.uc.needRechargeEvent.observe(this) {
            rechargePopView.show()
        }
    }

    /**
     * A null activity shows nothing; the class's simple name is used as the fragment tag.
     */
    fun show(activity: FragmentActivity?) {
        activity?.let {
            this.show(it.supportFragmentManager, javaClass.simpleName)
        }
    }
}
