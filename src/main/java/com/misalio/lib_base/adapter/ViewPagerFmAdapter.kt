/*
 * Serves a fixed list of fragments to a ViewPager2, one page per entry, returning the fragment
 * already held at each position instead of building a new one.
 */
package com.misalio.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFmAdapter(manager: FragmentManager, lifeCycle: Lifecycle, private val mFragments: List<Fragment>) : FragmentStateAdapter(manager, lifeCycle) {

    override fun getItemCount(): Int = mFragments.size

    override fun createFragment(position: Int): Fragment = mFragments[position]
}
