/*
 * onStartCompress hands the whole list to one new thread. That thread compresses the images in
 * order and posts each result to the main handler, keyed by the source URI string. compress reads
 * each image twice: first for its bounds only, then decoded at the chosen sample size before the
 * JPEG is written.
 */
package com.misalio.lib_base.util.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.misalio.lib_base.base.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 图片选择器的压缩：在后台线程把每张图缩到最长边不超过1280（按2的倍数采样）、存为质量80的JPEG，
 * 放在缓存目录compress/下；结果在主线程逐张回调（原图地址, 压缩图路径），某张失败时压缩图路径为null。
 */
public class ImageCompressEngine implements CompressFileEngine {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Only the application context is captured, so the thread does not hold the caller's
        // Activity.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            for (int i = 0; i < source.size(); i++) {
                Uri uri = source.get(i);
                // The index keeps file names unique within a batch when two images finish in the
                // same millisecond.
                String result = compress(appContext, uri, i);
                // All posts come from this one thread, so results arrive in source order.
                MyApplication.getMainHandler().post(() -> call.onCallback(uri.toString(), result));
            }
        }, "ImageCompress").start();
    }

    private static String compress(Context context, Uri uri, int index) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            // The sample size doubles until the longer side fits. For 4000x3000: 4000/2=2000 is
            // too big, 4000/4=1000 fits, so sampleSize 4 gives about 1000x750. Unreadable bounds
            // leave outWidth at -1, so sampleSize stays 1.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            File dir = new File(context.getCacheDir(), "compress");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            }
            return out.getPath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
