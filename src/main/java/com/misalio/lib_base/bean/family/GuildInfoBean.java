/*
 * Holds guild summary numbers and a refresh time text behind plain accessors that store and return
 * values unchanged.
 */
package com.misalio.lib_base.bean.family;

public class GuildInfoBean {
    /**
     * The person counts, goldCoin and income are long, while playTime, finishRate and finishSum
     * are int. Moving a long into one of the int fields needs a cast that can drop high bits.
     */
    private long addPersonCount;
    private long goldCoin;
    private long income;
    private long playPersonCount;
    private int playTime;
    /**
     * refreshTime is kept as text; nothing here parses it.
     */
    private String refreshTime;
    /**
     * finishRate is stored as given, not derived from finishSum or any other field.
     */
    private int finishRate;
    private int finishSum;

    public int getFinishSum() {
        return finishSum;
    }

    public void setFinishSum(int finishSum) {
        this.finishSum = finishSum;
    }

    public int getFinishRate() {
        return finishRate;
    }

    public void setFinishRate(int finishRate) {
        this.finishRate = finishRate;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public long getGoldCoin() {
        return goldCoin;
    }

    public void setGoldCoin(long goldCoin) {
        this.goldCoin = goldCoin;
    }

    public long getAddPersonCount() {
        return addPersonCount;
    }

    public void setAddPersonCount(long addPersonCount) {
        this.addPersonCount = addPersonCount;
    }

    public long getIncome() {
        return income;
    }

    public void setIncome(long income) {
        this.income = income;
    }

    public long getPlayPersonCount() {
        return playPersonCount;
    }

    public void setPlayPersonCount(long playPersonCount) {
        this.playPersonCount = playPersonCount;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }
}
