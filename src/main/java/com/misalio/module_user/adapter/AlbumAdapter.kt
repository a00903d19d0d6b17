/*
 * Shows album entries as a grid of data-bound tiles and routes taps by the entry's type: -1 asks
 * the owner to start an upload through uploadAlbumListener, -2 shows an uploading toast, and any
 * other type opens the picture viewer through the hosting fragment. The owner must set profileBean
 * before taps on ordinary entries do anything, since its uid and album fill the viewer's
 * arguments.
 */
package com.misalio.module_user.adapter

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserItemAlbumBinding

class AlbumAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<ProfileBean.AlbumDTO.AlbumBean, BaseDataBindingHolder<UserItemAlbumBinding>>(R.layout.user_item_album) {

    /**
     * Supplies the user id and the full album passed to the viewer; while it is null, taps on
     * ordinary entries are ignored.
     */
    var profileBean: ProfileBean? = null
    var uploadAlbumListener: (() -> Unit)? = null

    val onItemClickCommand = BindingCommand<Any>() { t: Any ->
        if (t is ProfileBean.AlbumDTO.AlbumBean) {
            when (t.type) {
                -1 -> {
                    uploadAlbumListener?.invoke()
                }
                -2 -> {
                    // 等待上传
                    ToastUtil.showShort(R.string.album_uploading)
                }
                else -> {
                    profileBean?.apply {
                        val bundle = Bundle()
                        bundle.putLong("userId", uid)
                        bundle.putSerializable("albumsBean", album)
                        // indexOf gives the entry's place in the full album list, so the third
                        // photo gives 2, and an entry not in that list gives -1.
                        bundle.putSerializable("position", album.list.indexOf(t))
                        fragment.startContainerActivity("/user/PictureFragment", bundle)
                    }
                }
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<UserItemAlbumBinding>,
        item: ProfileBean.AlbumDTO.AlbumBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@AlbumAdapter
            executePendingBindings()
            if (item.type == -2) {//待上传
                ivImage.setImageResource(0)
                llAdd.visibility = View.VISIBLE
            } else {
                GlideUtil.loadImg(ivImage, item.url)
                llAdd.visibility = View.GONE
            }
        }
    }
}
