/*
 * Carries a user id, a type, diamond values, two header texts, a price string, an expireT long and
 * a list of VipRightsItem rows, all as public fields.
 */
package com.misalio.lib_base.bean.vip;

import java.io.Serializable;
import java.util.ArrayList;

public class VipRightsBean implements Serializable {
    public long uid;
    public int type;
    public int backDiamond;
    public String vipHeadDesc;
    public String svipHeadDesc;
    public ArrayList<VipRightsItem> list;
    public int diamond;
    public String price;
    public long expireT;

    /**
     * Inner and Serializable, so serializing an item also writes the enclosing VipRightsBean.
     */
    public class VipRightsItem implements Serializable{
        public int state;
        public int id;
        public String name;
        public String icon;
        public String des;
        public String redDes;
        public int btn;
        public int sort;
    }
}
