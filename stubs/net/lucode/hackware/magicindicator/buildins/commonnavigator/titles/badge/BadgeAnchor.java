/*
 * Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator, not served by the
 * registry): the edge of a title's text that a badge is placed from.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_TOP,
    CONTENT_RIGHT
}
