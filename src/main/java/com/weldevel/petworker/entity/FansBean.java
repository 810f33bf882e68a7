package com.weldevel.petworker.entity;

/**
 * A customer who follows the worker (我的粉丝): name, picture, pet, a tag, how many times the
 * customer booked the worker, and whether the customer is a member.
 */
public class FansBean {
    public int userId;
    public String userName;
    public String avatar;
    public String petName;
    public String tag;
    public int appointNum;
    public int isVip;
}
