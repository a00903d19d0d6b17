/*
 * Pairs an int pages with a list of FamilyContributeBean rows; the accessors pass both through, so
 * list is null, not empty, until it is set.
 */
package com.misalio.lib_base.bean.family;

import java.util.List;

/**
 * One page of a room's contribution ranking.
 */
public class RoomContributeBean {

    private int pages;
    private List<FamilyContributeBean> list;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<FamilyContributeBean> getList() {
        return list;
    }

    public void setList(List<FamilyContributeBean> list) {
        this.list = list;
    }
}
