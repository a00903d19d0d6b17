/*
 * Holds a data string and an int sonNum with accessors; sonNum defaults to 0 when absent.
 */
package com.misalio.lib_base.bean.login;

public class MarkDataBean {
    private String data;
    private int sonNum;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getSonNum() {
        return sonNum;
    }

    public void setSonNum(int sonNum) {
        this.sonNum = sonNum;
    }
}
