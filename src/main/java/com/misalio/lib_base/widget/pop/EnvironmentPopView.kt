/*
 * Shows a centered popup for switching the API environment between development and production, and
 * prints the device's locale country and the saved language. When the popup is created, the
 * inflated layout is bound, and the radio group is preselected from the stored environment type.
 * Saving writes the chosen type to APIEnvironment, then opens a dialog whose confirm action ends
 * the process. The binding lives from onCreate to onDestroy.
 */
package com.misalio.lib_base.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.misalio.lib_base.R
import com.misalio.lib_base.base.APIEnvironment
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.EnvType
import com.misalio.lib_base.databinding.PopFragmentChangeEnvironmentBinding
import com.misalio.lib_base.util.SpHelper
import com.lxj.xpopup.core.CenterPopupView
import java.util.Locale
import kotlin.system.exitProcess

class EnvironmentPopView(val activity: BaseActivity<*, *>) : CenterPopupView(activity) {

    private var dataBinding: PopFragmentChangeEnvironmentBinding? = null
    val tvLoginPwd = ObservableField("")

    override fun getImplLayoutId() = R.layout.pop_fragment_change_environment

    override fun onCreate() {
        super.onCreate()
        // Binds the view already inflated from getImplLayoutId, so dataBinding stays null until
        // onCreate runs.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.apply {

            tvCountry.text =
                "current country : " + Locale.getDefault().country + "," + Locale.getDefault().displayCountry
            tvCountryCode.text = "current language : " + SpHelper.decodeString("save_language")

            // Any stored value other than the DEV type, including a missing one, preselects
            // production.
            if(SpHelper.decodeString("ENV_TYPE_KEY") == EnvType.DEV.type){
                radioDev.isChecked = true
            }else {
                radioProduct.isChecked = true
            }

            tvSave.setOnClickListener {
                // If no radio is checked, neither branch runs, but the exit dialog still appears.
                when(radioEnvironment.checkedRadioButtonId){
                    radioProduct.id ->{
                        APIEnvironment.ENV_TYPE = EnvType.PRODUCT.type;
                        APIEnvironment.setEnvironment(EnvType.PRODUCT.type)
                    }
                    radioDev.id ->{
                        APIEnvironment.ENV_TYPE = EnvType.DEV.type;
                        APIEnvironment.setEnvironment(EnvType.DEV.type)
                    }

                }
                // showAlertDialog is an extension declared inside APIEnvironment
                context?.let { ctx: Context ->
                    with(APIEnvironment) {
                        // The confirm action calls exitProcess(0), which ends the app rather than
                        // restarting it.
                        ctx.showAlertDialog(message = "Click the switch to exit the application, reopen the application", posListener = {
                            exitProcess(0)
                        }, nagText = "", outside = false)
                    }
                }
            }

            executePendingBindings()
        }
    }


    override fun onDestroy() {
        // Unbinds before the parent teardown so the binding stops tracking the popup's views.
        dataBinding?.unbind()
        super.onDestroy()
    }
}
