/*
 * Callbacks for three answers to a notice (agree, refuse or overlook), each given the notice.
 */
package com.misalio.module_voice.impl

import com.misalio.lib_base.bean.voice.CheckNoticeInfoBean

interface OnPublicControl3ClickListener {

    fun onAgree(mNoticeBean: CheckNoticeInfoBean)

    fun onRefuse(mNoticeBean: CheckNoticeInfoBean)

    fun onOverlook(mNoticeBean: CheckNoticeInfoBean)
}
