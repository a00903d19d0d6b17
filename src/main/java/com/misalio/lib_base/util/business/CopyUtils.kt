/*
 * Puts plain text on the system clipboard; the call returns quietly when the clipboard service is
 * missing.
 */
package com.misalio.lib_base.util.business

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object CopyUtils {

    /**
     * 复制文本到系统剪贴板；context为空时不处理
     */
    fun CopyText(context: Context?, text: String?) {
        context ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        // Null text still replaces the clipboard contents, with an empty string.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
