/*
 * Lets the user pick one picture, preview it and upload it as the head image through InterceptVM.
 * Tapping the add image opens the album picker. The first picked item is stored in the view
 * model's uploadStr event, and its cutPath is shown as a circle icon. The album button then asks
 * the view model to upload, and only on success does it dismiss and call miss.
 */
package com.misalio.lib_base.widget.dialog

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.databinding.DialogInterceptRealityBinding
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class InterceptRealityDialog(val miss: () -> Unit = {}) :
    BaseDialog<DialogInterceptRealityBinding, InterceptVM>() {
    override fun initContentView(): Int {
        return R.layout.dialog_intercept_reality
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        val userBean = viewModel.model.getUserData()
        // Only the saved user's sex picks the pair here, and a null user gets the female images.
        if (userBean?.sex == 1) {
            GlideUtil.loadImg(binding.ciRight, R.mipmap.iv_regist_avatar_male1)
            GlideUtil.loadImg(binding.ciWrong, R.mipmap.iv_regist_avatar_male2)
        } else {
            GlideUtil.loadImg(binding.ciRight, R.mipmap.iv_regist_avatar_female1)
            GlideUtil.loadImg(binding.ciWrong, R.mipmap.iv_regist_avatar_female2)
        }
        binding.apply {
            ivInterceptAdd.setOnClickListener {
                PictureSelector.getInstance().openAlbum(activity as Activity, 9, true, true) {
                    // uploadHead reads cutPath from this stored value, so the album button only
                    // shows a toast until a picture has been picked here.
                    viewModel.uc.uploadStr.value = it[0] as LocalMedia
                    GlideUtil.loadCircleIcon(
                        ivInterceptAdd,
                        viewModel.uc.uploadStr.value?.cutPath,
                        0
                    )
                }


            }
            tvAlbum.setOnClickListener {
                viewModel.uploadHead(this@InterceptRealityDialog) {
                    dismiss()
                    miss()
                }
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
