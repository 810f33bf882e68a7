/*
 * A plain holder of one month's order figures: each count and amount is a mutable field with a
 * getter and a setter, and nothing here computes or checks how the totals relate to the per-kind
 * figures, so whoever fills it decides that.
 */
package com.weldevel.petworker.entity.work;

/**
 * Order statistics of one month (dates = the month).
 */
public class OrderStatisticsMo {
    /**
     * dates is the only value the one-argument constructor sets; the no-argument constructor
     * leaves it null.
     */
    private String dates;
    /**
     * Counts are ints and amounts doubles; an unset count or amount reads as 0, so a month with no
     * orders needs no setter calls.
     */
    private int totalOrderNum;
    /**
     * Amounts are binary doubles, so a sum such as 0.1 plus 0.2 holds 0.30000000000000004 and
     * needs rounding before it is shown.
     */
    private double totalOrderPrice;
    private int xzOrderNum;
    private double bathOrderPrice;
    private int mrOrderNum;
    private double cosmetologyOrderPrice;
    private int tsOrderNum;
    private double specialServiceOrderPrice;
    /**
     * totalComment and cpComment are kept as separate ints; no relation between them is enforced
     * here.
     */
    private int totalComment;
    private int cpComment;

    public OrderStatisticsMo() {
    }

    public OrderStatisticsMo(String dates) {
        this.dates = dates;
    }

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public double getTotalOrderPrice() {
        return totalOrderPrice;
    }

    public void setTotalOrderPrice(double totalOrderPrice) {
        this.totalOrderPrice = totalOrderPrice;
    }

    public int getXzOrderNum() {
        return xzOrderNum;
    }

    public void setXzOrderNum(int xzOrderNum) {
        this.xzOrderNum = xzOrderNum;
    }

    public double getBathOrderPrice() {
        return bathOrderPrice;
    }

    public void setBathOrderPrice(double bathOrderPrice) {
        this.bathOrderPrice = bathOrderPrice;
    }

    public int getMrOrderNum() {
        return mrOrderNum;
    }

    public void setMrOrderNum(int mrOrderNum) {
        this.mrOrderNum = mrOrderNum;
    }

    public double getCosmetologyOrderPrice() {
        return cosmetologyOrderPrice;
    }

    public void setCosmetologyOrderPrice(double cosmetologyOrderPrice) {
        this.cosmetologyOrderPrice = cosmetologyOrderPrice;
    }

    public int getTsOrderNum() {
        return tsOrderNum;
    }

    public void setTsOrderNum(int tsOrderNum) {
        this.tsOrderNum = tsOrderNum;
    }

    public double getSpecialServiceOrderPrice() {
        return specialServiceOrderPrice;
    }

    public void setSpecialServiceOrderPrice(double specialServiceOrderPrice) {
        this.specialServiceOrderPrice = specialServiceOrderPrice;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public int getCpComment() {
        return cpComment;
    }

    public void setCpComment(int cpComment) {
        this.cpComment = cpComment;
    }
}
