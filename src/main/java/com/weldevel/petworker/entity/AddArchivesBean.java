/*
 * Carries one order's care-record inputs as a Serializable object: text fields, a next-service
 * name, id and time, a DragMode list and three arrays of image files. Values are set through
 * setters and read back unchanged, except the next-service id, which goes in as an int and comes
 * out as a string.
 */
package com.weldevel.petworker.entity;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Care-record data handed from the first record page to the second.
 */
public class AddArchivesBean implements Serializable {
    /**
     * Defaults to 0 when setOrderId is never called.
     */
    private int orderId;
    private String petContent;
    private String nextService;
    /**
     * Kept as a String although set from an int: setNextServiceId(12) makes getNextServiceId
     * return "12", and before any call it returns null.
     */
    private String nextServiceId;
    private String nextTime;
    private String customerContent;
    private String petCharacter;
    private String customerCharacter;
    /**
     * Serialization writes the list and its elements, so DragMode and the list's class must
     * themselves be Serializable or writing fails with NotSerializableException.
     */
    private List<DragMode> dragModeList;
    /**
     * File serializes as its path, not its contents, so the receiving side gets paths whose files
     * must still exist there; the getters hand back the stored arrays, not copies.
     */
    private File[] afterImgList;
    private File[] beforeImgList;
    private File[] backgroundImg;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPetContent() {
        return petContent;
    }

    public void setPetContent(String petContent) {
        this.petContent = petContent;
    }

    public String getNextService() {
        return nextService;
    }

    public void setNextService(String nextService) {
        this.nextService = nextService;
    }

    public String getNextServiceId() {
        return nextServiceId;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public String getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(String customerContent) {
        this.customerContent = customerContent;
    }

    public String getPetCharacter() {
        return petCharacter;
    }

    public void setPetCharacter(String petCharacter) {
        this.petCharacter = petCharacter;
    }

    public String getCustomerCharacter() {
        return customerCharacter;
    }

    public void setCustomerCharacter(String customerCharacter) {
        this.customerCharacter = customerCharacter;
    }

    public List<DragMode> getDragModeList() {
        return dragModeList;
    }

    public void setDragModeList(List<DragMode> dragModeList) {
        this.dragModeList = dragModeList;
    }

    public File[] getAfterImgList() {
        return afterImgList;
    }

    public void setAfterImgList(File[] afterImgList) {
        this.afterImgList = afterImgList;
    }

    public File[] getBeforeImgList() {
        return beforeImgList;
    }

    public void setBeforeImgList(File[] beforeImgList) {
        this.beforeImgList = beforeImgList;
    }

    public File[] getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(File[] backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setNextServiceId(int nextServiceId) {
        this.nextServiceId = String.valueOf(nextServiceId);
    }
}
