/*
 * Plain state for one ranking row: avatar, workerName and shopName strings beside workerScore,
 * salesAmount and highlight, with getter/setter pairs and no logic.
 */
package com.weldevel.petworker.entity.rank;

public class KnifeRankingMo {
    private String avatar;
    private String workerName;
    private String shopName;
    /**
     * workerScore is an int while salesAmount is a double, so the two are read and formatted
     * differently; both are 0 when unset.
     */
    private int workerScore;
    private double salesAmount;
    /**
     * A bare int with no named values here; what each value means is settled by the code that
     * reads it.
     */
    private int highlight;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getWorkerScore() {
        return workerScore;
    }

    public void setWorkerScore(int workerScore) {
        this.workerScore = workerScore;
    }

    public double getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public int getHighlight() {
        return highlight;
    }

    public void setHighlight(int highlight) {
        this.highlight = highlight;
    }
}
