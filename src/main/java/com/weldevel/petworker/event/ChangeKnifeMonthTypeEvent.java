package com.weldevel.petworker.event;

/**
 * Month switch of the rankings; type is sent as currentMonth (1 this month, 0 last month).
 */
public class ChangeKnifeMonthTypeEvent {
    public static final int CURRENT = 1;
    public static final int LAST = 0;

    private final int type;

    public ChangeKnifeMonthTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
