/*
 * Hosts two approval lists in a ViewPager2 with two tab buttons above it, and shows pending-count
 * badges for each. Taps on the buttons and swipes both go through selectPage, which recolours the
 * buttons and moves the pager, so buttons and page stay in step. initData builds the two
 * sub-pages, each with its own type in its arguments, then asks the view model for counts.
 * Sub-pages call updateNumber on each list load, so the badges are fetched again whenever a list
 * reloads.
 */
package com.misalio.module_user.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.LabourRedDotBean
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.FragmentUnionApproveBinding
import com.misalio.module_user.viewmodel.UnionVM

class GuildApproveFragment : BaseFragment<FragmentUnionApproveBinding, UnionVM>() {
    /**
     * Index 0 holds the type 1 page and index 1 the type 3 page, matching btn1 and btn2 in
     * selectPage.
     */
    val pages = ArrayList<GuildApproveSubFragment>()
    override fun initContentView(): Int {
        return R.layout.fragment_union_approve
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {

    }

    override fun initData() {
        viewModel.tvTitle.set(resources.getString(R.string.guild_title5))

        binding.btn1.setOnClickListener {
            selectPage(0)
        }

        binding.btn2.setOnClickListener {
            selectPage(1)
        }

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return pages.size
            }

            override fun createFragment(position: Int) =
                pages.get(position)
        }

        // Routing swipes through selectPage keeps the button colours right when the user swipes
        // instead of tapping.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectPage(position)
            }
        })

        var sub = GuildApproveSubFragment(this);
        var bundle = Bundle()
        bundle.putInt(GuildApproveSubFragment.KEY_TYPE, 1);
        sub.arguments = bundle;
        pages.add(sub)

        sub = GuildApproveSubFragment(this);
        bundle = Bundle()
        bundle.putInt(GuildApproveSubFragment.KEY_TYPE, 3);
        sub.arguments = bundle;
        pages.add(sub)

        updateNumber()
    }

    /**
     * Only 0 and 1 are handled; any other index changes nothing.
     */
    private fun selectPage(index: Int) {
        when (index) {
            0 -> {
                binding.btn1.setTextColor(Color.parseColor("#000000"))
                binding.btn2.setTextColor(Color.parseColor("#AFA9B4"))
                binding.viewPager.setCurrentItem(0)
            }
            1 -> {
                binding.btn2.setTextColor(Color.parseColor("#000000"))
                binding.btn1.setTextColor(Color.parseColor("#AFA9B4"))
                binding.viewPager.setCurrentItem(1)
            }
        }
    }

    fun updateNumber() {
        // The failure callback is empty, so a failed request leaves the badges as they were.
        viewModel.labourRedNum({ updateNum(it) }, {})
    }

    /**
     * A null bean hides both badges; each count above 99 shows the number with "+", so 150 shows
     * "150+", 99 shows "99", and 0 hides the badge.
     */
    fun updateNum(bean: LabourRedDotBean?) {
        if (bean != null && bean.undoJoinNum > 0) {
            binding.joinNum.visibility = View.VISIBLE
            if (bean.undoJoinNum > 99) {
                binding.joinNum.text = bean.undoJoinNum.toString() + "+"
            } else {
                binding.joinNum.text = "" + bean.undoJoinNum
            }
        } else {
            binding.joinNum.visibility = View.GONE
        }
        // Same rule as the join badge, applied to the quit count.
        if (bean != null && bean.undoQuitNum > 0) {
            binding.quitNum.visibility = View.VISIBLE
            if (bean.undoQuitNum > 99) {
                binding.quitNum.text = bean.undoQuitNum.toString() + "+"
            } else {
                binding.quitNum.text = "" + bean.undoQuitNum
            }
        } else {
            binding.quitNum.visibility = View.GONE
        }
    }

}
