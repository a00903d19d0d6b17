/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): on which side of the
 * atView an attached popup opens.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
