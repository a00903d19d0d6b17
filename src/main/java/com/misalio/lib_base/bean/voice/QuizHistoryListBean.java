/*
 * One entry of a quiz history list: two sides named by abbreviations with their diamond amounts, a
 * draw amount, the result, the diamonds won, a reward flag, start and end times, and a nested
 * oneRecord list. The accessors keep the underscores (getA_abbreviate), so any name-based mapping
 * sees these exact names. Every accessor reads or writes its field with no conversion or checks.
 */
package com.misalio.lib_base.bean.voice;

import java.util.List;

public class QuizHistoryListBean {

    private  int draw;
    private  int id;
    /**
     * startTime and endTime are plain longs; this class fixes no unit or order between them.
     */
    private  long startTime;
    private  long endTime;
    private String a_abbreviate;
    private  String b_abbreviate;
    /**
     * a_diamond, b_diamond, draw_diamond and win_diamond are ints, so amounts above
     * Integer.MAX_VALUE cannot be held here.
     */
    private  int a_diamond;
    private  int b_diamond;
    private  int draw_diamond;
    /**
     * The int result is stored as given; this class does not interpret its values.
     */
    private  int result;
    private  int win_diamond;
    /**
     * Primitive boolean, so missing data leaves it false.
     */
    private  boolean reward;
    /**
     * Stays null until set; getOneRecord returns this same list, not a copy.
     */
    private List<WorldcupQuizHistoryOneResult> oneRecord;

    public int getDraw() {
        return draw;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getA_abbreviate() {
        return a_abbreviate;
    }

    public void setA_abbreviate(String a_abbreviate) {
        this.a_abbreviate = a_abbreviate;
    }

    public String getB_abbreviate() {
        return b_abbreviate;
    }

    public void setB_abbreviate(String b_abbreviate) {
        this.b_abbreviate = b_abbreviate;
    }

    public int getA_diamond() {
        return a_diamond;
    }

    public void setA_diamond(int a_diamond) {
        this.a_diamond = a_diamond;
    }

    public int getB_diamond() {
        return b_diamond;
    }

    public void setB_diamond(int b_diamond) {
        this.b_diamond = b_diamond;
    }

    public int getDraw_diamond() {
        return draw_diamond;
    }

    public void setDraw_diamond(int draw_diamond) {
        this.draw_diamond = draw_diamond;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getWin_diamond() {
        return win_diamond;
    }

    public void setWin_diamond(int win_diamond) {
        this.win_diamond = win_diamond;
    }

    public boolean isReward() {
        return reward;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public List<WorldcupQuizHistoryOneResult> getOneRecord() {
        return oneRecord;
    }

    public void setOneRecord(List<WorldcupQuizHistoryOneResult> oneRecord) {
        this.oneRecord = oneRecord;
    }
}
