package com.weldevel.petworker.event;

/**
 * Asks the orders home to show the page at point.
 */
public class MainFragmentEvent {
    private final int point;

    public MainFragmentEvent(int point) {
        this.point = point;
    }

    public int getPoint() {
        return point;
    }
}
