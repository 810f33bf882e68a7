/*
 * Plain holder of a createTime string and a content string. The time is kept as text and is not
 * parsed or checked here.
 */
package com.weldevel.petworker.entity.rank;

public class KnifeEventMo {
    private String createTime;
    private String content;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
