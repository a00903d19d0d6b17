/*
 * Shows a dialog with a pair of sample avatar images and two actions, album and photo. initData
 * picks the image pair from the saved user data or a stored registration value. It then wires each
 * action to run its caller-supplied callback before dismissing, while close only dismisses. show
 * uses the class simple name as the fragment tag and does nothing for a null activity.
 */
package com.misalio.lib_base.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.databinding.DialogInterceptAvatarBinding
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.SpHelper

class InterceptAvatarDialog(
    val albumClick: () -> Unit = {},
    val photoClick: () -> Unit = {}
) : BaseDialog<DialogInterceptAvatarBinding, InterceptVM>() {
    override fun initContentView(): Int {
        return R.layout.dialog_intercept_avatar
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        val userBean = viewModel.model.getUserData()
        // A value of 1 from either source selects the male pair; a null user with no stored value
        // of 1 falls through to the female pair.
        if (userBean?.sex == 1 || SpHelper.decodeInt("regist1_sex") == 1) {
            GlideUtil.loadImg(binding.ciRight, R.mipmap.iv_regist_avatar_male1)
            GlideUtil.loadImg(binding.ciWrong, R.mipmap.iv_regist_avatar_male2)
        } else {
            GlideUtil.loadImg(binding.ciRight, R.mipmap.iv_regist_avatar_female1)
            GlideUtil.loadImg(binding.ciWrong, R.mipmap.iv_regist_avatar_female2)
        }
        binding.apply {
            tvAlbum.setOnClickListener {
                albumClick()
                dismiss()
            }
            tvPhoto.setOnClickListener {
                photoClick()
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initViewObservable() {

    }

    fun show(activity: FragmentActivity?) {
        activity?.let {
            show(it.supportFragmentManager, javaClass.simpleName)
        }

    }
}
