/*
 * Plain state for a settlement view: titled totalPrice and listPrice doubles, message and flagName
 * texts, two int flags and a list of Details lines. It has getter/setter pairs and no logic.
 */
package com.weldevel.petworker.entity.work;

import java.util.List;

/**
 * Settlement detail of an order.
 */
public class OrderPayDetailMo {
    private String totalPriceTitle;
    /**
     * Each price pairs a title string with a double. This class does not add up the list amounts
     * into totalPrice, so the two agree only if they are set that way.
     */
    private double totalPrice;
    private String listPriceTitle;
    private double listPrice;
    private String message;
    private String flagName;
    /**
     * flag and tnwqcFlag are bare ints beside the flagName text; nothing here maps a flag value to
     * its name.
     */
    private int flag;
    private int tnwqcFlag;
    /**
     * The lines are Details values whose name and amount are nullable Strings. Code adding up
     * amounts must skip nulls and parse the text; for example, "10.5" and "4.5" parse to a total
     * of 15.0.
     */
    private List<Details> list;

    public String getTotalPriceTitle() {
        return totalPriceTitle;
    }

    public void setTotalPriceTitle(String totalPriceTitle) {
        this.totalPriceTitle = totalPriceTitle;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getListPriceTitle() {
        return listPriceTitle;
    }

    public void setListPriceTitle(String listPriceTitle) {
        this.listPriceTitle = listPriceTitle;
    }

    public double getListPrice() {
        return listPrice;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getTnwqcFlag() {
        return tnwqcFlag;
    }

    public void setTnwqcFlag(int tnwqcFlag) {
        this.tnwqcFlag = tnwqcFlag;
    }

    public List<Details> getList() {
        return list;
    }

    public void setList(List<Details> list) {
        this.list = list;
    }
}
