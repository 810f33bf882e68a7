/*
 * Stores one media item of a care-record draft as a LitePal row; imgUrl, fileType and isAfter
 * match DragMode's fields, so a picked item maps onto a row field by field, and orderId ties the
 * row to the ArchivesSaved draft with the same number.
 */
package com.weldevel.petworker.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One picture or video of a local care-record draft.
 */
public class ArchivesSavedImg extends LitePalSupport {
    /**
     * No setter; LitePal assigns it when the row is saved.
     */
    private long id;

    public long getId() {
        return id;
    }

    private int orderId;
    private String imgUrl;
    private int fileType;
    private int isAfter;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getIsAfter() {
        return isAfter;
    }

    public void setIsAfter(int isAfter) {
        this.isAfter = isAfter;
    }
}
