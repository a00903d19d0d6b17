/*
 * Pairs an hour countdown with a list of PartyRecepListBean entries, both given to the only
 * constructor and replaceable later through setters.
 */
package com.misalio.lib_base.bean.family;

import java.io.Serializable;
import java.util.List;

/**
 * 公会大接待
 */
public class PartyRecepBean implements Serializable {
    /**
     * 小时倒计时
     */
    private  Integer hourCountDown;
    /**
     * 接待名单
     */
    private  List<PartyRecepListBean> list;

    public Integer getHourCountDown() {
        return hourCountDown;
    }

    public void setHourCountDown(Integer hourCountDown) {
        this.hourCountDown = hourCountDown;
    }

    public List<PartyRecepListBean> getList() {
        return list;
    }

    public void setList(List<PartyRecepListBean> list) {
        this.list = list;
    }

    /**
     * Stores both arguments as passed, so the bean shares the caller's list, and either value may
     * be null; no no-argument constructor exists.
     */
    public PartyRecepBean(Integer hourCountDown, List<PartyRecepListBean> list) {
        this.hourCountDown = hourCountDown;
        this.list = list;
    }
}
