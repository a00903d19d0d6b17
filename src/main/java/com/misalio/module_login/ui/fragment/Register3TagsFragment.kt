/*
 * Registration step that shows interest tags the user can toggle. initData asks the view model for
 * the list. When loadCompleteEvent fires, its items are appended to viewModel.itemList and the
 * whole list is rendered again as one view per item inside dialogSurpport. Each item's state field
 * holds its selection (1 selected, 0 not). Tapping a view flips that field on the shared list item
 * and restyles the view, so the view model sees the choice without any extra callback.
 */
package com.misalio.module_login.ui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.RandomDrawable
import com.misalio.module_login.BR
import com.misalio.module_login.R
import com.misalio.module_login.databinding.ItemInterestSelectBinding
import com.misalio.module_login.databinding.LoginFragmentRegister3Binding
import com.misalio.module_login.viewmodel.RegisterViewModel

class Register3TagsFragment : BaseFragment<LoginFragmentRegister3Binding, RegisterViewModel>() {

    override fun initContentView(): Int {
        return R.layout.login_fragment_register3
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.getInterestList()
    }


    /**
     * 注册事件
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.btnGenderCheck.observe(this, Observer {
        })
        viewModel.loadCompleteEvent.observe(this, Observer {
            // Items are appended to the existing list rather than replacing it, and then every
            // item in the list is rendered.
            viewModel.itemList.addAll(it)
            initTagView()
        })

    }

    fun initTagView() {
        try {
            // On an empty list it returns before the container is cleared, so any views already
            // shown stay in place.
            if (viewModel.itemList == null || viewModel.itemList.size <= 0) {
                return
            }
            if (binding.dialogSurpport != null) {
                // Views are cleared first so that a new render does not stack on top of the old
                // tag views.
                binding.dialogSurpport.removeAllViews()
            }
            val childlp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Right and bottom margins of 16dp separate the tags from each other in both
            // directions.
            childlp.setMargins(0, 0, dp2px_2(16), dp2px_2(16))
            val n = viewModel.itemList.size
            for (i in 0 until n) {
                val itemBinding = ItemInterestSelectBinding.inflate(LayoutInflater.from(context))
                itemBinding.text.text = viewModel.itemList[i].name

                // Only state 1 renders as selected; any other value uses the unselected style.
                val isSelect = viewModel.itemList[i].state == 1
                // The position passed is i+1 and setTagUI adds 1 more, so item 0 reaches
                // RandomDrawable with 2.
                setTagUI(isSelect,itemBinding,i+1)

                binding.dialogSurpport.addView(itemBinding.root, childlp)

                // The listener captures i and reads itemList[i] when clicked, so it sees the
                // current state, not the state at build time.
                itemBinding.root.setOnClickListener {
                    // 0 becomes 1; any other value, not only 1, becomes 0.
                    if (viewModel.itemList[i].state == 0) {
                        viewModel.itemList[i].state = 1
                        ThinkingDataUtil.getInstance().tagViewPage("button_click","btn_reg_tag_selected","选中标签按钮（可能点击多次）")
                    }else{
                        viewModel.itemList[i].state = 0
                        ThinkingDataUtil.getInstance().tagViewPage("button_click","btn_reg_tag_cannel","取消选中标签按钮（可能点击多次）")

                    }
                    setTagUI(viewModel.itemList[i].state == 1,itemBinding,i+1)
                }
            }
        } catch (e: Exception) {
            // A failure partway through is only printed, so the tags built so far stay in the
            // container.
            e.printStackTrace()
        }
    }

    /**
     * Restyles one tag view. Selected tags get a background from RandomDrawable, based on the view
     * and the position, plus black text. Unselected tags get the fixed drawable and grey text.
     */
    private fun setTagUI(isSelect: Boolean,itemSelectBinding: ItemInterestSelectBinding,position:Int) {
        if (isSelect) {
            //修改背景
            itemSelectBinding.bg.background  = RandomDrawable.getRandomDrawable(itemSelectBinding.bg,position+1)
            itemSelectBinding.text.setTextColor(Color.parseColor("#000000"))
        } else {
            itemSelectBinding.text.setTextColor(Color.parseColor("#6C6D7C"))
            itemSelectBinding.bg.setBackgroundResource(R.drawable.interest_item_select_bg)
        }

    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
