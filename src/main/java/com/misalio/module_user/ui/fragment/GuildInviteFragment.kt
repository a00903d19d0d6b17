/*
 * Lets a guild member share their own invite code and invite another user by numeric id in two
 * steps: search, then invite. initData asks the view model for the member's labour info, and the
 * invite code arrives through labourInfoEvent; the copy icon puts that code on the clipboard. A
 * successful search stores the found user in baseUserInfo and makes btn2 active, and inviteUser
 * sends that stored id rather than the typed text. Every edit of the text field runs
 * listenInputId, which resets the status line and how the two buttons look and respond.
 */
package com.misalio.module_user.ui.fragment

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.BaseUserInfo
import com.misalio.lib_base.util.ClickUtils
import com.misalio.lib_base.util.business.CopyUtils
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.FragmentUnionInviteBinding
import com.misalio.module_user.viewmodel.UnionVM

class GuildInviteFragment : BaseFragment<FragmentUnionInviteBinding, UnionVM>() {
    override fun initContentView(): Int {
        return R.layout.fragment_union_invite
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(resources.getString(R.string.guild_title4))
        viewModel.myLabourInfo()
        binding.ivCopy.setOnClickListener {
            // With no context, the tap copies nothing and shows no toast.
            if(context != null) {
                CopyUtils.CopyText(context, binding.tvInviteCode.text.toString().trim())
                ToastUtil.showShortCenterView(context, getString(R.string.success_tips_copy_success))
            }
        }
        binding.btn1.setOnClickListener {
            if (ClickUtils.isFastClick(R.id.btn1)) {
                return@setOnClickListener
            }
            searchUser()
        }
        binding.btn2.setOnClickListener {
            if (ClickUtils.isFastClick(R.id.btn2)) {
                return@setOnClickListener
            }
            inviteUser()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                listenInputId()
            }
        })
    }

    override fun initViewObservable() {
        viewModel.uc.labourInfoEvent.observe(this) {
            // A null info or code sets null text, which leaves the code label empty.
            binding.tvInviteCode.text = it?.invateCode?.toString()
        }
    }

    // 邀請用戶
    private fun inviteUser() {
        // Returns without a request until a search has succeeded. The id comes from the last found
        // user, not from the field.
        val userId: Long = baseUserInfo?.id ?: return
        // The first lambda runs on success; the second receives an error message, which is shown
        // in red.
        viewModel.inviteUser(userId, {
            binding.searchStatus.text = resources.getString(R.string.guild_invite_success)
            binding.searchStatus.setTextColor(resources.getColor(R.color.black))
        }, {
            binding.searchStatus.setTextColor(Color.parseColor("#FF4365"))
            binding.searchStatus.text = it
        })
    }

    /**
     * Holds the last user found by searchUser. It is kept when the text changes, and only
     * listenInputId's button state shows that it no longer matches.
     */
    private var baseUserInfo: BaseUserInfo? = null
    private fun searchUser() {
        if (TextUtils.isEmpty(binding.editText.getText())) {
            return
        }

        // Text that is only spaces, or that is not a number, gives null and no search runs.
        val userId: Long? = binding.editText.getText()?.toString()?.trim()?.toLongOrNull()
        if (userId != null)
            // Success stores the user and makes btn2 active. Failure shows the returned message in
            // red and leaves any earlier baseUserInfo in place.
            viewModel.findUserBaseInfo(userId, {
                this.baseUserInfo = it
                binding.searchStatus.setTextColor(resources.getColor(R.color.black))
                binding.searchStatus.text = getString(R.string.guild_user_name) + baseUserInfo?.nickname
                binding.searchStatus.visibility = View.VISIBLE
                binding.btn2.setBackgroundResource(R.drawable.common_button)
                binding.btn2.setTextColor(Color.parseColor("#FFFFFF"))
                binding.btn2.isClickable = true
            }, {
                binding.searchStatus.visibility = View.VISIBLE
                binding.searchStatus.setTextColor(Color.parseColor("#FF4365"))
                binding.searchStatus.text = it
            })
    }

    private fun listenInputId() {
        val s = binding.editText.text.toString().trim()
        if (!StringUtil.isEmpty(s)) {
            if (binding.searchStatus.visibility == View.VISIBLE) {
                binding.searchStatus.visibility = View.GONE
            }
            // Text that no longer equals the found user's id, for example found 1234 and then
            // typed 12345, greys out and disables btn2 until a new search succeeds.
            if (baseUserInfo != null && s != baseUserInfo!!.id.toString()) {
                binding.btn2.setBackgroundResource(R.drawable.common_button_stoke_gray_12)
                binding.btn2.setTextColor(Color.parseColor("#837D88"))
                binding.btn2.isClickable = false
            }

            binding.btn1.setBackgroundResource(R.drawable.common_button)
            binding.btn1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btn1.isClickable = true
        } else {
            binding.btn1.setBackgroundResource(R.drawable.common_button_stoke_gray_12)
            binding.btn2.setBackgroundResource(R.drawable.common_button_stoke_gray_12)
            binding.btn1.setTextColor(Color.parseColor("#837D88"))
            binding.btn2.setTextColor(Color.parseColor("#837D88"))
            binding.btn1.isClickable = false
            binding.btn2.isClickable = false
            binding.searchStatus.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
