/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): a popup placed from the
 * window's top edge, offsetY px down, at the left or centred (isCenterHorizontal).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentLayoutParams() {
        LayoutParams lp = new LayoutParams(contentWidth(LayoutParams.WRAP_CONTENT), LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        lp.topMargin = popupInfo.offsetY;
        return lp;
    }
}
