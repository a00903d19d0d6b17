// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): the crop hook the picker calls for each picked file.
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface CropFileEngine {
    /**
     * Crops srcUri into destinationUri and delivers the result to fragment.onActivityResult with requestCode.
     */
    void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode);
}
