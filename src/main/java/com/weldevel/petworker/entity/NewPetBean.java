/*
 * Mixes two public fields with one private sortLetters that has accessors; no sorting happens
 * here, and sortLetters is only stored.
 */
package com.weldevel.petworker.entity;

public class NewPetBean {
    public String avatarPath;
    public String petName;
    private String sortLetters;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
