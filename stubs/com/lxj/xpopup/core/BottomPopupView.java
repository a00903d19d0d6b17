/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): a popup whose content
 * spans the window's width at its bottom edge.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentLayoutParams() {
        LayoutParams lp = new LayoutParams(contentWidth(LayoutParams.MATCH_PARENT), LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        return lp;
    }
}
