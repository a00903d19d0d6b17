// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): the picker's
// option chain. forResult takes the queued pick (see PictureSelector.queueSelection), runs the crop engine on each
// new file through a headless fragment, then the compress engine, and hands the media to the listener on the main
// thread; with nothing queued it reports onCancel.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectAnimListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private static final int REQUEST_CROP = 69;
    private static final String CROP_HOST_TAG = "PictureSelectorCropHost";

    private final Activity activity;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = SelectModeConfig.MULTIPLE;
    private CropFileEngine cropEngine;
    private CompressFileEngine compressEngine;
    private List<LocalMedia> selectedData;

    private OnResultCallbackListener<LocalMedia> listener;
    private final ArrayList<LocalMedia> result = new ArrayList<>();
    private final ArrayList<LocalMedia> picked = new ArrayList<>();
    private int cropIndex;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * PictureSelector loads its gallery grid images through this engine; this stub shows no grid,
     * so the engine is dropped.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        this.compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * PictureSelector limits the gallery to these MIME types; this stub ignores them, so queued
     * paths of any type come back.
     */
    public PictureSelectionModel setQueryOnlyMimeType(String... mimeTypes) {
        return this;
    }

    /**
     * PictureSelector drives its grid item and selection animations through this listener and
     * setSelectAnimListener's; with no grid shown here, both listeners are dropped.
     */
    public PictureSelectionModel setGridItemSelectAnimListener(OnGridItemSelectAnimListener listener) {
        return this;
    }

    public PictureSelectionModel setSelectAnimListener(OnSelectAnimListener listener) {
        return this;
    }

    /** Items shown as already selected: they come back in the result, ahead of the new picks. */
    public PictureSelectionModel setSelectedData(List<LocalMedia> selectedData) {
        this.selectedData = selectedData;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        this.listener = listener;
        final ArrayList<String> paths = PictureSelector.takeSelection();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ActivityCompatHelper.isDestroy(activity)) {
                return;
            }
            if (paths == null || paths.isEmpty()) {
                listener.onCancel();
                return;
            }
            int max = camera || selectionMode == SelectModeConfig.SINGLE ? 1 : maxSelectNum;
            if (!camera && selectedData != null && max > 1) {
                result.addAll(selectedData);
            }
            for (String path : paths) {
                if (result.size() >= max) {
                    break;
                }
                LocalMedia media = LocalMedia.generate(new File(path).getAbsolutePath());
                result.add(media);
                picked.add(media);
            }
            cropNext();
        });
    }

    private void cropNext() {
        if (cropEngine == null || cropIndex >= picked.size()) {
            compress();
            return;
        }
        LocalMedia media = picked.get(cropIndex);
        if (!(activity instanceof FragmentActivity)) {
            // No fragment to crop into: the crop hands back the file unchanged.
            media.setCutPath(media.getRealPath());
            cropIndex++;
            cropNext();
            return;
        }
        CropHost host = new CropHost();
        host.model = this;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(host, CROP_HOST_TAG).commitNowAllowingStateLoss();
        String name = new File(media.getRealPath()).getName();
        File destination = new File(activity.getCacheDir(), "CROP_" + System.currentTimeMillis() + "_" + name);
        ArrayList<String> dataSource = new ArrayList<>();
        for (LocalMedia item : picked) {
            dataSource.add(item.getRealPath());
        }
        cropEngine.onStartCrop(host, Uri.fromFile(new File(media.getRealPath())), Uri.fromFile(destination),
                dataSource, REQUEST_CROP);
    }

    void onCropResult(CropHost host, int resultCode, Intent data) {
        host.getParentFragmentManager().beginTransaction().remove(host).commitNowAllowingStateLoss();
        Uri output = resultCode == Activity.RESULT_OK && data != null ? UCrop.getOutput(data) : null;
        if (output == null) {
            listener.onCancel();
            return;
        }
        picked.get(cropIndex).setCutPath(output.getPath());
        cropIndex++;
        cropNext();
    }

    private void compress() {
        if (compressEngine == null) {
            listener.onResult(result);
            return;
        }
        ArrayList<Uri> sources = new ArrayList<>();
        for (LocalMedia media : picked) {
            String path = media.getCutPath() != null ? media.getCutPath() : media.getRealPath();
            sources.add(Uri.fromFile(new File(path)));
        }
        final int[] pending = {sources.size()};
        compressEngine.onStartCompress(activity, sources, (srcPath, resultPath) -> {
            for (int i = 0; i < sources.size(); i++) {
                Uri source = sources.get(i);
                if (source.toString().equals(srcPath) || source.getPath().equals(srcPath)) {
                    if (resultPath != null) {
                        picked.get(i).setCompressPath(resultPath);
                        picked.get(i).setCompressed(true);
                    }
                }
            }
            if (--pending[0] == 0) {
                listener.onResult(result);
            }
        });
    }

    /** Headless fragment that the crop engine starts the crop from and that receives its result. */
    public static class CropHost extends Fragment {
        PictureSelectionModel model;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CROP && model != null) {
                model.onCropResult(this, resultCode, data);
            }
        }
    }
}
