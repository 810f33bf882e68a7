package com.weldevel.petworker.event;

/**
 * The month the server chose for the knife ranking (ChangeKnifeMonthTypeEvent.CURRENT or LAST).
 */
public class ChangeRankNewMonthTypeEvent {
    private final int type;

    public ChangeRankNewMonthTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
