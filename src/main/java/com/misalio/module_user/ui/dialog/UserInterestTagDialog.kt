/*
 * Shows a user's interest tags as chips in a container. When editable, tapping a chip toggles it
 * between kept and removed, and the removed positions are tracked in a set. Confirm passes the
 * kept tags, in their original order, to the listener set by setOnUpdateTagListener and closes.
 * The close icon dismisses without passing anything. setTagUI picks each chip's look when it is
 * added and again after every toggle.
 */
package com.misalio.module_user.ui.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity

import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.widget.RandomDrawable
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserDialogUserTagBinding
import com.misalio.module_user.databinding.UserItemInterestSelectBinding
import com.misalio.module_user.viewmodel.UserTagViewModel

/**
 *   兴趣标签：展示用户的标签，可编辑时点击标签取消/恢复，确认后回传留下的标签
 */
class UserInterestTagDialog(
    private val tags: MutableList<String>,
    private val editable: Boolean
) : BaseDialog<UserDialogUserTagBinding, UserTagViewModel>() {

    /**
     * Built without arguments, the dialog has no tags to show and nothing to edit.
     */
    constructor() : this(mutableListOf(), false)

    /**
     * This listener is optional. With none set, confirm just closes.
     */
    private var onUpdateTagListener: ((List<String>) -> Unit)? = null
    /**
     * Holds positions in tags rather than names, so two tags with the same name toggle
     * independently.
     */
    private val removed = HashSet<Int>()

    override fun initContentView(): Int = R.layout.user_dialog_user_tag

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // For example, tags [a, b, c] with removed {1} gives [a, c].
            onUpdateTagListener?.invoke(tags.filterIndexed { index, _ -> index !in removed })
            dismiss()
        }
        // All chips share one params object, with a right and bottom margin of 16 converted by
        // dp2px_2.
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0, 0, 16.dp2px_2(), 16.dp2px_2())
        // Empties the container before adding one chip per tag.
        binding.dialogSurpport.removeAllViews()
        tags.forEachIndexed { index, name ->
            val item = UserItemInterestSelectBinding.inflate(LayoutInflater.from(context))
            item.text.text = name
            setTagUI(item, index)
            if (editable) {
                item.root.setOnClickListener {
                    // remove returns false when the index was absent, so this single line toggles:
                    // a present index is dropped and an absent one is added.
                    if (!removed.remove(index)) removed.add(index)
                    setTagUI(item, index)
                }
            }
            binding.dialogSurpport.addView(item.root, lp)
        }
    }

    private fun setTagUI(item: UserItemInterestSelectBinding, index: Int) {
        // Removed chips get grey text on a fixed background. Kept chips get black text and a
        // background from RandomDrawable keyed by position plus one, so the first tag passes 1.
        if (index in removed) {
            item.text.setTextColor(Color.parseColor("#6C6D7C"))
            item.bg.setBackgroundResource(R.drawable.interest_item_select_bg)
        } else {
            item.bg.background = RandomDrawable.getRandomDrawable(item.bg, index + 1)
            item.text.setTextColor(Color.BLACK)
        }
    }

    override fun initViewObservable() {
    }

    /**
     * Returns the dialog so this call can be chained before show.
     */
    fun setOnUpdateTagListener(listener: (List<String>) -> Unit): UserInterestTagDialog {
        onUpdateTagListener = listener
        return this
    }

    fun show(activity: FragmentActivity?) {
        // A null activity shows nothing.
        activity ?: return
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
