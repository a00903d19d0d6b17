/*
 * A mic-up result callback that does nothing with its result.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.VoiceMicUpBean

internal object SelectFromTypeMicUpNoOp2 : (VoiceMicUpBean) -> Unit {
    override fun invoke(it: VoiceMicUpBean) {
    }
}
