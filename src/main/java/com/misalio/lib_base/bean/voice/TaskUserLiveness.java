/*
 * Holds a user's day and week liveness values together with a task result list for each period.
 * The accessors pass values through unchanged and return the stored list objects themselves.
 */
package com.misalio.lib_base.bean.voice;

import java.io.Serializable;
import java.util.List;

public class TaskUserLiveness implements Serializable {

    /**
     * Boxed Integer, so it is null when unset, and unboxing it into an int would throw.
     * weekLiveness follows the same rule.
     */
    private Integer dayLiveness;
    private Integer weekLiveness;
    /**
     * The day and week lists are separate fields, so filling one does not affect the other.
     */
    private List<TaskUserInnerBean> userDayLivenessResultList;
    private List<TaskUserInnerBean> userWeekLivenessResultList;


    public Integer getDayLiveness() {
        return dayLiveness;
    }

    public void setDayLiveness(Integer dayLiveness) {
        this.dayLiveness = dayLiveness;
    }

    public Integer getWeekLiveness() {
        return weekLiveness;
    }

    public void setWeekLiveness(Integer weekLiveness) {
        this.weekLiveness = weekLiveness;
    }

    public List<TaskUserInnerBean> getUserDayLivenessResultList() {
        return userDayLivenessResultList;
    }

    public void setUserDayLivenessResultList(List<TaskUserInnerBean> userDayLivenessResultList) {
        this.userDayLivenessResultList = userDayLivenessResultList;
    }

    public List<TaskUserInnerBean> getUserWeekLivenessResultList() {
        return userWeekLivenessResultList;
    }

    public void setUserWeekLivenessResultList(List<TaskUserInnerBean> userWeekLivenessResultList) {
        this.userWeekLivenessResultList = userWeekLivenessResultList;
    }
}
