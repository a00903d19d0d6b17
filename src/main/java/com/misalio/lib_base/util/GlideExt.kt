package com.misalio.lib_base.util

import android.widget.ImageView

/**
 * The loaders of GlideUtil called on the view itself, e.g. ivHead.loadCircleIcon(url); the
 * parameters after the url are GlideUtil's.
 */
fun ImageView.loadImg(url: Any?, sizeType: Int = GlideUtil.SIZE_400) = GlideUtil.loadImg(this, url, sizeType)

fun ImageView.loadCornerImg(url: Any?, radius: Number, sizeType: Int = GlideUtil.SIZE_400) =
    GlideUtil.loadCornerImg(this, url, radius.toInt(), sizeType)

fun ImageView.loadCircleIcon(url: Any?, sizeType: Int = GlideUtil.SIZE_200) = GlideUtil.loadCircleIcon(this, url, sizeType)

fun ImageView.loadCornerImgWithBlur(url: String?, radius: Int, blur: Int, sampling: Int) =
    GlideUtil.loadCornerImgWithBlur(this, url, radius, blur, sampling)

fun ImageView.loadWebpAnim(res: Any?) = GlideUtil.loadWebpAnim(this, res)
