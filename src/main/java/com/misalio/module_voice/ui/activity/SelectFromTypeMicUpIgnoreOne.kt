/*
 * Stateless callback object that ignores the VoiceMicUpBean it receives.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.VoiceMicUpBean

internal object SelectFromTypeMicUpIgnoreOne : (VoiceMicUpBean) -> Unit {
    override fun invoke(micUp: VoiceMicUpBean) {
    }
}
