/*
 * Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator, not served by the
 * registry): what MagicIndicator hosts and forwards the pager's events to.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** Rebuilds the titles and the indicator from the adapter. */
    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
