/*
 * Holds a list of SabankList and one TxInitInfoBean, each with a plain getter and setter; both
 * stay null until set.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class TxInitBean {

    private List<SabankList> sabankList;

    private TxInitInfoBean infos;


    public TxInitInfoBean getInfos() {
        return infos;
    }

    public void setInfos(TxInitInfoBean infos) {
        this.infos = infos;
    }


    public List<SabankList> getSabankList() {
        return sabankList;
    }

    public void setSabankList(List<SabankList> sabankList) {
        this.sabankList = sabankList;
    }

}
