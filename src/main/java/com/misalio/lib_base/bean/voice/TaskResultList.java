/*
 * Pairs a list of user task results with a separate list of Integer counts. The two lists are
 * independent, and nothing here keeps their sizes or order in step.
 */
package com.misalio.lib_base.bean.voice;

import java.io.Serializable;
import java.util.List;

public class TaskResultList  implements Serializable {

    private List<TaskUserInnerBean> userTaskResultList;
    /**
     * Boxed Integers, so elements may be null; unboxing such an element would throw.
     */
    private List<Integer> taskNotGetCountList;

    public List<TaskUserInnerBean> getUserTaskResultList() {
        return userTaskResultList;
    }

    public void setUserTaskResultList(List<TaskUserInnerBean> userTaskResultList) {
        this.userTaskResultList = userTaskResultList;
    }

    public List<Integer> getTaskNotGetCountList() {
        return taskNotGetCountList;
    }

    public void setTaskNotGetCountList(List<Integer> taskNotGetCountList) {
        this.taskNotGetCountList = taskNotGetCountList;
    }
}
