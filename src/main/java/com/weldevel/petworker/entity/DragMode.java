/*
 * Describes one picked media item that can be marked through the checked flag and, being
 * Serializable, can be written with Java serialization, for example into an Android Bundle.
 */
package com.weldevel.petworker.entity;

import java.io.Serializable;

/**
 * A picked picture or video of a care record; fileType 1 video, 2 picture, 3 already uploaded; isAfter 1 after care, 2 before.
 */
public class DragMode implements Serializable {
    private String imgUrl;
    private int fileType;
    private int isAfter;
    private boolean checked;

    /**
     * Only the video and picture codes have constants; the value 3 from the class comment has none
     * here.
     */
    public static final int VIDEO_TYPE = 1;
    public static final int IMG_TYPE = 2;

    public DragMode() {
    }

    /**
     * Leaves isAfter at 0, which is neither the after (1) nor the before (2) value, and checked
     * false.
     */
    public DragMode(String imgUrl, int fileType) {
        this.imgUrl = imgUrl;
        this.fileType = fileType;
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
