// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): the image loader the picker's grid would use.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
