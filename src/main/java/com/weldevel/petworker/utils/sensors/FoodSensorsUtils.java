/*
 * Reports cashback-screen actions to analytics through SensorsUtils. The entry, search-box, browse
 * and search-button methods send only a fixed event name. The transfer handler attaches the
 * outcome and failure reason to the SDK's preset properties. No state is kept between calls.
 */
package com.weldevel.petworker.utils.sensors;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodSensorsUtils {

    /**
     * @Description 返现入口点击（首页）
     */
    public static void cashback_Click() {
        SensorsUtils.track("Cashback_Click");
    }

    /**
     * 首页搜索框点
     */
    public static void cashbackSearchBoxClick() {
        SensorsUtils.track("Cashback_Searchbox_Click");
    }

    /**
     * @Description 返现页浏览
     */
    public static void cashbackPageLiuLan() {
        SensorsUtils.track("Cashbackpage_Liulan");
    }

    /**
     * 返现搜索页浏览
     */
    public static void cashbackSearchPageLiuLan() {
        SensorsUtils.track("Cashback_Searchpage_Liulan");
    }

    /**
     * 返现搜索页搜索点击
     */
    public static void cashbackSearchButtonClick() {
        SensorsUtils.track("Cashback_Searchbutton_Click");
    }

    /**
     * Puts both values on top of the SDK's preset properties. isSuccess is a primitive, so
     * is_success is always present, while a null failReason drops fail_reason. A failed put is
     * only printed and the event is still sent.
     */
    public static void confirmTransferClick(Context context, boolean isSuccess, String failReason) {
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("is_success", isSuccess);
            sensorsData.put("fail_reason", failReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("Confirm_Transfer_Click", sensorsData, context);
    }
}
