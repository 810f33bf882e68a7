package com.weldevel.petworker.entity.address;

/**
 * A region of the address picker.
 */
public class RegionChildren {
    public int areaId;
    public String region;
}
