// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): grid item animation hook (the stand-in shows no grid).
package com.luck.picture.lib.interfaces;

import android.view.View;

public interface OnGridItemSelectAnimListener {
    void onSelectItemAnim(View contentView, boolean isSelectedPosition);
}
