/*
 * Holds gift-wall counts plus two item lists, one for had gifts and one for not-got gifts.
 */
package com.misalio.lib_base.bean.mine;

import java.util.ArrayList;

public class GiftWallBean {

    public int totalSize;
    public int haveSize;
    public int notGetSize;
    public ArrayList<GiftWallItem> haveGifts;
    public ArrayList<GiftWallItem> notGetGifts;

    /**
     * Non-static, so each GiftWallItem instance belongs to an enclosing GiftWallBean instance.
     */
    public class GiftWallItem{
        public String imgUrl;
        public String name;
        public int num;
    }

}
