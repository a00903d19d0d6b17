/*
 * Sets ImageView images from bindings: resource ids directly, and urls or resource ids through
 * Glide with a circle or rounded-corner transform.
 */
package com.misalio.lib_base.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ViewAdapter {
    /**
     * 本地资源图；0 时不设置
     */
    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(imageView: ImageView, resId: Int) {
        if (resId != 0) imageView.setImageResource(resId)
    }

    /**
     * 圆形图：网络地址或本地资源 id
     */
    @JvmStatic
    @BindingAdapter("imageUriToCircle")
    fun setImageUriToCircle(imageView: ImageView, url: Any?) {
        // A null, 0 or empty-string value returns before any load, so the view keeps its current
        // image.
        if (url == null || url == 0 || url == "") return
        Glide.with(imageView).load(url).transform(CircleCrop()).into(imageView)
    }

    /**
     * 圆角图：radius 为 px，isCircle 为 true 时裁成圆形，placeholder 为 0 时不设占位图
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUriToCorner", "radius", "isCircle", "placeholder"], requireAll = false)
    fun setImageUriToCorner(imageView: ImageView, url: String?, radius: Int, isCircle: Boolean, placeholder: Int) {
        var request = Glide.with(imageView).load(url)
        // Glide's RoundedCorners rejects a radius of 0, so an unbound radius (0) becomes 1 px;
        // CenterCrop runs first, so the corners are cut on the cropped image.
        request = if (isCircle) request.transform(CircleCrop()) else request.transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1)))
        // The same drawable doubles as the error image.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(imageView)
    }
}
