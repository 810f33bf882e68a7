package com.weldevel.petworker.event;

/**
 * Reloads the order list tab of the given OrderStatusType status.
 */
public class OrderListRefrashEvent {
    private final int type;

    public OrderListRefrashEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
