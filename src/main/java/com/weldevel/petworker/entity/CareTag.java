/*
 * Pairs a tag text with a mutable selected flag, which starts false and changes only through
 * setSelect.
 */
package com.weldevel.petworker.entity;

public class CareTag {
    private String tag;
    private boolean select;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
