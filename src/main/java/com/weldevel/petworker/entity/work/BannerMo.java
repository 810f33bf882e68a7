/*
 * Plain state for one banner: id, name, sort, imgUrl, point and backup, with getter/setter pairs
 * and no logic.
 */
package com.weldevel.petworker.entity.work;

/**
 * A home top banner; point and backup say where a tap leads.
 */
public class BannerMo {
    private int id;
    private String name;
    /**
     * sort is only stored; this class does not order banners by it, so any ordering happens where
     * a list of them is built or shown.
     */
    private int sort;
    private String imgUrl;
    /**
     * point is a bare int and backup a free string; no rule here ties their values together.
     */
    private int point;
    private String backup;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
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
}
