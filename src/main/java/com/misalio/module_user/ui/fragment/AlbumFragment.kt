/*
 * Shows a user's album in a three-column grid and lets the logged-in user add photos to their own
 * album. initData takes userId from the arguments, builds the adapter and loads the profile. The
 * load is repeated on every onResume. The view model's events then push the profile bean and the
 * album list into the adapter. When the fragment is destroyed it posts an EventAlbumBean on
 * EventBus.
 */
package com.misalio.module_user.ui.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.base.EventAlbumBean
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.PictureSelector
import com.misalio.module_user.R
import com.misalio.module_user.adapter.AlbumAdapter
import com.misalio.module_user.databinding.UserFragmentAlbumBinding
import com.misalio.module_user.viewmodel.AlbumViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 相册
 */
class AlbumFragment : BaseFragment<UserFragmentAlbumBinding, AlbumViewModel>() {
    /**
     * Assigned in initData; the observers in initViewObservable that use it depend on that having
     * run first.
     */
    private lateinit var albumAdapter: AlbumAdapter

    override fun initContentView(): Int =
        R.layout.user_fragment_album

    override fun initVariableId(): Int =
        BR.viewModel

    override fun onResume() {
        super.onResume()
        viewModel.getProfileInfo()
    }

    override fun initViewObservable() {
        viewModel.uc.toolbarRightClickEvent.observe(this, Observer {
            // The owner check is made again at click time, so other users' albums never open the
            // picker.
            if (viewModel.userId == UserHelper.getUserId()) {
                PictureSelector.getInstance().openAlbum(activity, 9, true, false) {
                    // Only the first selected item is uploaded, using its real path.
                    viewModel.uploadAlbum((it[0] as LocalMedia).realPath)
                }
            }
        })
        viewModel.uc.profileBeanEvent.observe(this) {
            albumAdapter.profileBean = it
        }
        viewModel.uc.albumListEvent.observe(this) {
            albumAdapter.setList(it)
        }
    }

    override fun initData() {
        arguments?.let {
            // getLong returns 0 if the key is missing. Without any arguments, userId keeps the
            // view model's own value.
            viewModel.userId = it.getLong("userId")
        }
        viewModel.tvTitle.set(getString(R.string.my_space_photo))
        if (viewModel.userId == UserHelper.getUserId()) {
            viewModel.ivToolbarIconRes.set(R.drawable.ic_add)
        }

        albumAdapter = AlbumAdapter(this)
        binding.rvAlbumList.layoutManager = GridLayoutManager(binding.rvAlbumList.context, 3)
        // The span count of 3 must match the GridLayoutManager above, or the spacing falls in the
        // wrong places. The gap is 5dp.
        binding.rvAlbumList.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                5.dp2px,
                false
            )
        )
        binding.rvAlbumList.adapter = albumAdapter
        viewModel.getProfileInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets EventAlbumBean subscribers know that this album screen has closed.
        EventBus.getDefault().post(EventAlbumBean())
    }
}
