package com.weldevel.petworker.event;

/**
 * Today's total pay price and the count of orders still to be written.
 */
public class TotalPayPriceEvent {
    private final double totalPayPrice;
    private final int dtxOrderNum;

    public TotalPayPriceEvent(double totalPayPrice, int dtxOrderNum) {
        this.totalPayPrice = totalPayPrice;
        this.dtxOrderNum = dtxOrderNum;
    }

    public double getTotalPayPrice() {
        return totalPayPrice;
    }

    public int getDtxOrderNum() {
        return dtxOrderNum;
    }
}
