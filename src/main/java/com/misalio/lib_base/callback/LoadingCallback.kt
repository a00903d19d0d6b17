/*
 * LoadSir callback that supplies the common loading layout as its view.
 */
package com.misalio.lib_base.callback

import com.kingja.loadsir.callback.Callback
import com.misalio.lib_base.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_loading_layout
    }
}
