/*
 * Holds four int values: diamond, callSecond, from and remainingSeconds. The fields are public, so
 * they can be read or written directly as well as through the getter and setter pairs, which add
 * no checks.
 */
package com.misalio.lib_base.bean.voice;

public class CallMsgBean {
    public  int diamond;
    public  int callSecond;
    public  int from;
    public  int remainingSeconds;

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getRemainingSeconds() {
        return remainingSeconds;
    }

    public void setRemainingSeconds(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    public int getCallSecond() {
        return callSecond;
    }

    public void setCallSecond(int callSecond) {
        this.callSecond = callSecond;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
