/*
 * Plain holder for one quiz history record: an int id, two abbreviation strings, two long time
 * values, an int quiz value, double odds and a long diamond amount, each with a getter and setter
 * and no logic linking them.
 */
package com.misalio.lib_base.bean.voice;

public class WorldcupQuizHistoryOneResult {
    private int id;
    private String a_abbreviate;
    private long lasttime;
    private long endTime;
    private String b_abbreviate;
    private int quiz;
    /**
     * Stored as a double, so a value such as 1.1 is only approximate, and multiplying it by
     * diamond yields a double that needs rounding before it is shown as a whole amount.
     */
    private double odds;
    private long diamond;

    public String getA_abbreviate() {
        return a_abbreviate;
    }

    public void setA_abbreviate(String a_abbreviate) {
        this.a_abbreviate = a_abbreviate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLasttime() {
        return lasttime;
    }

    public void setLasttime(long lasttime) {
        this.lasttime = lasttime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getB_abbreviate() {
        return b_abbreviate;
    }

    public void setB_abbreviate(String b_abbreviate) {
        this.b_abbreviate = b_abbreviate;
    }

    public int getQuiz() {
        return quiz;
    }

    public void setQuiz(int quiz) {
        this.quiz = quiz;
    }

    public double getOdds() {
        return odds;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }
}
