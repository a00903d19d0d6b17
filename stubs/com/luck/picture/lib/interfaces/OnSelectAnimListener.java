// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): select animation hook (the stand-in shows no grid).
package com.luck.picture.lib.interfaces;

import android.view.View;

public interface OnSelectAnimListener {
    /** Starts the animation on contentView and returns its duration in ms. */
    long onSelectAnim(View contentView);
}
