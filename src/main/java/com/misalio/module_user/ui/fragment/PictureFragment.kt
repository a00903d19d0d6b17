/*
 * Pager screen for viewing pictures. urls is filled from the arguments: a plain list, a head icon,
 * or an album's pictures. A PictureAdapter shows urls starting at the given position, and a
 * "current/total" label follows the page. When the album belongs to the signed-in user, the
 * toolbar gets an icon. Tapping it asks the view model to delete the current album picture. The
 * delete event removes that picture from both the album and urls, refreshes the pager, and calls
 * back() when nothing is left.
 */
package com.misalio.module_user.ui.fragment

import androidx.viewpager.widget.ViewPager

import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.adapter.PictureAdapter
import com.misalio.module_user.databinding.UserFragmentPictureBinding
import com.misalio.module_user.viewmodel.PictureViewModel

/**
 * @Description: 图片查看。参数为 "list"（图片地址）与 "position"，或相册的 "userId"、"albumsBean" 与 "position"，或头像 "headIcon"
 */
class PictureFragment : BaseFragment<UserFragmentPictureBinding, PictureViewModel>() {
    /**
     * The adapter reads this list, so every removal here must be followed by notifyDataSetChanged.
     */
    private val urls = ArrayList<String>()
    private var album: ProfileBean.AlbumDTO? = null
    /**
     * The album entry whose deletion is in progress. It is matched by identity when the delete
     * event arrives.
     */
    private var deleting: Any? = null

    override fun initContentView(): Int =
        R.layout.user_fragment_picture

    override fun initVariableId(): Int =
        BR.viewModel

    override fun initData() {
        var position = 0
        var userId = 0L
        arguments?.let {
            // getLong gives 0 when the key is missing.
            userId = it.getLong("userId")
            album = it.getSerializable("albumsBean") as? ProfileBean.AlbumDTO
            // Read as Serializable, so a missing or non-Int value falls back to 0.
            position = it.getSerializable("position") as? Int ?: 0
            it.getStringArrayList("list")?.let { list -> urls.addAll(list) }
            it.getString("headIcon")?.let { head -> urls.add(head) }
        }
        // Album pictures are appended after any list or head icon entries.
        album?.list?.forEach { urls.add(it.url) }
        // Only the owner of an album may delete its pictures.
        if (album != null && userId == UserHelper.getUserId()) {
            viewModel.ivToolbarIconRes.set(R.drawable.ic_voice_close)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showIndex()
            }
        })
        showPictures(position)
    }

    override fun initViewObservable() {
        // An album picture's type is its id on the server.
        viewModel.uc.toolbarRightClickEvent.observe(this) {
            // getOrNull skips the tap when the current page has no matching album entry.
            album?.list?.getOrNull(binding.viewPager.currentItem)?.let {
                deleting = it
                viewModel.deletePicture(it.type)
            }
        }
        viewModel.uc.deletePictureEvent.observe(this) {
            // The search is by identity, so an event with nothing pending, or for an entry already
            // removed, gives -1 and is ignored.
            val index = album?.list?.indexOfFirst { item -> item === deleting } ?: -1
            if (index < 0) return@observe
            deleting = null
            album?.list?.removeAt(index)
            urls.removeAt(index)
            // The adapter shows urls itself: it hears of the change before the pager lays out again.
            binding.viewPager.adapter?.notifyDataSetChanged()
            // Calls back() once the last picture is gone. Otherwise the label's total drops by
            // one, for example from 4 to 3.
            if (urls.isEmpty()) back() else showIndex()
        }
    }

    private fun showPictures(position: Int) {
        // The adapter is set before currentItem so the position applies to this list. ViewPager
        // clamps a position past the end to the last page.
        binding.viewPager.adapter = PictureAdapter(requireActivity(), urls)
        binding.viewPager.currentItem = position
        showIndex()
    }

    private fun showIndex() {
        // The page number is one-based, so page 0 of 5 reads "1/5".
        binding.tvIndex.text = "${binding.viewPager.currentItem + 1}/${urls.size}"
    }
}
