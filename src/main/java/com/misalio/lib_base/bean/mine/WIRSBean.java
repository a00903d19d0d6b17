/*
 * Groups a WIRSPagerBean, whose own list holds WIRSListBean rows, with allClTag, a list of
 * WIRSTagListBean. The getters return the stored objects without copying them.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class WIRSBean  {


    private WIRSPagerBean pager;
    private List<WIRSTagListBean> allClTag;

    public WIRSPagerBean getPager() {
        return pager;
    }

    public void setPager(WIRSPagerBean pager) {
        this.pager = pager;
    }

    public List<WIRSTagListBean> getAllClTag() {
        return allClTag;
    }

    public void setAllClTag(List<WIRSTagListBean> allClTag) {
        this.allClTag = allClTag;
    }


}
