/*
 * Plain mutable holder for one media item of a care record, filled through its setters and read
 * through its getters.
 */
package com.weldevel.petworker.entity;

/**
 * A care picture or video; picType 2 = after care.
 */
public class NineImageBean {
    private String url;
    private boolean after;
    /**
     * Nothing here links video, after, picType, url or picUrl; each setter changes only its own
     * field, so callers must keep them consistent.
     */
    private boolean video;
    private String picUrl;
    private int picType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isAfter() {
        return after;
    }

    public void setAfter(boolean after) {
        this.after = after;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }
}
