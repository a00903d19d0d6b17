/*
 * Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator, not served by the
 * registry): a title that tells where its text is, in its parent's coordinates (its own
 * getLeft()/getTop() included), so that indicators can wrap or underline the text. Titles that
 * don't implement it are measured by UIUtil.contentBounds.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
