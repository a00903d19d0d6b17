/*
 * Pairs a suitGoodId with a list of ToggeryItemBean entries; both are public fields with no
 * accessors.
 */
package com.misalio.lib_base.bean.mine;

import java.util.ArrayList;

public class UserWeardBean {
    public int suitGoodId;
    public ArrayList<ToggeryItemBean> modellingGoodsItemList;
}
