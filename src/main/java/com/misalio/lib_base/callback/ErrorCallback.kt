/*
 * LoadSir callback that supplies the common error layout as its view.
 */
package com.misalio.lib_base.callback

import com.kingja.loadsir.callback.Callback
import com.misalio.lib_base.R

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_error_layout
    }
}
