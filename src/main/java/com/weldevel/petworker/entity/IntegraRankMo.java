/*
 * Holds one ranking row as given: the ranking number is a field of its own, not worked out from
 * score, so rows sorted by score and rows sorted by ranking can disagree if the answer's values
 * do.
 */
package com.weldevel.petworker.entity;

/**
 * One row of the score (积分) ranking.
 */
public class IntegraRankMo {
    private String workerName;
    private String workerAvatar;
    private String shopName;
    /**
     * A double, so a score such as 98.5 keeps its fraction.
     */
    private double score;
    private int ranking;

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerAvatar() {
        return workerAvatar;
    }

    public void setWorkerAvatar(String workerAvatar) {
        this.workerAvatar = workerAvatar;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
