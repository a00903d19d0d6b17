/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): a full-width panel that
 * drops down from under its atView; only the part of the window below the atView is shaded.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentLayoutParams() {
        LayoutParams lp = new LayoutParams(contentWidth(LayoutParams.MATCH_PARENT), LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        Rect anchor = getAtViewRect();
        if (anchor != null) {
            shadowTop = anchor.bottom;
            lp.topMargin = anchor.bottom + popupInfo.offsetY;
        }
        return lp;
    }
}
