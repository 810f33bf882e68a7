package com.weldevel.petworker.entity;

/**
 * Holds one day's entry as a day string with two int flags, lunchSwitch and isToday; nothing here
 * limits them to 0 or 1, and both read 0 when never set.
 */
public class EatTimeBean {
    private int lunchSwitch;
    private int isToday;
    private String day;

    public int getLunchSwitch() {
        return lunchSwitch;
    }

    public void setLunchSwitch(int lunchSwitch) {
        this.lunchSwitch = lunchSwitch;
    }

    public int getIsToday() {
        return isToday;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
