/*
 * Wraps a list of UserWalletRecordBean rows; getList returns null until a list is set.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class WalletRecordBean {

    private List<UserWalletRecordBean> list;

    public List<UserWalletRecordBean> getList() {
        return list;
    }

    public void setList(List<UserWalletRecordBean> list) {
        this.list = list;
    }
}
