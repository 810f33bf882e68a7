/*
 * Serializable holder for one choosable item with an id, name, duration, two prices and a select
 * flag; json2Entity builds one from an org.json JSONObject.
 */
package com.weldevel.petworker.entity;

import java.io.Serializable;
import org.json.JSONObject;

/**
 * A service or extra item already chosen for an order upgrade.
 */
public class UpdateData implements Serializable {
    private int serviceId;
    private String name;
    private int duration;
    private double price;
    private double vipPrice;
    private boolean select;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Reads each key with org.json's opt methods, so missing keys never throw: serviceId and
     * duration fall back to 0, both prices to 0, and select to true. For example,
     * {"serviceId":7,"price":30} gives id 7, duration 0, price 30.0, vipPrice 0.0 and select true.
     */
    public static UpdateData json2Entity(JSONObject json) {
        UpdateData data = new UpdateData();
        data.serviceId = json.optInt("serviceId");
        data.name = json.optString("name");
        data.duration = json.optInt("duration");
        data.price = json.optDouble("price", 0);
        data.vipPrice = json.optDouble("vipPrice", 0);
        // Defaults to true, so an object without a select key yields a selected item.
        data.select = json.optBoolean("select", true);
        return data;
    }
}
