/*
 * Runs a four-step real-person check: step 1 picks a head icon from the album, step 2 shows it and
 * asks for the camera permission, step 3 shows a front-camera preview and a five-second countdown
 * that ends in a photo capture, and step 4 shows the verdict. The `step` field and the visibility
 * of the step1 to step4 panels track where the user is. Uploads go through the view model, whose
 * uploadHeadEvent and realityPersonResultEvent move the screen forward. The countdown timer and
 * imageCapture are shared by goStep3, takePhoto, goStep4 and onDestroy.
 */
package com.misalio.module_user.ui.activity

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.provider.MediaStore
import android.view.View
import android.view.animation.AnimationUtils
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.ImageUtil
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserActivityRealityPersonBinding
import com.misalio.module_user.ui.dialog.RealityPersonCloseDialog
import com.misalio.module_user.viewmodel.RealityPersonViewModel
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ExecutionException

class RealityPersonActivity :
    BaseActivity<UserActivityRealityPersonBinding, RealityPersonViewModel>() {
    /**
     * Stays 0 until initData picks a step, then holds 1 to 4 to match the goStepN that ran last;
     * uploadHeadEvent reads it to choose between advancing and only refreshing the icon.
     */
    private var step = 0
    /**
     * Set only once startCamera's provider future completes, so until then takePhoto returns
     * without capturing.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Created on the first startCountDown and reused by later calls; cancelled by goStep4 and
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun initContentView() = R.layout.user_activity_reality_person
    override fun initVariableId() = BR.viewModel
    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(!DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding.clTitle).init()
    }

    override fun initData() {
        binding.ivClose.setOnClickListener {
            close()
        }
        // When userData is null no step is entered and step stays 0. An icon with a nonzero id
        // skips step 1. With realAuth 1 the icon fields are not copied into the view model, so
        // step 2 loads whatever mHeadUrl already holds.
        viewModel.model.userData?.also {
            if (!it.headIcon.isNullOrBlank() && it.headIconId != 0L) {
                if (it.realAuth == 1) {
                    goStep2()
                } else {
                    viewModel.headIcon = it.headIcon
                    viewModel.headIconId = it.headIconId
                    viewModel.mHeadUrl = it.headIcon
                    goStep2()
                }
            } else {
                goStep1()
            }
        }
        // Four tips fill strRes; startCountDown shuffles them and shows only the first two.
        strRes.add(R.string.real_person_auth_tip_10)
        strRes.add(R.string.real_person_auth_tip_11)
        strRes.add(R.string.real_person_auth_tip_12)
        strRes.add(R.string.real_person_auth_tip_13)
    }

    override fun initViewObservable() {
        // In step 1 a finished upload advances to step 2. In step 2, reached from replaceIcon, it
        // only reloads the uploaded icon. In steps 3 and 4 it has no effect.
        viewModel.uc.uploadHeadEvent.observe(this) {
            if (step == 1) {
                goStep2()
            } else if (step == 2) {
                GlideUtil.loadCircleIcon(binding.uploadedIcon, viewModel.mHeadUrl, 0)
            }
        }
        // The flag must be stored before goStep4, which reads it to choose labels, icons and
        // visibility.
        viewModel.uc.realityPersonResultEvent.observe(this) {
            isVerifySuccess = it
            goStep4()
        }
    }

    override fun onBackPressedSupport() {
        close()
    }

    /**
     * Cancelling before super stops onFinish from calling takePhoto after the activity is gone.
     */
    override fun onDestroy() {
        stopCountDown()
        super.onDestroy()
    }

    /**
     * Users with realAuth 1 leave at once. Everyone else, including those with no user data, must
     * confirm in RealityPersonCloseDialog, whose listener finishes the activity.
     */
    private fun close() {
        val realAuth = viewModel.model.userData?.realAuth ?: 0
        if (realAuth == 1) {
            finish()
        } else {
            RealityPersonCloseDialog().also {
                it.onRealityPersonCloseDialogListener = {
                    finish()
                }
            }.show(this)
        }
    }

    /**
     * The step1 panel's visibility is not touched here; backStep1 makes it visible again when
     * returning from step 4.
     */
    private fun goStep1() {
        step = 1
        binding.pb.progress = 25
        binding.subTitle.setText(R.string.real_person_auth_tip)
        binding.uploadIconBtn.setImageResource(R.drawable.ic_reality_person_head_add)
        // Only sex 1 picks the male sample avatars; any other value or null user data picks the
        // female ones.
        if (viewModel.model.userData?.sex == 1) {//男
            GlideUtil.loadImg(binding.ciRight, R.mipmap.iv_regist_avatar_male1)
            GlideUtil.loadImg(binding.ciWrong, R.mipmap.iv_regist_avatar_male2)
        } else {
            GlideUtil.loadImg(binding.ciRight, R.mipmap.iv_regist_avatar_female1)
            GlideUtil.loadImg(binding.ciWrong, R.mipmap.iv_regist_avatar_female2)
        }
        binding.uploadIconBtn.setOnClickListener {
            uploadIcon()
        }
    }

    private fun goStep2() {
        step = 2
        binding.pb.progress = 50
        val realAuth = viewModel.model.userData?.realAuth ?: 0
        if (realAuth == 1) {
            binding.subTitle.setText(R.string.real_person_modify)
        } else {
            binding.subTitle.setText(R.string.real_person_auth_tip_5)
        }
        GlideUtil.loadCircleIcon(
            binding.uploadedIcon,
            viewModel.mHeadUrl,
            0
        )
        // The slide animation runs while the panel is set to GONE in the same frame.
        val aniOut = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_left_out)
        binding.step1.startAnimation(aniOut)
        binding.step1.visibility = View.GONE

        val aniIn = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_right_in)
        binding.step2.startAnimation(aniIn)
        binding.step2.visibility = View.VISIBLE

        // The rationale always re-requests. onDenied is empty, so a refusal leaves the user on
        // step 2.
        binding.go.setOnClickListener {
            try {
                PermissionUtils.permission("CAMERA").rationale { _, shouldRequest ->
                    shouldRequest.again(true)
                }.callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        goStep3()
                    }

                    override fun onDenied(
                        permissionsDeniedForever: MutableList<String>,
                        permissionsDenied: MutableList<String>
                    ) {
                    }
                }).request()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.replaceIcon.setOnClickListener {
            uploadIcon()
        }
    }

    /**
     * Camera binding is asynchronous while the countdown starts at once, so if binding is not done
     * within five seconds takePhoto finds imageCapture null and no capture happens.
     */
    internal fun goStep3() {
        step = 3
        binding.pb.progress = 75
        startCamera()
        startCountDown()
        binding.subTitle.visibility = View.INVISIBLE
        val aniOut = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_left_out)
        binding.step2.startAnimation(aniOut)
        binding.step2.visibility = View.GONE

        val aniIn = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_right_in)
        binding.step3.startAnimation(aniIn)
        binding.step3.visibility = View.VISIBLE
    }

    private fun goStep4() {
        // Cancels a timer that may still be running when a result arrives early.
        stopCountDown()
        step = 4
        binding.pb.progress = 100
        GlideUtil.loadCircleIcon(
            binding.resultIcon,
            viewModel.mHeadUrl,
            0
        )
        binding.subTitle.visibility = View.INVISIBLE
        val aniOut = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_left_out)
        binding.step3.startAnimation(aniOut)
        binding.step3.visibility = View.GONE

        val aniIn = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_right_in)
        binding.step4.startAnimation(aniIn)
        binding.step4.visibility = View.VISIBLE
        binding.resultOk.setText(
            if (isVerifySuccess) R.string.general_confirm else R.string.real_person_auth_tip_3
        )
        // On failure the retry-labelled OK button leads back to step 2 to shoot again, and the
        // re-verify button leads to step 1 to change the icon.
        binding.resultReVerify.visibility = if (isVerifySuccess) View.GONE else View.VISIBLE
        binding.resultTag.setBackgroundResource(if (isVerifySuccess) R.drawable.ic_reality_person_result_success else R.drawable.ic_reality_person_result_fail)
        binding.resultTips8.visibility = if (isVerifySuccess) View.GONE else View.VISIBLE
        binding.resultOk.setOnClickListener {
            if (isVerifySuccess) {
                finish()
                // On success the stored user takes the new head URL, or keeps the old one when
                // mHeadUrl is null, then is saved locally and pushed to the IM profile.
                viewModel.model.userData?.also {
                    it.headIcon = viewModel.mHeadUrl ?: it.headIcon
                    viewModel.model.saveUserData(it)
                    TxIMUtils.setUserData(it.nickname, it.headIcon)
                }
            } else {
                backStep2()
            }
        }
        binding.resultReVerify.setOnClickListener {
            backStep1()
        }
    }

    /**
     * goStep1 resets step, progress and listeners. This method also shows the subtitle hidden in
     * steps 3 and 4 and slides step 1 in from the left while step 4 leaves to the right.
     */
    private fun backStep1() {
        goStep1()
        binding.subTitle.visibility = View.VISIBLE
        val aniIn = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_left_in)
        binding.step1.startAnimation(aniIn)
        binding.step1.visibility = View.VISIBLE

        val aniOut = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_right_out)
        binding.step4.startAnimation(aniOut)
        binding.step4.visibility = View.GONE
    }

    /**
     * This does not call goStep2, so the listeners set on step 2's first entry are kept and the
     * subtitle is always tip 5, even for users with realAuth 1.
     */
    private fun backStep2() {
        step = 2
        binding.pb.progress = 50
        binding.subTitle.setText(R.string.real_person_auth_tip_5)
        binding.subTitle.visibility = View.VISIBLE

        val aniIn = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_left_in)
        binding.step2.startAnimation(aniIn)
        binding.step2.visibility = View.VISIBLE

        val aniOut = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_right_out)
        binding.step4.startAnimation(aniOut)
        binding.step4.visibility = View.GONE
    }

    private fun uploadIcon() {
        // Only the first selected item is used: its cutPath becomes mHeadUrl and is uploaded.
        // uploadHeadEvent then drives the next screen change.
        PictureSelector.getInstance().openAlbum(this, 9, true, true) {
            viewModel.mHeadUrl = (it[0] as LocalMedia).cutPath
            viewModel.uploadHead(viewModel.mHeadUrl)
        }
    }

    private fun startCamera() {
        val context = this
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val mainExecutor = ContextCompat.getMainExecutor(context)
        // The listener runs on the main thread once the provider is ready, so binding and view
        // access happen there.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder()
                    .build()
                preview.setSurfaceProvider(binding.preview.surfaceProvider)
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                    .build()
                imageCapture = ImageCapture.Builder().build()
                // Unbinding first lets goStep3 run again after a retry without binding the use
                // cases twice.
                cameraProvider.unbindAll()
                // Binding to this activity's lifecycle stops the camera when the activity is
                // destroyed.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, mainExecutor)
    }

    private val strRes: MutableList<Int> = mutableListOf()
    private fun startCountDown() {
        if (countDownTimer == null) {
            // The shuffle runs only when the timer is created, so later retries reuse the same tip
            // order.
            Collections.shuffle(strRes)
            // Five seconds with one-second ticks. millisUntilFinished is divided by 1000 with
            // integer division: about 4,900 ms left gives 4, showing 20% and the first tip; about
            // 2,900 ms gives 2, showing 40% and the second tip.
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val tick = millisUntilFinished / 1000
                    val str = when (tick.toInt()) {
                        4 -> {
                            binding.progress.setProgress(20)
                            strRes[0]
                        }
                        2 -> {
                            binding.progress.setProgress(40)
                            strRes[1]
                        }
                        else -> {
                            0
                        }
                    }
                    // Zero marks ticks that leave the current tip text in place.
                    if (str != 0) {
                        binding.step3Tip2.setText(str)
                    }
                }

                // The capture starts only when the full countdown ends.
                override fun onFinish() {
                    takePhoto()
                }
            }
        }
        countDownTimer?.start()
    }

    private fun stopCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Written by realityPersonResultEvent and by capture failures, then read by goStep4 and its OK
     * button.
     */
    private var isVerifySuccess = false
    private fun takePhoto() {
        // Progress reaches 60% before the null check, so it moves even when no capture is
        // possible.
        binding.progress.setProgress(60)
        val imageCapture = imageCapture ?: return
        // A millisecond timestamp names each file in the external cache. A failed createNewFile is
        // only logged, and the capture is still attempted.
        val photoFile = File(externalCacheDir, "${System.currentTimeMillis()}.jpg")
        try {
            if (photoFile.exists()) {
                photoFile.delete()
            }
            photoFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val savedUri = outputFileResults.savedUri
                    KLog.i("$savedUri")
                    // On success, step 4 is entered only through realityPersonResultEvent. On
                    // IOException step 4 shows a failed result.
                    try {
                        // The saved photo is decoded, resized and compressed, written as
                        // edit_avatar.jpg under AVATAR_PATH, and that path is uploaded for
                        // checking.
                        val bitmap =
                            MediaStore.Images.Media.getBitmap(contentResolver, savedUri)
                        val newBitmap: Bitmap = ImageUtil().resizeAndCompress(bitmap)
                        ImageUtil.saveBitmap("edit_avatar.jpg", newBitmap, applicationContext)
                        viewModel.uploadCaptureImage(ImageUtil.AVATAR_PATH.toString() + "edit_avatar.jpg")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        isVerifySuccess = false
                        // The callback runs on the main executor and may arrive after the activity
                        // is destroyed, so views are only touched while it is still alive.
                        if (!isDestroyed) {
                            goStep4()
                        }
                    }
                }

                // A failed capture counts as a failed check and shows step 4 with the retry
                // options.
                override fun onError(exception: ImageCaptureException) {
                    isVerifySuccess = false
                    if (!isDestroyed) {
                        goStep4()
                    }
                }
            })
    }
}
