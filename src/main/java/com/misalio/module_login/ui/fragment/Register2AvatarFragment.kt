/*
 * Registration step where the user sets an avatar and types a nickname into tvBtn. The view
 * model's picture-select event opens a dialog that offers album or camera, and the first picked
 * item's cutPath goes to viewModel.uploadPic. The later upload event delivers the image to show in
 * ivAvatar. The tvNext background is re-evaluated after every text edit and every upload, and once
 * at start. It counts as ready only when the int stored under regist4_avatar_id is nonzero and the
 * nickname is not blank; this file only reads that key.
 */
package com.misalio.module_login.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.widget.dialog.InterceptAvatarDialog
import com.misalio.module_login.BR
import com.misalio.module_login.R
import com.misalio.module_login.databinding.LoginFragmentRegister2Binding
import com.misalio.module_login.viewmodel.RegisterViewModel
import com.luck.picture.lib.entity.LocalMedia

class Register2AvatarFragment : BaseFragment<LoginFragmentRegister2Binding, RegisterViewModel>() {

    override fun initContentView(): Int {
        return R.layout.login_fragment_register2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Hide the hint while focused, restore it from the tag when focus is lost
        binding.tvBtn.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // If focus is lost before it was ever gained, the tag is null and the hint becomes
                // null.
                binding.tvBtn.hint = binding.tvBtn.tag?.toString()
            } else {
                // The current hint is stashed in the tag before it is cleared, so the branch above
                // can put it back.
                val str = binding.tvBtn.hint.toString()
                binding.tvBtn.tag = str
                binding.tvBtn.hint = ""
            }
        }
        binding.tvBtn.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit re-checks readiness, so clearing the nickname disables the button
                // again.
                setNextBtnStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Sets the initial state before any typing, for example when an avatar id is already
        // stored.
        setNextBtnStatus()
    }

    /**
     * 注册事件
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.pictureSelectEvent.observe(this) {
            InterceptAvatarDialog({
                PictureSelector.getInstance().openAlbum(activity, 9, true, true) {
                    // Only the first entry of the returned list is used, and its cropped path is
                    // the one uploaded.
                    viewModel.uploadPic((it[0] as LocalMedia).cutPath)
                }
            }, {
                PictureSelector.getInstance().openCamera(activity, true) {
                    viewModel.uploadPic((it[0] as LocalMedia).cutPath)
                }
            }).show(activity)
        }
        viewModel.uc.pictureUploadEvent.observe(this, Observer {
            // The event's value is the image that was uploaded, shown with corner rounding in the
            // avatar view.
            GlideUtil.loadCornerImg(binding.ivAvatar,it,50,0,0)
            // The upload can change the stored avatar id, so readiness is checked again here.
            setNextBtnStatus()
        })
    }


    private fun setNextBtnStatus() {
        //当头像id缓存不为空 并且 nickname不为空
        if (SpHelper.decodeInt("regist4_avatar_id") == 0
            || binding.tvBtn.text == null || binding.tvBtn.text!!.trim().isEmpty()
        ) {
            // Only the background changes here; this method sets no enabled flag or click
            // handling.
            binding.tvNext.setBackgroundResource(R.drawable.regist_btn_disable)
        } else {
            binding.tvNext.setBackgroundResource(R.drawable.regist_btn)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
