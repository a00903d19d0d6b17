/*
 * Lists VipRecordItem entries; each has start and expire longs, a day count and a name, all as
 * public fields.
 */
package com.misalio.lib_base.bean.vip;

import java.util.ArrayList;

public class VipRecordBean {
    public ArrayList<VipRecordItem> list;
    public class VipRecordItem{
        public long expireT;
        public int days;
        public long startT;
        public String name;
    }
}
