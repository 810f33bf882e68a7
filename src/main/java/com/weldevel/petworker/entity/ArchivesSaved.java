/*
 * Holds the text of a care-record draft as a local LitePal row; ArchivesSavedImg rows hold its
 * media, and a matching orderId value is the only link between the two tables.
 */
package com.weldevel.petworker.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Local draft of a care record (LitePal row keyed by orderId).
 */
public class ArchivesSaved extends LitePalSupport {
    /**
     * Has no setter, so code in this class never changes it; LitePal fills it in when the row is
     * saved.
     */
    private long id;

    public long getId() {
        return id;
    }

    private int orderId;
    private String customerContent;
    private String recordContent;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(String customerContent) {
        this.customerContent = customerContent;
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }
}
