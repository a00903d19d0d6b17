/*
 * Wraps a list of GiftRecordList entries, which stays null until setList is called.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class GiftRecordBean {
    private List<GiftRecordList> list ;

    public List<GiftRecordList> getList() {
        return list;
    }

    public void setList(List<GiftRecordList> list) {
        this.list = list;
    }
}
