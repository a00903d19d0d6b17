/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): cancel button of
 * XPopup.Builder.asConfirm.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
