/*
 * Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator, not served by the
 * registry): the mark under or behind the selected title of a CommonNavigator. It gets the titles'
 * positions after each layout and follows the pager's events.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
