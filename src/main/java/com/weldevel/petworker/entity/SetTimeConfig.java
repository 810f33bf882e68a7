/*
 * Plain holder for one day entry, with a weekday label, date text, an isToday value and an int
 * type, each set and read independently.
 */
package com.weldevel.petworker.entity;

public class SetTimeConfig {
    private String weekDay;
    private String dateTxt;
    /**
     * A String, not a boolean, so tests must compare its text; it is null when unset.
     */
    private String isToday;
    private int type;

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public String getDateTxt() {
        return dateTxt;
    }

    public void setDateTxt(String dateTxt) {
        this.dateTxt = dateTxt;
    }

    public String getIsToday() {
        return isToday;
    }

    public void setIsToday(String isToday) {
        this.isToday = isToday;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
