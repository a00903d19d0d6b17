/*
 * Shows a rating page for one user after a call. It asks the view model for that user's profile
 * using the uid from the fragment arguments, passes the call id along, and binds the returned
 * profile into the layout. A six-second countdown runs alongside. Each second it rewrites a tip
 * line with the seconds left marked in red, and when it ends it closes the host activity.
 */
package com.misalio.module_call.ui.fragment

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.module_call.BR
import com.misalio.module_call.R
import com.misalio.module_call.databinding.CallFragmentRatingBinding
import com.misalio.module_call.viewmodel.RatingVM

class RatingFragment : BaseFragment<CallFragmentRatingBinding, RatingVM>() {


    companion object {

        const val RATING_UID = "RATING_UID"
    }

    override fun initContentView() = R.layout.call_fragment_rating

    override fun initVariableId() = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    var timer: CountDownTimer? = null
    override fun initData() {
        // With no arguments the call gets null; with arguments but no "uid" key, getLong gives 0.
        viewModel.getProfileInfo(arguments?.getLong("uid"))
        viewModel.uc.callIdEvent.value = arguments?.getString("callId")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Copies only the shown profile fields into a fresh UserInfoBean for the binding; the uid
        // goes to the separate ID label instead.
        viewModel.uc.profileBeanEvent.observe(this, { beans ->
            binding.tvUid.text = "ID " + beans.uid
            val userInfoBean = UserInfoBean()

            userInfoBean.nickname = beans.nickname
            userInfoBean.sex = beans.sex
            userInfoBean.age = beans.age
            userInfoBean.headIcon = beans.headIcon
            userInfoBean.vipLevel = beans.vipLevel
            userInfoBean.emotional = beans.emotional
            userInfoBean.personalLevel = beans.personalLevel
            userInfoBean.glamourLevel = beans.glamourLevel
            userInfoBean.wealthLevel = beans.wealthLevel
            userInfoBean.realAuth = beans.realAuth
            binding.userInfo = userInfoBean

        })

        timer = object : CountDownTimer(6 * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4300 ms left shows as 4; the same number fills
                // the "{s}" placeholder and is the text that initTimer colours.
                initTimer(resources.getString(R.string.call_voice_review_countdown)
                    .replace("{s}", (millisUntilFinished / 1000).toString(), false),
                    (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                activity?.finish()
            }
        }
        timer?.start()
    }

    fun initTimer(replace: String, count: String) {
        val s: SpannableStringBuilder = SpannableStringBuilder(replace)
        val redSpan = ForegroundColorSpan(Color.RED)
        val indexOf = replace.indexOf(count)
        // The red span starts at the first match of the count and always covers two characters:
        // for a match at index 10, characters 10 and 11.
        s.setSpan(redSpan, indexOf, indexOf + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvRatingTips.text = s
    }

    override fun onPause() {
        super.onPause()
        // Cancelling also stops onFinish from firing, so a paused page is not closed by the
        // countdown.
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Restart the countdown after a pause; cancel first so only one tick chain runs.
        timer?.cancel()
        timer?.start()
    }

}
