/*
 * Holds an honor car count and list and an honor gift count and list behind plain accessors.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class HonorBean {
    private int honorCarNum;

    public int getHonorCarNum() {
        return honorCarNum;
    }

    public void setHonorCarNum(int honorCarNum) {
        this.honorCarNum = honorCarNum;
    }

    /**
     * Java resolves the fields declared below regardless of where they appear, since they are
     * members of the class.
     */
    public List<HonorCarListBean> getHonorCarList() {
        return honorCarList;
    }

    public void setHonorCarList(List<HonorCarListBean> honorCarList) {
        this.honorCarList = honorCarList;
    }

    public int getHonorGiftNum() {
        return honorGiftNum;
    }

    public void setHonorGiftNum(int honorGiftNum) {
        this.honorGiftNum = honorGiftNum;
    }

    public List<HonorGiftListBean> getHonorGiftList() {
        return honorGiftList;
    }

    public void setHonorGiftList(List<HonorGiftListBean> honorGiftList) {
        this.honorGiftList = honorGiftList;
    }

    /**
     * Nothing here ties honorCarNum or honorGiftNum to the size of its list, so the count and the
     * list can disagree.
     */
    private List<HonorCarListBean> honorCarList;
    private int honorGiftNum;
    private List<HonorGiftListBean> honorGiftList;


}
