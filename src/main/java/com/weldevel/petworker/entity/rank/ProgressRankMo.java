/*
 * Model for a progress ranking: a year-month label, three display strings, a list of ranked items
 * and a list of rules. Each field is reached only through its getter and setter, which store and
 * return values exactly as given.
 */
package com.weldevel.petworker.entity.rank;

import java.util.List;

public class ProgressRankMo {

    private String yearMonth;
    private String progressContent;
    private String progressContentTwo;
    private String isEnterContent;
    private List<ProgressRankItemMo> progressList;
    private List<ProgressRuleMo> progressRule;

    public String getProgressContent() {
        return progressContent;
    }

    public void setProgressContent(String progressContent) {
        this.progressContent = progressContent;
    }

    public String getProgressContentTwo() {
        return progressContentTwo;
    }

    public void setProgressContentTwo(String progressContentTwo) {
        this.progressContentTwo = progressContentTwo;
    }

    /**
     * The getter and setter for isEnterContent are split apart, with the yearMonth pair placed
     * between them.
     */
    public String getIsEnterContent() {
        return isEnterContent;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public void setIsEnterContent(String isEnterContent) {
        this.isEnterContent = isEnterContent;
    }

    /**
     * Both lists are returned by reference and stay null until set, so iterating one without a
     * null check throws when no list was supplied.
     */
    public List<ProgressRankItemMo> getProgressList() {
        return progressList;
    }

    public void setProgressList(List<ProgressRankItemMo> progressList) {
        this.progressList = progressList;
    }

    public List<ProgressRuleMo> getProgressRule() {
        return progressRule;
    }

    public void setProgressRule(List<ProgressRuleMo> progressRule) {
        this.progressRule = progressRule;
    }

}
