/*
 * Mutable holder for one selectable pet entry: id, name, avatar path, kind, the pyhead and
 * sortLetters strings, hot and check flags, and two arrays of long ids. Nothing is sorted or
 * computed here.
 */
package com.weldevel.petworker.entity;

/**
 * A pet kind of the group-buy pet picker, sorted by its letter.
 */
public class SortModel {
    private int petId;
    private String name;
    private String avatarPath;
    private int petKind;
    private String pyhead;
    /**
     * Stored as given; no code here derives it from name or pyhead.
     */
    private String sortLetters;
    private boolean hot;
    /**
     * Both flags start false until set.
     */
    private boolean check;
    /**
     * The arrays are stored and returned by reference, so writing to an element through
     * getServiceHome() or getServiceShop() changes this model's contents; they are null when
     * unset.
     */
    private long[] serviceHome;
    private long[] serviceShop;

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public int getPetKind() {
        return petKind;
    }

    public void setPetKind(int petKind) {
        this.petKind = petKind;
    }

    public String getPyhead() {
        return pyhead;
    }

    public void setPyhead(String pyhead) {
        this.pyhead = pyhead;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public long[] getServiceHome() {
        return serviceHome;
    }

    public void setServiceHome(long[] serviceHome) {
        this.serviceHome = serviceHome;
    }

    public long[] getServiceShop() {
        return serviceShop;
    }

    public void setServiceShop(long[] serviceShop) {
        this.serviceShop = serviceShop;
    }
}
