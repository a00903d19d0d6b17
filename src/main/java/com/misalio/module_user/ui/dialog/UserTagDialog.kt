/*
 * Lets the user pick interest tags from a list loaded by the view model. initData starts the load,
 * and each tagListEvent replaces viewModel.itemList and rebuilds the tag views. Tapping a tag
 * flips its state between 0 and 1 on the list item itself, so the change stays in the view model's
 * list. Confirm calls changeInterest, and the following changeStatusEvent runs the listener from
 * setConfirmClickListener and closes the dialog.
 */
package com.misalio.module_user.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.widget.RandomDrawable
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserDialogUserTagBinding
import com.misalio.module_user.databinding.UserItemInterestSelectBinding
import com.misalio.module_user.viewmodel.UserTagViewModel

class UserTagDialog : BaseDialog<UserDialogUserTagBinding, UserTagViewModel>() {

    /**
     * Optional; when unset, a status change only dismisses the dialog.
     */
    private var listener: (() -> Unit)? = null

    override fun initContentView(): Int {
        return R.layout.user_dialog_user_tag
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            viewModel.changeInterest()
        }
        viewModel.getInterestList()

        viewModel.uc.tagListEvent.observe(this, {
            // The items are copied into the view model's list, so taps later change the objects
            // the view model holds.
            viewModel.itemList.clear()
            viewModel.itemList.addAll(it)
            initTagView()
        })
        viewModel.uc.changeStatusEvent.observe(this, {
            listener?.invoke()
            dismiss()
        })
    }

    @SuppressLint("InflateParams")
    private fun initTagView() {
        try {
            viewModel.itemList.run {
                // An empty list skips the rebuild, leaving any tags already shown in place.
                if (this.size > 0) {
                    binding.dialogSurpport.removeAllViews()

                    val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // One shared params object gives every tag a 16 dp gap to its right and below.
                    lp.setMargins(0, 0, 16.dp2px_2(), 16.dp2px_2())

                    this.forEachIndexed { index, interestListItemBean ->
                        val itemSelectBinding =
                            UserItemInterestSelectBinding.inflate(LayoutInflater.from(context))
                        itemSelectBinding.run {
                            text.text = interestListItemBean.name

                            val isSelect = (interestListItemBean.state == 1)
                            // The index is raised by one here and again inside setTagUI, so the
                            // first tag (index 0) reaches RandomDrawable as 2 and the second as 3.
                            setTagUI(isSelect, this, index + 1)

                            binding.dialogSurpport.addView(root, lp)
                            root.setOnClickListener {
                                // Any state other than 0, including values besides 1, becomes 0 on
                                // tap.
                                if (interestListItemBean.state == 0) {
                                    interestListItemBean.state = 1
                                } else {
                                    interestListItemBean.state = 0
                                }
                                // Only this tag's view is repainted; the other tags are not
                                // touched.
                                setTagUI(interestListItemBean.state == 1, this, index + 1)
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTagUI(
        isSelect: Boolean,
        itemSelectBinding: UserItemInterestSelectBinding,
        position: Int
    ) {
        // Selected tags get a drawable from RandomDrawable and black text; unselected ones get the
        // fixed item background and grey text.
        if (isSelect) {
            val drawable = RandomDrawable.getRandomDrawable(itemSelectBinding.bg, position + 1)
            itemSelectBinding.bg.background = drawable
            itemSelectBinding.text.setTextColor(Color.parseColor("#000000"))
        } else {
            itemSelectBinding.text.setTextColor(Color.parseColor("#6C6D7C"))
            itemSelectBinding.bg.setBackgroundResource(R.drawable.interest_item_select_bg)
        }
    }

    /**
     * Returns the dialog so that the call can be chained with show.
     */
    fun setConfirmClickListener(listener: () -> Unit): UserTagDialog {
        this.listener = listener
        return this
    }

    fun show(activity: FragmentActivity?) {
        // A null activity makes show do nothing.
        if (activity != null) {
            show(activity.supportFragmentManager, javaClass.simpleName)
        }
    }

    override fun initViewObservable() {
    }
}
