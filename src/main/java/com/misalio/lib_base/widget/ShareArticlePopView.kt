/*
 * A centred popup whose layout binds to this object through the "pop" variable. The title and link
 * are held as observables; the share command joins them into plain text for the system chooser,
 * and the link command opens the link in a viewer. The binding is created in onCreate and released
 * in onDestroy.
 */
package com.misalio.lib_base.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lxj.xpopup.core.CenterPopupView
import com.misalio.lib_base.R
import com.misalio.lib_base.binding.command.BindingAction
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.databinding.PopShareArticleBinding

/**
 * 分享文章弹框：shows an article's title and link; share hands both to the system share sheet,
 * and the open-link row (shown only when there is a link) opens it in a browser.
 */
class ShareArticlePopView(context: Context, title: String?, link: String?) : CenterPopupView(context) {

    private var dataBinding: PopShareArticleBinding? = null

    /**
     * Null arguments become empty strings, so the layout never sees null.
     */
    val tvObservableTitle = ObservableField(title ?: "")
    val tvObservableLink = ObservableField(link ?: "")
    /**
     * A link that is only whitespace also hides the open-link row.
     */
    val tvOpenFlag = ObservableBoolean(!link.isNullOrBlank())

    val onBtnShareClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // Blank parts are dropped before joining. Title "A" with link "" shares "A", while both
        // present share "A", a newline, then the link.
        val text = listOf(tvObservableTitle.get(), tvObservableLink.get())
            .filter { !it.isNullOrBlank() }
            .joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK allows a non-Activity context to start the chooser; a null title keeps the
        // system default.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // The popup closes once the chooser has been started.
        dismiss()
    })

    val onOpenLinkClick: BindingCommand<Void> = BindingCommand(BindingAction {
        val link = tvObservableLink.get()
        if (!link.isNullOrBlank()) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    })

    override fun getImplLayoutId() = R.layout.pop_share_article

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, and setting pop gives the
        // layout's expressions access to the fields and commands above.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.pop = this
        // Applies the bound values at once instead of on the next frame.
        dataBinding?.executePendingBindings()
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
