package com.weldevel.petworker.entity.type;

/**
 * Order list tabs (the status sent to newOrder) and the status of an order (OrderMo.status).
 */
public enum OrderStatusType {
    /** Tabs: today, to be written, not started, written (completed), cancelled. */
    TODAY_ORDER(1),
    ALREADY_NO_WRITE_ORDER(2),
    NO_START_ORDER(3),
    ALREADY_ALREADY_WRITE_ORDER(4),
    ALREADY_CANCEL_ORDER(5),
    /** Order status: not started, started, ended, evaluated. */
    NO_START(2),
    ALREADY_START(3),
    ENd_STATUS(4),
    ALREADY_EVALUATE_STATUS(5);

    private final int status;

    OrderStatusType(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
