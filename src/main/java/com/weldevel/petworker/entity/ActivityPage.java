/*
 * Holds an id, a count type, an image URL, a point value, a backup text and a delete flag, filled
 * from JSON by json2Entity or through the setters.
 */
package com.weldevel.petworker.entity;

import org.json.JSONObject;

/**
 * An activity ad of the home popup chain, read with json2Entity.
 */
public class ActivityPage {
    private int id;
    private int countType;
    private String imgUrl;
    private int point;
    private String backup;
    private boolean delete;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCountType() {
        return countType;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getBackup() {
        return backup;
    }

    public void setBackup(String backup) {
        this.backup = backup;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    /**
     * The opt getters never throw on absent keys: a missing number becomes 0 and a missing string
     * an empty string, so {"id":5} gives id 5, point 0 and an empty imgUrl. delete is not read and
     * stays false, and a null json throws NullPointerException.
     */
    public static ActivityPage json2Entity(JSONObject json) {
        ActivityPage page = new ActivityPage();
        page.id = json.optInt("id");
        page.countType = json.optInt("countType");
        page.imgUrl = json.optString("imgUrl");
        page.point = json.optInt("point");
        page.backup = json.optString("backup");
        return page;
    }
}
