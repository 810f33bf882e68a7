package com.weldevel.petworker.entity.type;

/**
 * Hang-up of an order: OrderMo.suspensionStatus (NO_START, RUNNING) and OrderMo.isSuspension (CAN_HANG_UP).
 */
public enum SuspensionStatusType {
    NO_START(0),
    RUNNING(1),
    CAN_HANG_UP(1);

    private final int value;

    SuspensionStatusType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
