package com.weldevel.petworker.event;

/**
 * An order was changed; refersh asks the today list to reload.
 */
public class UpdateOrderEvent {
    private final boolean refersh;

    public UpdateOrderEvent(boolean refersh) {
        this.refersh = refersh;
    }

    public boolean isRefersh() {
        return refersh;
    }
}
