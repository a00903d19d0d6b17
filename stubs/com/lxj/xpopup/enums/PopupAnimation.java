/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): the entry animations that
 * the app asks for. The stand-in shows popups at once; the value is kept in PopupInfo.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop
}
