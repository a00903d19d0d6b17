/*
 * Screen for switching the API environment between dev and product. initData preselects a radio
 * button from the string stored under ENV_TYPE_KEY. Save writes the checked choice into
 * APIEnvironment, both the ENV_TYPE field and setEnvironment. It then shows an alert whose confirm
 * action ends the process so the user can relaunch the app. onViewCreated resizes and centres the
 * host activity's window so the screen appears as a centred panel.
 */
package com.misalio.module_login.ui.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.misalio.lib_base.base.APIEnvironment
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.base.EnvType
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.util.SpHelper
import com.misalio.module_login.BR
import com.misalio.module_login.R
import com.misalio.module_login.databinding.LoginFragmentChangeEnvironmentBinding
import com.misalio.module_login.viewmodel.RegisterViewModel
import kotlin.system.exitProcess

class SelectEnvironmentFragment :
    BaseFragment<LoginFragmentChangeEnvironmentBinding, RegisterViewModel>() {

    override fun initContentView(): Int {
        return R.layout.login_fragment_change_environment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        val envBinding = binding
        val type = SpHelper.decodeString("ENV_TYPE_KEY")
        // Any stored value other than "dev", including a missing one, preselects product.
        if(type == "dev"){
            envBinding.radioDev.isChecked = true
        }else{
            envBinding.radioProduct.isChecked = true
        }
        binding.tvSave.setOnClickListener {
            // If neither button is checked, neither branch runs, but the exit alert is still
            // shown.
            val id: Int = binding.radioEnvironment.getCheckedRadioButtonId()
            if (id == binding.radioProduct.getId()) {
                // The choice is kept under ENV_TYPE_KEY, which the preselection above reads back.
                APIEnvironment.ENV_TYPE = EnvType.PRODUCT.type
                APIEnvironment.setEnvironment(EnvType.PRODUCT.type)
            } else if (id == binding.radioDev.getId()) {
                APIEnvironment.ENV_TYPE = EnvType.DEV.type
                APIEnvironment.setEnvironment(EnvType.DEV.type)
            }
            // Without an attached context no alert appears, though the environment has already
            // been set.
            context?.let {
                // The with block brings APIEnvironment's showAlertDialog extension on Context into
                // scope for the call on it.
                with(APIEnvironment) {
                    it.showAlertDialog(title = null,
                        message = "Click the switch to exit the application, reopen the application",
                        posListener = { exitProcess(0) },
                        nagText = "",
                        outside = false)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window changed here belongs to the host activity, so these settings affect that
        // whole activity.
        val window: Window? = activity?.window
        window?.setBackgroundDrawableResource(R.color.trans)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        // Width is screen width minus 32dp; for example, a 1080px screen where dp2px_2(32) returns
        // 96 gives 984px.
        lp?.width = context?.resources!!.displayMetrics.widthPixels - dp2px_2(32)
        //设置高度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes are assigned back so that the changed gravity, width and height take
        // effect.
        window?.attributes = lp
    }

    companion object {

        /**
         * Takes no arguments and puts nothing into a Bundle; all state comes from SpHelper and
         * APIEnvironment.
         */
        fun newInstance(): SelectEnvironmentFragment {
            return SelectEnvironmentFragment()

        }
    }


}
