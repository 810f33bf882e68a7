/*
 * Holds a place's latitude, longitude, name and address as public mutable fields, with toString
 * printing all four on one line.
 */
package com.weldevel.petworker.entity.address;

public class MallSearchDetailBean {
    public double lat;
    public double lng;
    public String name;
    public String address;

    @Override
    public String toString() {
        return "MallSearchDetailBean{" +
                "lat=" + lat +
                ", lng=" + lng +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
