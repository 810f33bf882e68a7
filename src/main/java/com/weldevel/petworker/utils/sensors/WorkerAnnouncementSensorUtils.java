/*
 * Reports announcement events: a browse count, the stay-duration end for the announcement page,
 * and a click carrying the article name. SensorsUtils adds worker name and shop name to each of
 * them.
 */
package com.weldevel.petworker.utils.sensors;

import com.weldevel.petworker.MApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkerAnnouncementSensorUtils {
    /**
     * WorkerAnnouncementPage_liulan 公告浏览
     */
    public static void WorkerAnnouncementPage_liulan() {
        SensorsUtils.track("WorkerAnnouncementPage_liulan");
    }

    /**
     * WorkerAnnouncementPage 公告页面 停留时长
     */
    public static void WorkerAnnouncementPage() {
        SensorsUtils.trackTimerEnd("WorkerAnnouncementPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * WorkerAnnouncementArticleClick 公告文章 点击
     */
    public static void WorkerAnnouncementArticleClick(String article_name) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            // A null article_name removes the key, so the click is sent without article_name
            // rather than with a null value.
            mJsonObject.put("article_name", article_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerAnnouncementArticleClick", mJsonObject, MApplication.getInstance());
    }
}
