/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): the settings that
 * XPopup.Builder collects and hands to the popup it builds (BasePopupView.popupInfo).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** The context the builder was given; used to find the activity when the popup's own isn't one. */
    public Context context;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean isLightStatusBar = false;
    public boolean isLightNavigationBar = false;
    /** Width of the content in px; 0 keeps the layout's own width. */
    public int popupWidth = 0;
    public boolean enableDrag = true;
    public boolean isThreeDrag = false;
    public PopupAnimation popupAnimation;
    public boolean isDestroyOnDismiss = false;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isCenterHorizontal = false;
    public int offsetY = 0;
    /** The view an attached popup (PartShadowPopupView, BubbleAttachPopupView) opens against. */
    public View atView;
    public PopupPosition popupPosition;
    public boolean autoOpenSoftInput = false;
    public boolean isRequestFocus = true;
    public boolean isClickThrough = false;
    public boolean isTouchThrough = false;
    public boolean isViewMode = false;
    public boolean isMoveUpToKeyboard = true;
    public XPopupCallback xPopupCallback;
}
