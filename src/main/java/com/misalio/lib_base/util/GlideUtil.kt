/*
 * Loads images into ImageViews through Glide using fixed recipes: fit-centre, rounded corners,
 * circle crop, blur, animated WebP and size-capped chat images. String URLs can be rewritten by
 * resize, which appends a size tag and repeats the extension, to ask for a smaller variant of the
 * image. In loadImg, loadCornerImg and loadWHImage, a failed sized load posts a second call of the
 * same method on MyApplication.mainHandler with SIZE_NOT, so the untouched URL is fetched instead.
 * Every loader wraps its work in try/catch and only prints the exception, so the WebP callback is
 * the only failure signal callers get.
 */
package com.misalio.lib_base.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import jp.wasabeef.glide.transformations.BlurTransformation

object GlideUtil {
    /**
     * SIZE_NOT (zero) makes resize return the URL unchanged and also marks the fallback pass that
     * must not retry again; the other constants are the size tags appended to URLs.
     */
    const val SIZE_NOT = 0
    const val SIZE_100 = 100
    const val SIZE_200 = 200
    const val SIZE_400 = 400
    const val SIZE_1024 = 1024
    const val SIZE_2048 = 2048

    @JvmOverloads
    @JvmStatic
    fun loadImg(imageView: ImageView, url: Any?,sizeType: Int = SIZE_400,placeholderSrc:Int = 0)
    {
        try {
            val transitionFactory = DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build()
            val options = RequestOptions
                .fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .error(placeholderSrc)
                .placeholder(placeholderSrc)

            // Only String models are rewritten; resource ids, Uris, files and any call with a size
            // of zero or less take the plain branch, which has no listener and no retry.
            if (url is String && sizeType > 0) {
                Glide.with(imageView)
                    .load(resize(url,sizeType))
                    .apply(options)
                    .listener(object: RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e1: GlideException?,
                            model: Any?,
                            target1: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // This guard stops endless retries: the fallback call runs with
                            // SIZE_NOT, so a second failure ends here.
                            if (sizeType == SIZE_NOT) return false
                            // retry with the original, unresized url
                            MyApplication.mainHandler.post {
                                loadImg(imageView,url,SIZE_NOT,placeholderSrc)
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {

                            // Returning false keeps Glide's default behaviour of setting the
                            // drawable on the view.
                            return false
                        }

                    })
                    .transition(DrawableTransitionOptions.withCrossFade(transitionFactory))
                    .into(imageView)
            } else {
                // This path applies the same options and cross-fade but has no retry, so a failure
                // leaves placeholderSrc as the error image.
                Glide.with(imageView)
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade(transitionFactory))
                    .into(imageView)

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    @JvmOverloads
    @JvmStatic
    fun loadCornerImg(imageView: ImageView, url: Any?,radius:Int,sizeType: Int = SIZE_400,placeholderSrc:Int = R.drawable.ic_default_head_corner_660)
    {
        try {
            val transitionFactory = DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build()
            if (url is String && sizeType > 0) {
                // Unlike loadImg, the request is bound to MyApplication.context and not taken from
                // the view, so its lifecycle is not the view's host.
                Glide.with(MyApplication.context)
                    .load(resize(url,sizeType))
                    .listener(object: RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e1: GlideException?,
                            model: Any?,
                            target1: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (sizeType == SIZE_NOT) return false
                            // retry with the original, unresized url
                            MyApplication.mainHandler.post {
                                loadCornerImg(imageView,url,radius,SIZE_NOT,placeholderSrc)
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {

                            return false
                        }

                    })
                    .error(placeholderSrc)
                    .placeholder(placeholderSrc)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .transition(DrawableTransitionOptions.withCrossFade(transitionFactory))
                    .into(imageView)
            }else{
                Glide.with(MyApplication.context)
                    .load(url)
                    .error(placeholderSrc)
                    .placeholder(placeholderSrc)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .transition(DrawableTransitionOptions.withCrossFade(transitionFactory))
                    .into(imageView)

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadCornerImgWithBlur(imageView: ImageView, url:String?, radius: Int,blur:Int,sampling:Int){
        try {
            Glide.with(imageView.context)
                .load(resize(url, SIZE_400))
                .transform(CenterCrop(), BlurTransformation(blur, sampling), RoundedCorners(radius))
                .into(imageView)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 加载圆形图片
     */
    @JvmOverloads
    @JvmStatic
    fun loadCircleIcon(imageView: ImageView, res: Any?,sizeType: Int = SIZE_200,placeholderSrc:Int = R.mipmap.iv_msg_head_default,resize:Boolean = true)
    {
        try {
            val transitionFactory = DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build()
            // Only strings can be resized, and only when resize is true; there is no listener
            // here, so a missing sized variant just shows placeholderSrc as the error image.
            if (res is String)
            {
                if (resize) {
                    Glide.with(MyApplication.context)
                        .load(resize(res, sizeType))
                        .error(placeholderSrc)
                        .placeholder(placeholderSrc)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .transition(DrawableTransitionOptions.withCrossFade(transitionFactory))
                        .into(imageView)
                }else{
                    Glide.with(MyApplication.context)
                        .load(res)
                        .error(placeholderSrc)
                        .placeholder(placeholderSrc)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .transition(DrawableTransitionOptions.withCrossFade(transitionFactory))
                        .into(imageView)
                }
            } else {
                Glide.with(MyApplication.context)
                    .load(res)
                    .error(placeholderSrc)
                    .placeholder(placeholderSrc)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transition(DrawableTransitionOptions.withCrossFade(transitionFactory))
                    .into(imageView)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun loadCornerImgWithNoDefault(imageView: ImageView, res: Any?, radius:Int) {
        try {
            if (res is String) {
                Glide.with(imageView.context)
                    .load(resize(res, SIZE_400))
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .into(imageView)
            } else {
                Glide.with(imageView.context)
                    .load(res)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .into(imageView)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    @JvmOverloads
    @JvmStatic
    fun loadWebpAnim(
        stepView: ImageView,
        res: Any?,
        loopCount: Int = -1,
        placeHolder: Drawable? = null,
        callback: Animatable2Compat.AnimationCallback? = null
    ) {
        try {
            Glide.with(MyApplication.context).load(res)
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
                .placeholder(placeHolder)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        KLog.e("加载失败")
                        try {
                            // Reporting the end on failure lets a caller that waits for the
                            // animation to finish still go on; the drawable argument is null, so
                            // the callback must accept that.
                            callback?.onAnimationEnd(null)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        KLog.e("glide已准备好")
                        try {
                            // The cast only succeeds when the WebP decoder produced the drawable;
                            // any other drawable throws here and the exception is caught, leaving
                            // the default loop count and no callback registered.
                            val drawable = resource as WebpDrawable
                            // The caller's loopCount is passed straight through; the default is
                            // -1.
                            drawable.setLoopCount(loopCount)
                            if (callback != null) {
                                drawable.registerAnimationCallback(callback)
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        return false
                    }
                })
                .into(stepView)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    @JvmOverloads
    @JvmStatic
    fun loadWHImage(imageView: ImageView?, url:String, width:Int, height:Int,sizeType: Int = SIZE_NOT) {
        // A null view is ignored without any error.
        if (imageView == null) {
            return
        }
        try {
            val listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e1: GlideException?,
                    model: Any?,
                    target1: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // With the default SIZE_NOT, resize leaves the URL as it is and this guard
                    // means a failure is never retried; only callers that pass a size get the
                    // fallback.
                    if (sizeType == SIZE_NOT) return false
                    // retry with the original, unresized url
                    MyApplication.mainHandler.post {
                        loadWHImage(imageView,url,width,height,SIZE_NOT)
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    return false
                }

            }
            // Width is capped at 350 while the height is passed through unchanged; for example,
            // 500x300 loads at 350x300.
            if (width >= 350)
            {
                Glide.with(imageView)
                    .load(resize(url,sizeType))
                    .listener(listener)
                    .override(350,height)
                    .placeholder(R.drawable.ic_im_chatting_item_send_loading_anim)
                    .skipMemoryCache(false)
                    .into(imageView)
            }else{
                // A non-positive width replaces both dimensions with 200, whatever the height:
                // width 0 with height 120 gives 200x200, while 180x90 stays 180x90.
                val w = if(width <= 0)200 else width
                val h = if(width <= 0) 200 else height
                try {
                    Glide.with(imageView)
                        .load(resize(url,sizeType))
                        .listener(listener)
                        .override(w, h)
                        .placeholder(R.drawable.ic_im_chatting_item_send_loading_anim)
                        .skipMemoryCache(false)
                        .into(imageView)
                }catch (e:Exception){
                    // Failures building this request are only logged, so the outer catch does not
                    // see them.
                    KLog.i(e.toString())
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    //url 原路径，size大小
    private fun resize(url: String?,size: Int):String{
        // Null or blank URLs become an empty string, which is then handed to Glide as the model.
        if (url.isNullOrBlank()) return ""
        // For example, "img/a.jpg" with size 400 becomes "img/a.jpg.400.jpg": the last dot starts
        // the extension, which is repeated after the size tag.
        return if (size > SIZE_NOT) {
            val index = url.lastIndexOf(".")
            val end = url.substring(index)
            "$url.$size$end"
        }else{
            url
        }
    }

}
