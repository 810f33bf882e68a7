/*
 * Plain state for one entry of a progress ranking: avatar, realName and shopName strings, a double
 * monthAmount and three ints, with getter/setter pairs and no logic.
 */
package com.weldevel.petworker.entity.rank;

public class ProgressRankItemMo {
    private String avatar;
    private String realName;
    private String shopName;
    private double monthAmount;
    /**
     * preRanking and progressNumber are stored separately. Nothing here derives one from the
     * other, so they agree only if both are set from the same source.
     */
    private int preRanking;
    private int progressNumber;
    /**
     * An int flag rather than a boolean, so callers compare it with a number; a row that is never
     * passed to setIsOneself holds 0.
     */
    private int isOneself;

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

    public double getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public int getPreRanking() {
        return preRanking;
    }

    public void setPreRanking(int preRanking) {
        this.preRanking = preRanking;
    }

    public int getProgressNumber() {
        return progressNumber;
    }

    public void setProgressNumber(int progressNumber) {
        this.progressNumber = progressNumber;
    }

    public int getIsOneself() {
        return isOneself;
    }

    public void setIsOneself(int isOneself) {
        this.isOneself = isOneself;
    }
}
