/*
 * Shows a bottom-anchored menu of seat and user actions for one voice-room seat, and reports the
 * chosen action to the caller as a numeric code. onCreateDialog builds the window with its
 * animation, onCreateView inflates the layout and runs initViews and then initEvent, and onStart
 * sizes and places the window. initViews sets which rows are visible and what they say, from the
 * seat status, the viewer's own role and the target's role. Each action row stores a code in
 * jumpType and dismisses. onDismiss then passes that code to the single registered listener.
 */
package com.misalio.module_voice.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ashokvarma.bottomnavigation.utils.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.voice.VoiceConfig
import com.misalio.lib_base.util.ToastHelper
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.DialogChatRoomPatriatchLayoutBinding

class ShowRoleManagerDialog(
    private var micInfoData: MicInfoListBean?,
    private var mUserInfoBean: VoiceRoomBean?,
    private var userInfo: ProfileBean?
) : DialogFragment() {
    /**
     * Only one listener is kept, so a later call replaces the earlier one. It must be set before
     * the dialog is dismissed, or the chosen code is lost.
     */
    fun setOnDismissListener(mOnDismissListener: OnDismissListener) {
        this.mOnDismissListener = mOnDismissListener
    }

    private var mOnDismissListener: OnDismissListener? = null
    private var binding: DialogChatRoomPatriatchLayoutBinding? = null
    /**
     * Holds -1 until an action row is tapped. Closing through cancel, the background or the system
     * leaves it at -1, so the listener can tell "no action" apart from a real code.
     */
    private var jumpType = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the activity's inflater and no parent. initViews and initEvent both depend
        // on binding, which is non-null only after this line.
        binding = DialogChatRoomPatriatchLayoutBinding.inflate(LayoutInflater.from(activity))
        initViews()
        initEvent()
        return binding?.root
    }

    private fun initEvent() {
        // 麦位控制/入麦
        binding?.llMicControl?.setOnClickListener {
            // A seat with status 1 (empty) or 3 (closed) yields 201. Any other status yields 203,
            // including a null micInfoData, because null matches neither test.
            jumpType = if (micInfoData?.status==1||micInfoData?.status==3) {
                // 入座
                201
            } else {
                // 上麦(下麦)
                203
            }
            this.dismiss()
        }

        // 禁麦/取消禁麦
        binding?.tvMicMute?.setOnClickListener {
            /// 0：关闭，1：打开
            if (VoiceConfig.BANNED_STATUS == 1) {
                // When the room-wide ban is on, this shows a toast and returns without setting a
                // code. The dialog stays open.
                ToastHelper.showNormalToast(R.string.privileges_family_room_all_banned_activated_tips)
                return@setOnClickListener
            }
            // A voiceStatus of 2 gives 208; any other value, or null, gives 207. This matches the
            // mute label that initViews picks with the same test.
            jumpType = if (micInfoData?.voiceStatus == 2) {
                208
            } else {
                207
            }
            this.dismiss()
        }

        // 封麦、解麦
        binding?.llSeatClose?.setOnClickListener {
            // A closed seat (status 3) gives 206; every other status gives 205.
            jumpType = if (micInfoData?.status == 3) {
                // 解麦位
                206
            } else {
                // 封麦位
                205
            }
            this.dismiss()
        }

        // 邀请上麦
        binding?.llSeatInvite?.setOnClickListener {
            jumpType = 204
            this.dismiss()
        }

        // 下麦/抱下麦
        binding?.llSeatOutOf?.setOnClickListener {
            jumpType = 209
            this.dismiss()

        }
        // 赠送礼物
        binding?.llSendGift?.setOnClickListener {
            jumpType = 202
            this.dismiss()
        }

        // 踢出房间
        binding?.llRoomRemove?.setOnClickListener {
            jumpType = 210
            this.dismiss()
        }

        // 拉黑/取消拉黑
        binding?.llBlack?.setOnClickListener {
            // The block flag is read again at click time. If userInfo or its relation result is
            // null, the user counts as not blocked, which gives 211.
            val isBlack = userInfo?.queryRelationResult?.black == 1
            jumpType = if (isBlack) {
                212
            } else {
                211
            }
            this.dismiss()
        }

        binding?.llReport?.setOnClickListener {
            jumpType = 213
            this.dismiss()
        }

        binding?.llAddManager?.setOnClickListener {
            jumpType = 214
            this.dismiss()
        }

        // These rows dismiss without touching jumpType, so the listener receives -1.
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        binding?.llDismiss?.setOnClickListener {
            dismiss()
        }

        // Uses the same test as the block click handler, so the label always matches the code that
        // handler will send.
        val isBlack = userInfo?.queryRelationResult?.black == 1
        if (isBlack) {
            binding?.tvBlack?.text = getString(R.string.general_block_cancel)
        } else {
            binding?.tvBlack?.text = getString(R.string.general_block)
        }

    }

    private fun initViews() {

        // The result is non-null only when the seat holds the viewer. Report, block and
        // add-manager are hidden for the viewer's own seat and for userId 0.
        val userRole = micInfoData?.takeIf { it.userId.toLong() == UserHelper.getUserId() }
        if (userRole != null || micInfoData?.userId?.toLong() == 0L) {
            binding?.llReport?.visibility = View.GONE
            binding?.llBlack?.visibility = View.GONE
            binding?.llAddManager?.visibility = View.GONE
        }
        // Picks rows by seat status: null, 1, 2 or 3. Any other status leaves the visibility and
        // text from the layout and the block above unchanged.
        if (micInfoData==null){
            binding?.tvMicControl?.text = getString(R.string.voice_room_microphone_entry)
            binding?.llMicControl?.visibility = View.VISIBLE
            binding?.llSeatInvite?.visibility = View.GONE
            binding?.llSeatOutOf?.visibility = View.GONE
            binding?.tvRoomRemove?.visibility = View.GONE
        }else if (micInfoData?.status == 1) {
            binding?.tvMicControl?.text = getString(R.string.voice_room_microphone_entry)
            binding?.llMicControl?.visibility = View.VISIBLE
            // 1: 正常麦位（无人），2：正常麦位（有人），3：被主持封麦
            binding?.llSeatInvite?.visibility =
                if (micInfoData?.micIndex == 100) View.GONE else View.VISIBLE
            binding?.llSeatOutOf?.visibility = View.GONE
            binding?.tvRoomRemove?.visibility = View.GONE
            if (micInfoData?.voiceStatus == 2) {
                binding?.tvMicMute?.text = getString(R.string.voice_room_microphone_remove_silence)
            } else {
                binding?.tvMicMute?.text = getString(R.string.voice_room_microphone_muted_position)
            }
        } else if (micInfoData?.status == 2) {
            val currentVoiceInfo =
                VoiceRoomHelp.currentVoiceRoomData.value
            // Family role 1 is the top level in getSelfAdminLevel. Add-manager appears only when
            // the target's manager-list role is 0 and the target is not the viewer.
            if (currentVoiceInfo?.familyRoomInfo?.familyRole == 1) {
                val roleFromManagerList =
                    VoiceRoomHelp.getRoleFromManagerList(micInfoData?.userId?.toLong())
                if (roleFromManagerList == 0) {
                    if (micInfoData?.userId?.toLong() != UserHelper.getUserId()) {
                        binding?.llAddManager?.visibility = View.VISIBLE
                    }
                }
            }

            // On the viewer's own seat, the only seat action left is mic control, labelled as
            // leaving the seat. That row's click sends 203.
            if (micInfoData?.userId?.toLong() == UserHelper.getUserId()) {
                binding?.llSeatOutOf?.visibility = View.GONE
                binding?.tvMicControl?.text =
                    getString(R.string.voice_room_microphone_remove_mic)
                binding?.llMicControl?.visibility = View.VISIBLE
                binding?.tvRoomRemove?.visibility = View.GONE
                binding?.tvSeatClose?.visibility = View.GONE
                binding?.tvMicMute?.visibility = View.GONE
            } else {

                // If the viewer outranks the target, this shows move-off-seat, remove, close-seat
                // and mute. Otherwise it hides all of them as well as mic control. A null userId
                // is compared as 0.
                if (compareSeatGrade(micInfoData?.userId?.toLong() ?: 0L)) {
                    binding?.tvSeatOutOf?.text =
                        getString(R.string.voice_room_trial_setup)
                    binding?.llSeatOutOf?.visibility = View.VISIBLE
                    binding?.llMicControl?.visibility = View.GONE
                    binding?.tvRoomRemove?.visibility = View.VISIBLE
                    binding?.tvSeatClose?.visibility = View.VISIBLE
                    binding?.tvMicMute?.visibility = View.VISIBLE
                } else {
                    binding?.tvSeatOutOf?.text =
                        getString(R.string.voice_room_trial_setup)
                    binding?.llSeatOutOf?.visibility = View.GONE
                    binding?.llMicControl?.visibility = View.GONE
                    binding?.tvRoomRemove?.visibility = View.GONE
                    binding?.tvSeatClose?.visibility = View.GONE
                    binding?.tvMicMute?.visibility = View.GONE
                }
            }
            // 禁言
            if (micInfoData?.voiceStatus == 2) {
                binding?.tvMicMute?.text = getString(R.string.voice_room_microphone_remove_silence)
            } else {
                binding?.tvMicMute?.text = getString(R.string.voice_room_microphone_muted_position)
            }
            binding?.llSeatInvite?.visibility = View.GONE
            binding?.tvSeatClose?.text = getString(R.string.voice_room_microphone_ended_position)
        } else if (micInfoData?.status == 3) {
            // 3：被主持封麦
            binding?.tvSeatClose?.text =
                getString(R.string.voice_room_microphone_initiating_position)
            binding?.tvSeatClose?.visibility = View.VISIBLE
            binding?.tvMicControl?.text = getString(R.string.voice_room_microphone_entry)
            binding?.llMicControl?.visibility = View.VISIBLE
            binding?.llSeatInvite?.visibility =
                if (micInfoData?.micIndex == 100) View.GONE else View.VISIBLE
            binding?.tvMicMute?.visibility = View.GONE
            binding?.llSeatOutOf?.visibility = View.GONE
            binding?.tvRoomRemove?.visibility = View.GONE
        }
    }


    /**
     * 判断拥有管理麦位权限
     */
    private fun compareSeatGrade(compareID: Long): Boolean {
        // The role-level check runs only when micInfoData is non-null. For example, self level 2
        // against target level 1 returns true at once. With equal levels, such as 1 and 1, the
        // result falls through to a strict manager-list comparison, so equal list roles give
        // false.
        micInfoData?.let {
            if (getAdminLevel() < getSelfAdminLevel()) {
                return true
            }
        }

        return VoiceRoomHelp.getRoleFromManagerList(UserHelper.getUserId()) > VoiceRoomHelp.getRoleFromManagerList(
            compareID
        )

    }

    /**
     * 获取对方角色等级
     * 3 房主 2 管理 1 主持人 0 普通用户
     */
    fun getAdminLevel(): Int {
        // The target's family role counts only when the seat's familyId equals the current room
        // id. Otherwise the role is 0, and only isRoomManager can raise it.
        val isCurrentRoomFamily =
            (micInfoData?.familyId == VoiceRoomHelp.currentVoiceRoomData.value?.roomId)
        val familyRole = if (isCurrentRoomFamily) {
            mUserInfoBean?.familyRoomInfo?.familyRole
        } else {
            0
        } ?: 0

        // Maps family role 1→3, 2→2, 3→1. Role 0 gives 1 if the target is a room manager, or 0 if
        // not. Any other value gives 0.
        when (familyRole) {
            1 -> return 3
            2 -> return 2
            3 -> return 1
            0 -> {
                if (mUserInfoBean?.isRoomManager == 1) {
                    return 1
                }
                return 0
            }
        }
        return 0
    }

    /**
     * 获取自己的角色等级
     * 3 房主 2 管理 1 主持人 0 普通用户
     */
    fun getSelfAdminLevel(): Int {
        // Reads the viewer's own role from the live room data. A null value or an unlisted role
        // falls through to 0, using the same mapping as getAdminLevel.
        val familyRole =
            VoiceRoomHelp.currentVoiceRoomData.value?.familyRoomInfo?.familyRole
        val roomManager =
            VoiceRoomHelp.currentVoiceRoomData.value?.isRoomManager
        when (familyRole) {
            1 -> return 3
            2 -> return 2
            3 -> return 1
            0 -> {
                if (roomManager == 1) {
                    return 1
                }
                return 0
            }
        }
        return 0
    }

    /**
     * Receives jumpType: a 201–214 action code, or -1 when no action row was tapped.
     */
    interface OnDismissListener {
        fun onDismiss(type: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached. The enter and exit animation is set on the
        // window before the dialog is shown.
        val dialog = Dialog(activity!!)
        dialog.window!!.attributes.windowAnimations = R.style.dialogAnim
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The base dismissal runs first. With no listener set, the code is simply dropped.
        mOnDismissListener ?: return
        mOnDismissListener?.onDismiss(jumpType)
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so it can be sized here. On a 1080px-wide screen at
        // density 3, the width is 1080 − 96 = 984px, and the vertical margin lifts the dialog by
        // 2% of the screen height from the bottom.
        val dialog = requireDialog()
        dialog.window!!.apply {
            val params: WindowManager.LayoutParams? = this.attributes
            // Dialog 宽度为屏幕宽度减去 32dp
            params?.width = ScreenUtils.getScreenWidth() - Utils.dp2px(this@ShowRoleManagerDialog.context, 32f)
            // 使用ViewGroup.LayoutParams，以便Dialog 高度适应内容
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 设置dialog显示在底部
            params?.gravity = Gravity.BOTTOM
            // 设置竖向margin
            params?.verticalMargin = 0.02f
            // Clears the default decor padding so the set width is not shrunk. The attributes are
            // then assigned back, because changing params alone does not reapply them.
            this.decorView.setPadding(0, 0, 0, 0)
            this.attributes = params
        }
        dialog.window?.let {
            // A transparent window background leaves only the layout's own background visible.
            val colorDrawable = ColorDrawable(activity!!.resources.getColor(R.color.transparent))
            it.setBackgroundDrawable(colorDrawable)
        }
    }

    companion object
}
