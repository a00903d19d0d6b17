/*
 * Supplies ViewPager2 pages for the rank screens, choosing the fragment class from type and
 * passing the page position in the fragment arguments, plus the parent tab index for the nested
 * list types. Every created fragment is appended to fragments, which callers read through
 * getFragmentsList.
 */
package com.misalio.module_voice.rank.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.help.RankHelp
import com.misalio.module_voice.rank.fragment.RankPersonTypeFragment
import com.misalio.module_voice.rank.fragment.RankPersonTypeListFragment
import com.misalio.module_voice.rank.fragment.RankRoomTypeFragment
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment

class RankFragmentAdapter(
    fragmentActivity: Fragment,//父类
    fragmentCount: Int,//tab数量
    type: Int,
    personParentType: Int
) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Page count returned by getItemCount; it is set at construction and not derived from the
     * fragments list.
     */
    var count = fragmentCount
    /**
     * The list grows in the order ViewPager2 asks for pages, so a list index need not match a page
     * position, and a page the adapter recreates is appended again.
     */
    val fragments= mutableListOf<BaseFragment<*, *>>()
    var type = type
    var personParentTypeIndex = personParentType
    public fun getFragmentsList(): List<BaseFragment<*, *>> {
        return fragments
    }
    override fun getItemCount() = count

    override fun createFragment(position: Int): Fragment {
        if (type==RankHelp.RankEnum.ROOM.type) {
            val fragment = RankRoomTypeFragment()
            val args = Bundle()
            args.putInt("RANK_ROOM_TYPE", position)
            fragment.arguments = args
            fragments.add(fragment)
            return fragment
        } else if (type==RankHelp.RankEnum.ROOM_TYPE.type) {
            val fragment = RankRoomTypeListFragment()
            val args = Bundle()
            // Nested lists get the parent tab index and their own position, so parent 1 and page 2
            // give RANK_ROOM_TYPE 1 and RANK_ROOM_LIST_TYPE 2.
            args.putInt("RANK_ROOM_TYPE", personParentTypeIndex)
            args.putInt("RANK_ROOM_LIST_TYPE", position)
            fragment.arguments = args
            fragments.add(fragment)
            return fragment
        } else if (type==RankHelp.RankEnum.PERSON.type) {
            val fragment = RankPersonTypeFragment()
            val args = Bundle()
            args.putInt("RANK_PERSON_TYPE", position)
            fragment.arguments = args
            fragments.add(fragment)
            return fragment
        } else if (type==RankHelp.RankEnum.PERSON_TYPE.type) {
            val fragment = RankPersonTypeListFragment()
            val args = Bundle()
            args.putInt("RANK_PERSON_TYPE", personParentTypeIndex)
            args.putInt("RANK_PERSON_LIST_TYPE", position)
            fragment.arguments = args
            fragments.add(fragment)
            return fragment
        } else {
            // Any unmatched type falls back to a room list fragment with only RANK_ROOM_TYPE set
            // to the position.
            val fragment = RankRoomTypeListFragment()
            val args = Bundle()
            args.putInt("RANK_ROOM_TYPE", position)
            fragment.arguments = args
            fragments.add(fragment)
            return fragment
        }
    }


}
