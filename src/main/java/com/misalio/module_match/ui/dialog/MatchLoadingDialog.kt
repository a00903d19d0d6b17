package com.misalio.module_match.ui.dialog

import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.match.MatchUser
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.widget.CircleProgressBarView
import com.misalio.module_match.R
import com.misalio.module_match.databinding.MatchDialogLoadingBinding
import com.misalio.module_match.viewmodel.MatchSelectVM
import com.misalio.module_match.viewmodel.MatchViewModel
import java.util.Locale

class MatchLoadingDialog :
    BaseDialog<MatchDialogLoadingBinding, MatchSelectVM>(Gravity.CENTER, false) {
    var matchVM: MatchViewModel? = null
    var matchUser: MatchUser? = null

    var currentCountdown = 10

    private lateinit var countDownTimer: CountDownTimer
    private var timeLeftInMillis = 11000L // 11 秒

    var status: Int = -1//-1 初始状态，2 主动匹配，4被动匹配

    override fun initContentView(): Int {
        return R.layout.match_dialog_loading
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {

    }

    override fun initData() {
        startCountdown()

        // Any other status keeps the layout's default visibility.
        when (status) {
            2 -> {
                binding.tv1.visibility = View.VISIBLE
                binding.ivRefuse.visibility = View.GONE
            }

            4 -> {
                binding.tv1.visibility = View.GONE
                binding.ivRefuse.visibility = View.VISIBLE
            }
        }

        // Missing match fields fall back to sex 2 and zero for age and levels.
        var bean = UserInfoBean()
        bean.nickname = matchUser?.nickname ?: ""
        bean.headIcon = matchUser?.headIcon ?: ""
        bean.sex = matchUser?.sex ?: 2
        bean.age = matchUser?.age ?: 0
        bean.country = matchUser?.cc ?: ""
        bean.glamourLevel = matchUser?.glamourLevel ?: 0
        bean.personalLevel = matchUser?.personalLevel ?: 0
        bean.wealthLevel = matchUser?.wealthLevel ?: 0
        bean.realAuth = matchUser?.realAuth ?: 0


        binding.userInfo = bean


        binding.ivRefuse.setOnClickListener {
            MatchHelp.status = 4
            matchVM?.refuseMatchCall(matchUser?.matchingId) {
                dismiss()
            }
        }

        binding.tv1.setOnClickListener {//切换
            // Only active matching can switch: it swaps the current match and starts a new one,
            // and either callback closes the dialog.
            if (status == 2) {
                matchVM?.exchangeMatchCall(matchUser?.matchingId) {
                    dismiss()
                }

                matchVM?.startMatch {
                    dismiss()
                }
            }
        }

        binding.tv2.setOnClickListener {
            when (status) {
                2 -> {
                    // A visible tv1 means no call has been sent yet. Hiding it after sending keeps
                    // a second tap from sending again.
                    if (binding.tv1.visibility == View.VISIBLE) {//发起拨打
                        matchVM?.sendMatchCall(matchUser?.matchingId) {
                            binding.tv1.visibility = View.GONE
                            binding.pbCountdown.setTimeMillis(currentCountdown * 1000)
                            binding.pbCountdown.start()
                            resetCountdown()
                            binding.text.text = resources.getString(R.string.call_voice_connecting)
                        }
                    }
                }

                4 -> {
                    matchVM?.agreeMatchCall(matchUser?.matchingId) {
                        // The call starts only if a call message is present, but the dialog closes
                        // and the finish event fires either way.
                        MatchHelp.manCallBeanMsg.value?.let {
                            VoiceCallHelp.doVoiceCallMatch2(it)
                        }
                        dismiss()
                        matchVM?.uc?.onMatchFinishEvent?.call()
                    }

                }
            }
        }

        val color = context?.resources?.getColor(R.color.mColorPrimary)
        // Throws if the dialog has no context.
        binding.pbCountdown.setRingProgressColor(color!!)
        binding.pbCountdown.setTimeMillis(currentCountdown * 1000)
        binding.pbCountdown.start()
        binding.pbCountdown.setProgressListener(object :
            CircleProgressBarView.ProgressListener {
            // The dialog closes when the ring finishes, not when the text timer reaches zero.
            override fun onProgressDone() {
                dismiss()
            }

            override fun onProgressValue(progress: Int) {
            }
        })
    }

    /**
     * Fields must be set before showing, because initData reads them. A null activity shows
     * nothing and sets no fields.
     */
    fun show(
        activity: FragmentActivity?,
        matchUser: MatchUser,
        viewModel: MatchViewModel,
        status: Int
    ) {
        if (activity != null) {
            this.matchUser = matchUser
            this.matchVM = viewModel
            this.status = status
            show(activity.supportFragmentManager, this.javaClass.simpleName)
        }
    }


    /**
     * This text timer runs apart from the progress ring, which takes currentCountdown seconds (10
     * s).
     */
    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateCountdownText()
            }

            override fun onFinish() {
                timeLeftInMillis = 0L
                updateCountdownText()
            }
        }
        countDownTimer.start()
    }

    private fun pauseCountdown() {
        countDownTimer.cancel()
    }

    internal fun resetCountdown() {
        timeLeftInMillis = 11000L
        pauseCountdown()
        startCountdown()
    }

    private fun updateCountdownText() {
        // For example, 7400 ms gives 7 and shows "7s".
        val secondsRemaining = (timeLeftInMillis / 1000) % 60
        val timeFormatted = String.format(Locale.getDefault(), "%ds", secondsRemaining)
        binding.tvCountTime.text = timeFormatted
    }

    /**
     * Cancels the text timer so it stops writing to the binding after the dialog closes.
     */
    override fun dismiss() {
        super.dismiss()
        pauseCountdown()
    }
}
