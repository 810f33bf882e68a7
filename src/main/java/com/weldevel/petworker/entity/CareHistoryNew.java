/*
 * Carries one past care entry as strings: a time, a text and two independent lists of pictures,
 * picsList and beforePicsList.
 */
package com.weldevel.petworker.entity;

import java.util.List;

public class CareHistoryNew {
    private String createTimes;
    private String babyContent;
    private List<String> picsList;
    private List<String> beforePicsList;

    public String getCreateTimes() {
        return createTimes;
    }

    public void setCreateTimes(String createTimes) {
        this.createTimes = createTimes;
    }

    public String getBabyContent() {
        return babyContent;
    }

    public void setBabyContent(String babyContent) {
        this.babyContent = babyContent;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it edits this entry; it
     * is null until set.
     */
    public List<String> getPicsList() {
        return picsList;
    }

    public void setPicsList(List<String> picsList) {
        this.picsList = picsList;
    }

    public List<String> getBeforePicsList() {
        return beforePicsList;
    }

    public void setBeforePicsList(List<String> beforePicsList) {
        this.beforePicsList = beforePicsList;
    }
}
