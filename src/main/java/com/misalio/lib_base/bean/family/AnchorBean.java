package com.misalio.lib_base.bean.family;

import java.util.List;

/**
 * One page of the guild's anchor list.
 */
public class AnchorBean {

    private List<AnchorListBean> list;

    public List<AnchorListBean> getList() {
        return list;
    }

    public void setList(List<AnchorListBean> list) {
        this.list = list;
    }
}
