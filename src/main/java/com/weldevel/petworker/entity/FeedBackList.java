package com.weldevel.petworker.entity;

import java.util.List;

/**
 * Public fields with no accessors; listImg is null unless assigned.
 */
public class FeedBackList {
    public String date;
    public String workerContent;
    public String replyContent;
    public List<String> listImg;
}
