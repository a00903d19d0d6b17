// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): one compress result.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
