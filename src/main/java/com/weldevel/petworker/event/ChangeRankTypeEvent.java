package com.weldevel.petworker.event;

/**
 * Platform / own-shop switch of the rankings; type is sent as the ranking type.
 */
public class ChangeRankTypeEvent {
    public static final int PLATFORM = 0;
    public static final int SHOP_TYPE = 1;

    private final int type;

    public ChangeRankTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
