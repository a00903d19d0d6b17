/*
 * A lazily created singleton that serves as the picture selector's image engine. Each load goes
 * through Glide, bound to the context passed in.
 */
package com.misalio.lib_base.util.picture;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.misalio.lib_base.util.PictureSelector;

/**
 * 图片选择器用Glide加载图片
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Every call returns the same instance. The engine has no fields apart from the static
     * instance.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide refuses a destroyed Activity, so such loads are skipped.
        if (!PictureSelector.assertValidRequest(context)) {
            return;
        }
        // Glide.with binds the request to that context's lifecycle, so for an Activity the load
        // stops when the Activity is destroyed.
        Glide.with(context).load(url).into(imageView);
    }
}
