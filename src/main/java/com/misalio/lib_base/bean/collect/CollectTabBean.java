/*
 * Holds an explanation text and two int counters behind plain accessors. The ints read 0 and the
 * text reads null until their setters run, and the setters accept any value, negative included.
 */
package com.misalio.lib_base.bean.collect;

public class CollectTabBean {

    private String activityExplain;
    private int drawCount;
    private int showTab;

    public String getActivityExplain() {
        return activityExplain;
    }

    public void setActivityExplain(String activityExplain) {
        this.activityExplain = activityExplain;
    }

    public int getDrawCount() {
        return drawCount;
    }

    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }

    public int getShowTab() {
        return showTab;
    }

    public void setShowTab(int showTab) {
        this.showTab = showTab;
    }
}
