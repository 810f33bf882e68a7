/*
 * Plain state with getter/setter pairs: orderId and score ints, two booleans and a tips string,
 * all at language defaults until set.
 */
package com.weldevel.petworker.entity.work;

/**
 * Answer of the start / end check of a service: score and lateness.
 */
public class EndServiceMo {
    private int orderId;
    private int score;
    /**
     * overBeginTime and isOverTime are separate booleans, each false when unset. Their getters are
     * isOverBeginTime and isIsOverTime, and under JavaBeans naming the second describes a property
     * called isOverTime.
     */
    private boolean overBeginTime;
    private boolean isOverTime;
    /**
     * A plain string, null until set; it is not parsed or checked here.
     */
    private String startServcieTipsText;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isOverBeginTime() {
        return overBeginTime;
    }

    public void setOverBeginTime(boolean overBeginTime) {
        this.overBeginTime = overBeginTime;
    }

    public boolean isIsOverTime() {
        return isOverTime;
    }

    public void setIsOverTime(boolean isOverTime) {
        this.isOverTime = isOverTime;
    }

    public String getStartServcieTipsText() {
        return startServcieTipsText;
    }

    public void setStartServcieTipsText(String startServcieTipsText) {
        this.startServcieTipsText = startServcieTipsText;
    }
}
