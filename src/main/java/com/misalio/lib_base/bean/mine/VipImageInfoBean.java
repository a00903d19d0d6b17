/*
 * Public-field holder for a suit id, a state, an expireTime and a list of equip items.
 */
package com.misalio.lib_base.bean.mine;

import java.util.ArrayList;

public class VipImageInfoBean {
    public int suitId;
    public int state;
    public long expireTime;
    public ArrayList<VipImageInfoItem> equips;
    /**
     * This inner class is not static, so code outside the bean must create it through an outer
     * instance, as outer.new VipImageInfoItem().
     */
    public class VipImageInfoItem{
        public int goodId;
        public int typeSub;
        public String localSourceName;
    }
}
