/*
 * Wraps the PictureSelector library in a singleton that opens the image gallery or the camera and
 * hands the picked LocalMedia list to an OnSelectorResult. Each open call builds a fresh library
 * request. That request can carry ImageFileCropEngine, which launches UCrop with a square crop and
 * the options from buildOptions, and loads previews through Glide. Results pass through
 * MyResultCallback, which forwards only completed selections; a cancel is just logged.
 * assertValidRequest keeps Glide loads away from a destroyed Activity.
 */
package com.misalio.lib_base.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misalio.lib_base.R;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.util.picture.GlideEngine;
import com.misalio.lib_base.util.picture.ImageCompressEngine;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectAnimListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private static final String TAG = "PictureSelectorTag";
    /**
     * Created lazily in getInstance; the constructor is private, so callers outside the class go
     * through getInstance.
     */
    private static PictureSelector myPictureSelector; //单例
    //动画
    private PictureWindowAnimationStyle pictureWindowAnimationStyle;
    //选择图片的类型
    private int chooseMode = SelectMimeType.ofImage();

    private PictureSelector() {

    }

    /**
     * Double-checked: the lock is taken only while the instance is still null.
     */
    public static PictureSelector getInstance() {
        if (myPictureSelector == null) {
            synchronized (PictureSelector.class) {
                if (myPictureSelector == null) {
                    myPictureSelector = new PictureSelector();
                }
            }
        }
        return myPictureSelector;
    }


    /**
     * singleSelect chooses single or multiple mode while selectNum is still passed as the maximum.
     * isCrop false passes a null crop engine. The gallery is limited to PNG and JPEG, and the
     * result reaches the caller through MyResultCallback.
     */
    public void openAlbum(Activity context, int selectNum,boolean singleSelect, boolean isCrop, OnSelectorResult result){
        com.luck.picture.lib.basic.PictureSelector.create(context)
                // 第一步：选择图片或视频等资源入口
                .openGallery(chooseMode)
                // 设置最大可选择数量
                .setMaxSelectNum(selectNum)
                // 图片加载引擎
                .setImageEngine(GlideEngine.createGlideEngine())
                // 自定义裁剪功能
                .setCropEngine(isCrop ? new PictureSelector.ImageFileCropEngine() : null)
                // 单选或多选
                .setSelectionMode(singleSelect ? SelectModeConfig.SINGLE: SelectModeConfig.MULTIPLE)
                .setQueryOnlyMimeType("image/png", "image/jpeg")
                .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                    @Override
                    public void onSelectItemAnim(View contentView, boolean isSelectedPosition) {
                        AnimatorSet set = new AnimatorSet();
                        // Selecting scales the grid item from 1.0 to 1.12 and deselecting scales
                        // it from 1.12 back to 1.0, on both axes together over 350 ms.
                        set.playTogether(ObjectAnimator.ofFloat(contentView, "scaleX", isSelectedPosition ? 1.0f : 1.12f, isSelectedPosition ? 1.12f : 1.0f), ObjectAnimator.ofFloat(contentView, "scaleY", isSelectedPosition ? 1.0f : 1.12f, isSelectedPosition ? 1.12f : 1.0f));
                        set.setDuration(350);
                        set.start();
                    }
                })
                .setSelectAnimListener(new OnSelectAnimListener() {
                    @Override
                    public long onSelectAnim(View contentView) {
                        Animation animation = AnimationUtils.loadAnimation(MyApplication.getContext(), R.anim.ps_anim_modal_in);
                        contentView.startAnimation(animation);
                        // Reports the loaded animation's length back to the library as the return
                        // value.
                        return animation.getDuration();
                    }
                })
                // 结果回调onResult(List<LocalMedia> result) Activity或Fragment
                .forResult(new MyResultCallback(result));
    }
    /**
     * Same as the first overload, plus an optional compression engine and a list passed to
     * setSelectedData as the already-selected items.
     */
    public void openAlbum(Activity context, int selectNum,boolean singleSelect, boolean isCrop,boolean isCompress, List<LocalMedia> data, OnSelectorResult result){
        com.luck.picture.lib.basic.PictureSelector.create(context)
                // 第一步：选择图片或视频等资源入口
                .openGallery(chooseMode)
                // 设置最大可选择数量
                .setMaxSelectNum(selectNum)
                // 图片加载引擎
                .setImageEngine(GlideEngine.createGlideEngine())
                // 自定义裁剪功能
                .setCropEngine(isCrop ? new PictureSelector.ImageFileCropEngine() : null)
                // 单选或多选
                .setSelectionMode(singleSelect ? SelectModeConfig.SINGLE: SelectModeConfig.MULTIPLE)
                .setCompressEngine(isCompress ? new ImageCompressEngine() : null)
                .setQueryOnlyMimeType("image/png", "image/jpeg")
                .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                    @Override
                    public void onSelectItemAnim(View contentView, boolean isSelectedPosition) {
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(ObjectAnimator.ofFloat(contentView, "scaleX", isSelectedPosition ? 1.0f : 1.12f, isSelectedPosition ? 1.12f : 1.0f), ObjectAnimator.ofFloat(contentView, "scaleY", isSelectedPosition ? 1.0f : 1.12f, isSelectedPosition ? 1.12f : 1.0f));
                        set.setDuration(350);
                        set.start();
                    }
                })
                .setSelectAnimListener(new OnSelectAnimListener() {
                    @Override
                    public long onSelectAnim(View contentView) {
                        Animation animation = AnimationUtils.loadAnimation(MyApplication.getContext(), R.anim.ps_anim_modal_in);
                        contentView.startAnimation(animation);
                        return animation.getDuration();
                    }
                })
                .setSelectedData(data)
                // 结果回调onResult(List<LocalMedia> result) Activity或Fragment
                .forResult(new MyResultCallback(result));
    }
    //拍照
    public void openCamera(Activity context, boolean isCrop, OnSelectorResult result){
       // The camera path sets no image engine, MIME filter or compression engine; only cropping is
       // optional.
       com.luck.picture.lib.basic.PictureSelector.create(context)
               .openCamera(chooseMode)
               .setCropEngine(isCrop ? new PictureSelector.ImageFileCropEngine() : null)
               .forResult(new MyResultCallback(result));
    }

    /**
     * Builds the UCrop options used by every crop. The toolbar title comes from resources, the
     * grid and frame are shown, bottom controls are hidden, zoom is capped at 3x and the output
     * compression quality is 65 of 100.
     */
    private UCrop.Options buildOptions()
    {
        UCrop.Options options = new UCrop.Options();
        //标题
        options.setToolbarTitle(MyApplication.getContext().getString(R.string.image_cropping));
        // 设置手势
        options.setAllowedGestures(
                UCropActivity.SCALE, // When 'scale'- two finger pinch zoom gesture is enabled
                UCropActivity.ROTATE, // When 'rotate'- two finger rotate gesture is enabled
                UCropActivity.ALL); // All types of the above gestures are enabled
        // 设置裁剪网格线的宽度(px)
        options.setCropGridStrokeWidth(2);
        // 设置裁剪框的宽度(px)
        options.setCropFrameStrokeWidth(5);
        // 裁剪框/圆 ，图片缩放最大倍数
        options.setMaxScaleMultiplier(3);
        //隐藏底部控件
        options.setHideBottomControls(true);
        //设置网格显示
        options.setShowCropGrid(true);
        options.setShowCropFrame(true);

        //裁剪图片的压缩质量 0-100 数值越小,质量越差但压缩后图片越小
        options.setCompressionQuality(65);

        //Toolbar 工具栏中所有控件的颜色
        options.setToolbarWidgetColor(Color.parseColor("#ffffff"));
        // ARGB colour with alpha AA, giving a partly see-through black layer.
        options.setDimmedLayerColor(Color.parseColor("#AA000000"));
        //工具栏和状态栏的颜色
        options.setToolbarColor(Color.parseColor("#000000"));
        options.setStatusBarColor(Color.parseColor("#000000"));
        options.setCropGridColor(Color.parseColor("#ffffff"));
        //设置裁剪框矩形框颜色
        options.setCropFrameColor(Color.parseColor("#ffffff"));
         return options;
    }



    /**
     * Non-static so that onStartCrop can call the outer instance's buildOptions.
     */
    private class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // Fresh options for each crop; the aspect ratio is then fixed at 1:1 and the output is
            // capped at 2048 by 2048 px.
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            //设置长宽1:1
            uCrop.withAspectRatio(1, 1);
            //最大裁剪结果大小（以像素为单位）。
            uCrop.withMaxResultSize(2048,2048);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips the load when the context's Activity is already destroyed, since
                    // Glide.with rejects a destroyed Activity.
                    if (!PictureSelector.assertValidRequest(context)) {
                        return;
                    }
                    // Thumbnails are decoded at 180 by 180.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Decodes a bitmap capped at the requested size and delivers it through the
                    // callback rather than into a view.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap blBitmap, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(blBitmap);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // When Glide clears the target, the callback receives null, so the
                            // receiver has to handle a null bitmap.
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // Starts UCrop from the fragment's host Activity with the library's requestCode;
            // requireActivity throws if the fragment is no longer attached.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Adapts the library's result listener to OnSelectorResult; it is static, so it holds no
     * reference to the singleton.
     */
    private static class MyResultCallback implements OnResultCallbackListener {
        private OnSelectorResult onSelectorResult;

        public MyResultCallback(OnSelectorResult listener) {
            this.onSelectorResult = listener;
        }

        @Override
        public void onResult(ArrayList result) {
            // The raw list from the library is passed on as it is.
            onSelectorResult.onResult(result);
        }

        @Override
        public void onCancel() {
            // OnSelectorResult has no cancel method, so the caller is not told about a cancel; it
            // is only logged.
            Log.d("----->图片选择", "onCancel: 退出了");
        }
    }

    // 自定义的回调方法接口
    public interface OnSelectorResult {
        void onResult(ArrayList result);
    }

    /**
     * glide加载的时候需要
     */
    public static boolean assertValidRequest(Context context) {
        // An Activity, or a ContextWrapper whose base context is an Activity, is valid only while
        // that Activity is not destroyed.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !ActivityCompatHelper.isDestroy(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !ActivityCompatHelper.isDestroy(activity);
            }
        }
        // Any other context, such as the application context, is treated as valid.
        return true;
    }


}
