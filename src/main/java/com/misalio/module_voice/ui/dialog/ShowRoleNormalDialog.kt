/*
 * A bottom-anchored dialog for one voice-room seat and its user turns each row tap into an integer
 * action code and hands that code to a listener when it closes. The seat, profile and mode are
 * kept both in fields and in the arguments bundle; onAttach reads them back and, when no listener
 * was set, builds one from the hosting VoiceRoomActivity. onCreateView inflates the layout,
 * initViews picks which rows show and their labels, and initEvent sets jumpType before each
 * dismiss(). onDismiss then forwards jumpType, and onStart sizes and places the window each time
 * it is shown.
 */
package com.misalio.module_voice.ui.dialog

import android.app.Dialog
import android.content.Context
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
import com.misalio.lib_base.help.UserHelper
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.DialogChatRoomCivilianLayoutBinding
import com.misalio.module_voice.ui.activity.CivilianDismissListener
import com.misalio.module_voice.ui.activity.ControlRoleNormalDismissListener
import com.misalio.module_voice.ui.activity.VoiceRoomActivity
import java.util.Objects

class ShowRoleNormalDialog : DialogFragment {
    /**
     * Not stored in the arguments, so after the system re-creates the dialog only the fallback
     * built in onAttach can supply it.
     */
    private var mOnDismissListener: OnDismissListener? = null
    fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        mOnDismissListener = onDismissListener
    }

    companion object {}

    private var binding: DialogChatRoomCivilianLayoutBinding? = null
    private var userInfo: ProfileBean? = null
    private var micInfoData: MicInfoListBean? = null
    private var isNormal = false
    //关闭时回传给监听器的操作类型
    private var jumpType = 0

    constructor()

    constructor(
        micInfoListBean: MicInfoListBean?,
        userInfo: ProfileBean?,
        isNormal: Boolean
    ) {
        micInfoData = micInfoListBean
        this.userInfo = userInfo
        this.isNormal = isNormal
        arguments = Bundle().apply {
            putSerializable("micInfo", micInfoListBean)
            putSerializable("userInfo", userInfo)
            putBoolean("isNormal", isNormal)
        }
    }

    /**
     * A dialog the system re-creates (no-arg constructor) reads its seat, user and mode back from
     * the arguments, and gets the listener its creator gives for that mode: the user card's
     * (isNormal) or the seat's.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args = arguments ?: return
        micInfoData = args.getSerializable("micInfo") as MicInfoListBean?
        userInfo = args.getSerializable("userInfo") as ProfileBean?
        isNormal = args.getBoolean("isNormal")
        val activity = context as? VoiceRoomActivity ?: return
        // A listener passed through setOnDismissListener wins over the fallback. If the host is
        // not a VoiceRoomActivity, the listener stays null and closing reports nothing.
        if (mOnDismissListener == null) mOnDismissListener = if (isNormal) CivilianDismissListener(activity, micInfoData, userInfo)
            else ControlRoleNormalDismissListener(activity, micInfoData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent from the activity's inflater, so the window size comes only
        // from onStart.
        binding = DialogChatRoomCivilianLayoutBinding.inflate(LayoutInflater.from(activity))
        initViews()
        initEvent()
        return binding?.root
    }


    private fun initEvent() {
        binding?.llSendGift?.setOnClickListener {
            jumpType = 202
            dismiss()
        }
        binding?.tvMicControl?.setOnClickListener {
            if (mOnDismissListener != null) {
                // An empty seat (userId 0) or a seat with status 1 gives 201, and the user's own
                // seat gives 203. Any other seat, or a null listener, leaves jumpType unchanged,
                // but the dialog still closes.
                if (micInfoData?.status == 1 || micInfoData?.userId?.toLong() == 0L) {
                    //开麦
                    jumpType = 201
                } else if (micInfoData?.userId?.toLong() == UserHelper.getUserId()) {
                    //下麦
                    jumpType = 203
                }
            }
            dismiss()
        }
        binding?.llBlack?.setOnClickListener {
            // Only black == 1 counts as blocked. A null profile or relation yields 211, the block
            // action.
            val isBlack = userInfo?.queryRelationResult?.black == 1
            if (isBlack) {
                //解除拉黑
                jumpType = 212
            } else {
                jumpType = 211
            }
            dismiss()
        }
        binding?.llReport?.setOnClickListener {
            jumpType = 213
            dismiss()
        }
        // Cancel and the outer area set no code, so the listener gets 0 when nothing else was
        // tapped.
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        binding?.llDismiss?.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        // Report and block make no sense for oneself or for an empty seat, so both rows are
        // hidden.
        if (micInfoData?.userId?.toLong() == UserHelper.getUserId() || micInfoData?.userId?.toLong() == 0L) {
            binding?.llReport?.visibility = View.GONE
            binding?.llBlack?.visibility = View.GONE
        }
        // The order of these checks matters. For example, an empty seat with status 0 first hits
        // the else branch and is hidden, then the userId 0 check below shows it with the entry
        // label.
        if (micInfoData?.status == 1) {
            binding?.tvMicControl?.text = getString(R.string.voice_room_microphone_entry)
            binding?.tvMicControl?.visibility = View.VISIBLE
        } else if (micInfoData?.userId?.toLong() == UserHelper.getUserId()) {
            binding?.tvMicControl?.text = getString(R.string.voice_room_microphone_remove_mic)
            binding?.tvMicControl?.visibility = View.VISIBLE
        } else {
            binding?.tvMicControl?.visibility = View.GONE
        }
        if (micInfoData?.userId?.toLong() == 0L) {
            binding?.tvMicControl?.text = getString(R.string.voice_room_microphone_entry)
            binding?.tvMicControl?.visibility = View.VISIBLE
        }
        val isBlack = userInfo?.queryRelationResult?.black == 1
        if (isBlack) {
            binding?.tvBlack?.text = getString(R.string.general_block_cancel)
        } else {
            binding?.tvBlack?.text = getString(R.string.general_block)
        }
        //普通模式下,管麦不显示
        if (isNormal) {
            binding?.tvMicControl?.visibility = View.GONE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireNonNull throws if the dialog has no window, rather than skipping the animation
        // style.
        val dialog = Dialog(requireActivity())
        Objects.requireNonNull(dialog.window)?.attributes?.windowAnimations =
            R.style.dialogAnim
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every way of closing, including back press and an outside tap, so the
        // listener always receives the last jumpType, which is 0 if no action row was tapped.
        if (mOnDismissListener != null && mOnDismissListener != null) {
            mOnDismissListener!!.onDismiss(jumpType)
        }
    }



    override fun onStart() {
        super.onStart()
        val dialogWindow = Objects.requireNonNull(dialog)?.window
        val lp = Objects.requireNonNull(dialogWindow)?.attributes
        // The width is the screen width less 32dp. For example, a 1080px screen at density 3 gives
        // 1080 − 96 = 984px.
        lp?.width = ScreenUtils.getScreenWidth() - Utils.dp2px(context, 32f)
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        //设置dialog在屏幕底部
        lp?.gravity = Gravity.BOTTOM
        // Leaves a gap of 2% of the window's height between the dialog and the bottom edge.
        lp?.verticalMargin = 0.02f
        // Removing the decor padding and the default background lets the layout's own shape fill
        // the chosen width.
        Objects.requireNonNull(dialog?.window)?.decorView?.setPadding(0, 0, 0, 0)
        Objects.requireNonNull(dialog?.window)?.attributes = lp
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Objects.requireNonNull(activity)!!.resources.getColor(R.color.transparent))
        )
    }

    /**
     * Receives the code jumpType held at dismissal, or 0 for no action.
     */
    interface OnDismissListener {
        fun onDismiss(jumpType: Int)
    }
}
