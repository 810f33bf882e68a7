package com.weldevel.petworker.entity.address;

import java.io.Serializable;

/**
 * A delivery address of the staff mall; isDefault 1 = default.
 */
public class MallAddress implements Serializable {
    public int id;
    public String consigner;
    public String mobile;
    public int areaId;
    public String areaName;
    public String address;
    public int isDefault;
    public boolean isDel;
}
