/*
 * Activity-hosted album grid that routes each tap by the entry's type: -1 calls
 * uploadAlbumListener, -2 shows an uploading toast, and any other type opens the picture viewer
 * with the owner's uid, the whole album and the entry's index. Rendering also branches on type and
 * draws an add tile, a pending-upload tile or a rounded photo. The owner sets profileBean and
 * uploadAlbumListener, and while they are null the matching taps are ignored.
 */
package com.misalio.module_user.adapter

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserItemUserAlbumBinding

class UserAlbumAdapter(activity: BaseActivity<*, *>) :
    BaseQuickAdapter<ProfileBean.AlbumDTO.AlbumBean, BaseDataBindingHolder<UserItemUserAlbumBinding>>(
        R.layout.user_item_user_album
    ) {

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
                        // Position is the index within profileBean's album list, so the first
                        // entry gives 0 and an entry missing from that list gives -1.
                        bundle.putSerializable("position", album.list.indexOf(t))
                        activity.startContainerActivity("/user/PictureFragment", bundle)
                    }
                }
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<UserItemUserAlbumBinding>,
        item: ProfileBean.AlbumDTO.AlbumBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@UserAlbumAdapter
            executePendingBindings()
            when (item.type) {
                -1 -> {
                    // setImageResource(0) clears any image left on the reused view from an earlier
                    // photo.
                    ivImage.setImageResource(0)
                    tvUploading.visibility = View.GONE
                    llAdd.visibility = View.VISIBLE
                }
                -2 -> {//待上传
                    ivImage.setImageResource(0)
                    tvUploading.visibility = View.VISIBLE
                    llAdd.visibility = View.VISIBLE
                }
                else -> {
                    // The corner radius is 8 dp converted to pixels, and the placeholder drawable
                    // shows until the image loads.
                    GlideUtil.loadCornerImg(ivImage, item.url, 8.dp2px_2(), placeholderSrc = R.drawable.bg_round_dfd9e3_8)
                    llAdd.visibility = View.GONE
                }
            }
        }
    }
}
