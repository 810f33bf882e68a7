package com.weldevel.petworker.entity.work;

/**
 * How an order was changed (shown as a tag).
 */
public class UpdateOrderMo {
    private String updateDescription;

    public String getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }
}
