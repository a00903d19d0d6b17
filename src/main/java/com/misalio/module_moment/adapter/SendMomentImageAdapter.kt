/*
 * Shows a grid of picked images for a new post, each with a remove button, plus one trailing add
 * tile while fewer than 9 images are held. The list is public and is filled by the owner, while
 * this adapter removes entries itself. Tapping the add tile or removing an image tells the owner
 * through the two callbacks. View type 1 marks the add tile and type 0 an image.
 */
package com.misalio.module_moment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_moment.R
import com.misalio.module_moment.databinding.MomentItemSendMomentImageBinding
import com.luck.picture.lib.entity.LocalMedia

class SendMomentImageAdapter : RecyclerView.Adapter<SendMomentImageAdapter.ViewHolder>() {

    /**
     * Backing list shared with the owning screen, which replaces its contents after album picks.
     * Removal here changes the same instance.
     */
    var list = mutableListOf<LocalMedia>()
    var onAddImageClick: (() -> Unit?)? = null
    var onRemoveImageClick: (() -> Unit?)? = null

    /**
     * Cap on images; when reached, the add tile disappears.
     */
    private val maxCount = 9


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MomentItemSendMomentImageBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        when(getItemViewType(position)) {
            0 -> {
                val temp = list[position]
                binding.ivAdd.visibility = View.GONE
                GlideUtil.loadCornerImg(binding.ivImage, temp.realPath, 10.dp2px_2())
                holder.itemView.setOnClickListener {

                }
                binding.ivRemove.visibility = View.VISIBLE
                binding.ivRemove.setOnClickListener {
                    // Removes the captured item object rather than by position, so a stale holder
                    // position cannot remove the wrong image. A full refresh is needed because the
                    // add tile may reappear: going from 9 to 8 images keeps itemCount at 9 but
                    // turns the last slot into the add tile.
                    list.remove(temp)
                    notifyDataSetChanged()
                    onRemoveImageClick?.invoke()
                }
            }
            else -> {
                binding.ivAdd.visibility = View.VISIBLE
                Glide.with(binding.ivImage).load(R.drawable.bg_stroke_black_tran_10_1).into(binding.ivImage)
                holder.itemView.setOnClickListener {
                    onAddImageClick?.invoke()
                }

                binding.ivRemove.visibility = View.GONE
            }
        }

    }

    /**
     * Example: 3 images give 4 items, with the add tile last. 9 images give 9 items and no add
     * tile.
     */
    override fun getItemCount(): Int {
        if (list.size >= maxCount) {
            return list.size
        }
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is the add tile only while below the cap. Otherwise every position is
        // an image.
        if (position == itemCount - 1 && list.size < maxCount) {
            return 1
        }else {
            return 0
        }
    }

    inner class ViewHolder(val binding: MomentItemSendMomentImageBinding) : RecyclerView.ViewHolder(binding.root){

    }

}
