/*
 * Reports order-page, pet-file and care-record events using a Context supplied by the caller. Each
 * method fetches a fresh copy of the SDK preset properties and may add one event-specific field.
 * It then passes the object to the three-argument SensorsUtils.track, which appends worker name
 * and shop name read through that context before sending.
 */
package com.weldevel.petworker.utils.sensors;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderAndRecordSensorsUtils {
    /**
     * workerTodayOrderjkyj_click  今日订单接客预警点击
     */
    public static void WorkerTodayOrderjkyj_click(Context mContext) {
        // The context only serves the preference lookups inside SensorsUtils.track; the SDK
        // instance itself is the shared singleton.
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("WorkerTodayOrderjkyj_click", mJsonObject, mContext);
    }

    /**
     * workerPetFilePage2_liulan 宠物档案-浏览
     */
    public static void WorkerPetFilePage2_liulan(Context mContext) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("WorkerPetFilePage2_liulan", mJsonObject, mContext);
    }

    /**
     * WorkerPetFilePage2jd_click 宠物档案的医疗记录跳转点击
     */
    public static void WorkerPetFilePage2jd_click(Context mContext) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("WorkerPetFilePage2jd_click", mJsonObject, mContext);
    }

    /**
     * WorkerOther_servicesPage_hljlfx_click 其他服务-护理care计划发现点击
     */
    public static void WorkerOther_servicesPage_hljlfx_click(Context mContext) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("WorkerOther_servicesPage_hljlfx_click", mJsonObject, mContext);
    }

    /**
     * OrderConfirmFaile 订单完成--添加服务失败
     */
    public static void OrderConfirmFaile(Context mContext) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.track("OrderConfirmFaile", mJsonObject, mContext);
    }

    /**
     * WorkerCateRecordhb_fxorxz_click 随记记录分享按钮点击
     */
    public static void WorkerCateRecordhb_fxorxz_click(Context mContext, String click_type) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            // org.json treats a null value as removing the key, so a null click_type sends the
            // event without that property.
            mJsonObject.put("click_type", click_type);
        } catch (JSONException e) {
            // A failed put is only logged; the event is still reported below without click_type.
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerCateRecordhb_fxorxz_click", mJsonObject, mContext);
    }
}
