/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): a popup whose content sits
 * in the middle of the window, over the shade.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
