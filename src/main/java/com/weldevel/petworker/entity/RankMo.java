/*
 * Mutable row of a ranking list holding a person's name, avatar and shop, three income amounts and
 * a rank number, with no logic of its own.
 */
package com.weldevel.petworker.entity;

/**
 * One row of the income rankings (total / goods / service).
 */
public class RankMo {
    private String realName;
    private String avatar;
    private String shopName;
    /**
     * The three amounts are separate fields; allIncome is not computed from mallIncome and
     * orderIncome, so they can disagree if set that way.
     */
    private double allIncome;
    private double mallIncome;
    private double orderIncome;
    /**
     * Defaults to 0 until set; the class keeps no ordering, so rows are ranked only by whatever
     * sets rankNum.
     */
    private int rankNum;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getAllIncome() {
        return allIncome;
    }

    public void setAllIncome(double allIncome) {
        this.allIncome = allIncome;
    }

    public double getMallIncome() {
        return mallIncome;
    }

    public void setMallIncome(double mallIncome) {
        this.mallIncome = mallIncome;
    }

    public double getOrderIncome() {
        return orderIncome;
    }

    public void setOrderIncome(double orderIncome) {
        this.orderIncome = orderIncome;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }
}
