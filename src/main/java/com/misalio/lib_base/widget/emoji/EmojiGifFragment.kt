/*
 * Shows one page of the dialog's pager. initData reads the group index and emoji list from the
 * arguments, fills an EmojiGifAdapter and lays it out as a six-column vertical grid.
 * itemClickListener is copied into the adapter only during initData, so it must be set before
 * then.
 */
package com.misalio.lib_base.widget.emoji

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.im.EmojiListModel
import com.misalio.lib_base.databinding.FragmentEmojiGifBinding

class EmojiGifFragment :
    BaseFragment<FragmentEmojiGifBinding, EmojiGifViewModel>() {

    /**
     * Changes made after initData do not reach the adapter.
     */
    var itemClickListener: ((EmojiListModel) -> Unit)? = null
    private var mTabPosition: Int = 0
    private var mData: List<EmojiListModel>? = null
    private lateinit var mAdapter: EmojiGifAdapter

    override fun initContentView(): Int = R.layout.fragment_emoji_gif

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        arguments?.apply {
            mTabPosition = this.getInt("tab", 0)
            // Without arguments, both fields keep their defaults and the grid stays empty.
            mData = this.getSerializable("data") as List<EmojiListModel>
        }
        mAdapter = EmojiGifAdapter()
        mData?.let {
            mAdapter.addData(it)
        }
        mAdapter.itemClickListener = itemClickListener
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = mAdapter
    }

    override fun useBaseLayout(): Boolean = false
}
