/*
 * Groups a title and subTitle with a list of KnifeListMo name/value pairs as plain getter/setter
 * state. The list is stored and returned by reference and is null until setList is called.
 */
package com.weldevel.petworker.entity.rank;

import java.util.List;

public class KnifeDashboardMo {
    private String title;
    private String subTitle;
    private List<KnifeListMo> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public List<KnifeListMo> getList() {
        return list;
    }

    public void setList(List<KnifeListMo> list) {
        this.list = list;
    }
}
