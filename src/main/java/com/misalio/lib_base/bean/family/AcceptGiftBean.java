/*
 * Gson-annotated holder of three ints and a list of per-user entries, with each field bound to its
 * JSON key by @SerializedName.
 */
package com.misalio.lib_base.bean.family;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AcceptGiftBean implements Serializable {


    @SerializedName("hourCountDown")
    private int hourCountDown;
    @SerializedName("myCharm")
    private int myCharm;
    @SerializedName("myTop")
    private int myTop;
    /**
     * The JSON key receivingGiftIndexResultList feeds the field named list. Renaming the field
     * keeps parsing intact, but changing the annotation breaks it. Java serialization also needs
     * the list object itself to be serializable.
     */
    @SerializedName("receivingGiftIndexResultList")
    private List<AcceptGiftListBean> list;

    public int getHourCountDown() {
        return hourCountDown;
    }

    public void setHourCountDown(int hourCountDown) {
        this.hourCountDown = hourCountDown;
    }

    public int getMyCharm() {
        return myCharm;
    }

    public void setMyCharm(int myCharm) {
        this.myCharm = myCharm;
    }

    public int getMyTop() {
        return myTop;
    }

    public void setMyTop(int myTop) {
        this.myTop = myTop;
    }

    /**
     * Returns the list as stored; it stays null when the JSON had no such key.
     */
    public List<AcceptGiftListBean> getList() {
        return list;
    }

    public void setList(List<AcceptGiftListBean> list) {
        this.list = list;
    }
}
