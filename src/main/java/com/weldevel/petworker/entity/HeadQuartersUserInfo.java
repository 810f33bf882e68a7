/*
 * Carries headquarters staff data as plain fields: names and grade as strings, score and kocRole
 * as ints, taskFlag as a boolean, and two URL strings.
 */
package com.weldevel.petworker.entity;

/**
 * Headquarters staff info shown on HeadquartersActivity.
 */
public class HeadQuartersUserInfo {
    private String avatar;
    private String realName;
    private String shopName;
    private String gradeName;
    /**
     * An int here while IntegraRankMo keeps score as a double, so moving a value across truncates
     * any fraction; a cast turns 12.7 into 12.
     */
    private int score;
    private int kocRole;
    /**
     * A boolean read through isTaskFlag, so it is false when never set.
     */
    private boolean taskFlag;
    /**
     * Both URLs are stored as given, without checks; either may be null or empty.
     */
    private String scoreMallUrl;
    private String taskUrl;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getKocRole() {
        return kocRole;
    }

    public void setKocRole(int kocRole) {
        this.kocRole = kocRole;
    }

    public boolean isTaskFlag() {
        return taskFlag;
    }

    public void setTaskFlag(boolean taskFlag) {
        this.taskFlag = taskFlag;
    }

    public String getScoreMallUrl() {
        return scoreMallUrl;
    }

    public void setScoreMallUrl(String scoreMallUrl) {
        this.scoreMallUrl = scoreMallUrl;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }
}
