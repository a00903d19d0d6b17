/*
 * Holds an update time and a list of member items, each with sex, head icon, gid, uid, nickname
 * and total pt.
 */
package com.misalio.lib_base.bean.mine;

import java.util.ArrayList;

public class MyLabourMemberBean {
    public long updateTime;
    public ArrayList<LabourMemberItem> records;

    public class LabourMemberItem{
        public int sex;
        public String headIcon;
        public long gid;
        public String nickname;
        public long uid;
        public long totalPt;
    }
}
