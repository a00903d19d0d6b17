/*
 * Pairs the counters total, page, size and pages with a list of InvitePersonListItem entries, each
 * holding a user id, icon, name, rebate flag and invite time.
 */
package com.misalio.lib_base.bean;

import java.util.ArrayList;

public class InvitePersonListBean {

    public long total;
    public int page;
    public int size;
    public long pages;
    public ArrayList<InvitePersonListItem> list;

    public class InvitePersonListItem {
        public long userId;
        public String headIcon;
        public String nickname;
        public int finishReturn; // 是否已邀请返利。1已邀请返利，0未邀请返利
        public long inviteTime;

    }
}
