/*
 * Shows emoji groups in a dialog, with a horizontal tab strip above a pager that has one grid page
 * per group. initData asks the view model to load the groups. The list comes back through
 * chatEmojiEvent, and initChatEmoji then builds the tab adapter and one EmojiGifFragment per
 * group. Tab clicks and page swipes both rewrite every group's isSelect flag so only the current
 * tab shows its indicator. A tap on an emoji in any page is passed on to emojiSelectedListener.
 */
package com.misalio.lib_base.widget.emoji

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.im.EmojiListModel
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.databinding.DialogEmojiBinding
import java.io.Serializable

class EmojiDialog : BaseDialog<DialogEmojiBinding, EmojiViewModel>() {

    /**
     * Read at tap time, so it can be set before or after the dialog is shown; while null, taps are
     * dropped.
     */
    var emojiSelectedListener: ((EmojiListModel) -> Unit)? = null

    override fun initContentView(): Int = R.layout.dialog_emoji

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // Gives no return value; the loaded list arrives later on chatEmojiEvent, observed in
        // initViewObservable.
        viewModel.loadEmojiList()
    }

    override fun initViewObservable() {
        viewModel.uc.chatEmojiEvent.observe(this) {
            initChatEmoji(it)
        }
    }

    private fun initChatEmoji(mEmojiList: List<EmojiModel>?) {
        // A null or empty list builds nothing, leaving both the tab strip and the pager without
        // adapters.
        if (mEmojiList.isNullOrEmpty()) return
        // Marks the first tab as selected to match the pager, which starts on page 0.
        mEmojiList[0].isSelect = true
        val adapter = EmojiGifTabAdapter()
        adapter.data.addAll(mEmojiList)
        // Receives the tab position. With four tabs, a click on position 2 sets the flags to
        // false, false, true, false. It then moves the pager, which also fires onPageSelected with
        // the same flag update.
        adapter.itemClickListener = {
            for (j: Int in mEmojiList.indices) {
                mEmojiList[j].isSelect = j == it
            }
            binding.vpEmojiPager.currentItem = it
            adapter.notifyDataSetChanged()
        }
        binding.rvEmojiTab.setHasFixedSize(true)
        binding.rvEmojiTab.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        binding.rvEmojiTab.adapter = adapter

        val list = arrayListOf<Fragment>()
        for (i in mEmojiList.indices) {
            val fragment = EmojiGifFragment()
            val bundle = Bundle()
            // The keys "tab" and "data" must match the ones EmojiGifFragment.initData reads back.
            bundle.putInt("tab", i)
            bundle.putSerializable("data", mEmojiList[i].list as Serializable)
            fragment.arguments = bundle
            // Looks up emojiSelectedListener on each tap rather than capturing its current value.
            fragment.itemClickListener = {
                emojiSelectedListener?.invoke(it)
            }
            list.add(fragment)
        }

        // Uses childFragmentManager because the pages are nested inside this dialog fragment.
        val vpAdapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, list)
        binding.vpEmojiPager.adapter = vpAdapter
        binding.vpEmojiPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Keeps the tab indicator in step when the user swipes instead of tapping a tab.
            override fun onPageSelected(position: Int) {
                for (j: Int in mEmojiList.indices) {
                    mEmojiList[j].isSelect = j == position
                }
                adapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }


    fun show(activity: FragmentActivity?) {
        activity?.apply {
            // The tag is the class's simple name; a null activity or manager shows nothing.
            show(this.supportFragmentManager, this@EmojiDialog.javaClass.simpleName)
        }
    }

    fun show(manager: FragmentManager?) {
        manager?.apply {
            show(this, this@EmojiDialog.javaClass.simpleName)
        }
    }
}
