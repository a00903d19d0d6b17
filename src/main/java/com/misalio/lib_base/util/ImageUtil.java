/*
 * Static helpers convert dp to px, turn a Drawable into a Bitmap, round corners and save JPEGs
 * into the avatar cache folder; resizeAndCompress is an instance method and needs an ImageUtil
 * object. Class initialization computes AVATAR_PATH from MyApplication.getContext(), so the first
 * use of any member makes that call.
 */
package com.misalio.lib_base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.misalio.lib_base.base.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理：dp换算、Drawable转Bitmap、圆角、压缩与保存
 */
public class ImageUtil {

    /**
     * saveBitmap写入的目录（应用缓存下的avatar/），以/结尾，拼上文件名即为完整路径
     */
    public static final String AVATAR_PATH = MyApplication.getContext().getCacheDir().getPath() + "/avatar/";

    /**
     * resizeAndCompress输出的最长边（px）
     */
    private static final int MAX_SIDE = 1080;

    /**
     * resizeAndCompress的JPEG质量
     */
    private static final int QUALITY = 80;

    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * BitmapDrawable直接取其Bitmap，其他Drawable按固有尺寸（没有时1x1）画到新Bitmap上
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable whose bitmap is null falls through to the drawing path.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables with no natural size;
        // Math.max turns that into 1, so createBitmap does not throw.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 返回圆角半径为roundPx（px）的新图，半径不小于半边长时即为圆形
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(new RectF(rect), roundPx, roundPx, paint);
        // The rounded rectangle drawn first acts as a mask: with SRC_IN, the bitmap's pixels are
        // kept only where that shape was painted, which leaves the corners transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * 最长边超过1080时等比缩小到1080，再按JPEG质量80压缩，返回压缩后的图
     */
    public Bitmap resizeAndCompress(Bitmap bitmap) {
        Bitmap scaled = bitmap;
        int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSide > MAX_SIDE) {
            float ratio = (float) MAX_SIDE / maxSide;
            // Example: 4000x3000 gives a ratio of 0.27 and a 1080x810 result; an image whose
            // longer side is already 1080 or less is re-encoded at its own size.
            scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                    Math.round(bitmap.getHeight() * ratio), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparency does not survive this round trip.
        scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 以JPEG保存到AVATAR_PATH下的fileName，已有同名文件时覆盖
     */
    public static void saveBitmap(String fileName, Bitmap bitmap, Context context) throws IOException {
        File dir = new File(AVATAR_PATH);
        // mkdirs returns false when the directory already exists, so exists is checked first and
        // only a real creation failure throws.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + AVATAR_PATH);
        }
        // FileOutputStream truncates an existing file, and try-with-resources closes the stream
        // even if compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
    }
}
