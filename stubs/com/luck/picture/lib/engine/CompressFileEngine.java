// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): the compress hook the picker calls after picking (and cropping).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

public interface CompressFileEngine {
    /**
     * Compresses each source and reports call.onCallback(sourcePath, compressedPath) for each; a null
     * compressedPath means that source was left as it is.
     */
    void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call);
}
