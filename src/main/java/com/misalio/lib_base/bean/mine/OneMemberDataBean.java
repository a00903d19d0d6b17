/*
 * Holds one member's profile, join and update times, total pt and a list of per-business-type pt
 * records.
 */
package com.misalio.lib_base.bean.mine;

import java.util.ArrayList;

public class OneMemberDataBean {
    public String nickname;
    public long gid;
    public long uid;
    public String headIcon;
    public long totalPt;
    public String totalPtName;
    public ArrayList<DataItem> ptRecords;
    public int sex;
    public long joinDatetime;
    public long updateTime;

    public class DataItem{

        public String businessType;
        /**
         * A String here, whereas MyLabourDataBean stores pt as a long.
         */
        public String pt;
    }

}
