/*
 * Plain holder for one quiz entry: two string abbreviations, an id and quiz start and end times,
 * each with a getter and setter and no other logic.
 */
package com.misalio.lib_base.bean.voice;

public class GuessingItemBean {


    /**
     * a_abbreviate :
     * b_abbreviate :
     * quizEndTime :
     * id :
     * quizStartTime :
     */

    private String a_abbreviate;
    private String b_abbreviate;
    /**
     * Long and Integer fields stay null until set, so unboxing them without a check throws
     * NullPointerException.
     */
    private Long quizEndTime;
    private Integer id;
    private Long quizStartTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getQuizStartTime() {
        return quizStartTime;
    }

    public void setQuizStartTime(Long quizStartTime) {
        this.quizStartTime = quizStartTime;
    }

    public Long getQuizEndTime() {
        return quizEndTime;
    }

    public void setQuizEndTime(Long quizEndTime) {
        this.quizEndTime = quizEndTime;
    }

    /**
     * The accessor names keep the underscore from the field names.
     */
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
}
