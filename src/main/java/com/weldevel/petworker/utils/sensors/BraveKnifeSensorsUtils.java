/*
 * Turns taps and page views on a set of content and rule screens into analytics events by calling
 * SensorsUtils. Most methods send only a fixed event name. The page-stay methods call
 * SensorsUtils.trackTimerEnd with the SDK's preset properties and the application instance as
 * context, because their callers supply no Context. The two switch handlers add one property to
 * the preset properties before tracking. No state is kept between calls, and the event-name
 * strings alone decide what gets reported, so editing a string changes the reported event even if
 * the Java method name stays the same.
 */
package com.weldevel.petworker.utils.sensors;

import com.weldevel.petworker.MApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields and is never instantiated in this code; every method is static, so any screen
 * can call it without setup.
 */
public class BraveKnifeSensorsUtils {
    /**
     * @Description 写文章入口点击
     */
    public static void WorkerXDHListClick() {
        SensorsUtils.track("WorkerXDHListClick");
    }

    /**
     * @Description 文章页浏览
     */
    public static void WorkerXDHListPage_liulan() {
        SensorsUtils.track("WorkerXDHListPage_liulan");
    }

    /**
     * @Description 文章页停留
     */
    public static void WorkerXDHListPage() {
        // Page-stay event sent through trackTimerEnd instead of track. The SDK's preset properties
        // are the property set, and MApplication.getInstance() stands in for the Context this
        // method does not take.
        SensorsUtils.trackTimerEnd("WorkerXDHListPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 点击活动（文章页）
     */
    public static void WorkerXDHEventsClick() {
        SensorsUtils.track("WorkerXDHEventsClick");
    }

    /**
     * @Description 我的点赞入口点击
     */
    public static void WorkerPraiseListClick() {
        SensorsUtils.track("WorkerPraiseListClick");
    }

    /**
     * @Description 我的点赞页浏览
     */
    public static void WorkerPraiseListPage_liulan() {
        SensorsUtils.track("WorkerPraiseListPage_liulan");
    }

    /**
     * @Description 我的点赞页停留
     */
    public static void WorkerPraiseListPage() {
        SensorsUtils.trackTimerEnd("WorkerPraiseListPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * 我的点赞页打开
     */
    public static void WorkerPraiseListPageOpen(){
        // Uses an event name separate from WorkerPraiseListPage_liulan, so the two are counted as
        // separate events even when a screen fires both.
        SensorsUtils.track("WorkerPraiseListPageOpen");
    }

    /**
     * @Description 修行记入口点击
     */
    public static void WorkerImprovementListClick() {
        SensorsUtils.track("WorkerImprovementListClick");
    }

    /**
     * @Description 修行记列表页浏览
     */
    public static void WorkerImprovementListPage_liulan() {
        SensorsUtils.track("WorkerImprovementListPage_liulan");
    }

    /**
     * @Description 修行记列表页停留
     */
    public static void WorkerImprovementListPage() {
        SensorsUtils.trackTimerEnd("WorkerImprovementListPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 综合能力页点击
     */
    public static void WorkerComprehensiveListClick() {
        SensorsUtils.track("WorkerComprehensiveListClick");
    }

    /**
     * @Description 综合能力列表页浏览
     */
    public static void WorkerComprehensiveListPage_liulan() {
        SensorsUtils.track("WorkerComprehensiveListPage_liulan");
    }

    /**
     * @Description 综合能力列表页停留
     */
    public static void WorkerComprehensiveListPage() {
        SensorsUtils.trackTimerEnd("WorkerComprehensiveListPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 知识商城页点击
     */
    public static void WorkerMallListClick() {
        SensorsUtils.track("WorkerMallListClick");
    }

    /**
     * @Description 知识商城页浏览
     */
    public static void WorkerMallListPage_liulan() {
        SensorsUtils.track("WorkerMallListPage_liulan");
    }

    /**
     * @Description 知识商城页停留
     */
    public static void WorkerMallListPage() {
        SensorsUtils.trackTimerEnd("WorkerMallListPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 服务评分规则页点击
     */
    public static void WorkerServiceListClick() {
        SensorsUtils.track("WorkerServiceListClick");
    }

    /**
     * @Description 服务评分规则页浏览
     */
    public static void WorkerServiceListPage_liulan() {
        SensorsUtils.track("WorkerServiceListPage_liulan");
    }

    /**
     * @Description 服务评分规则页停留
     */
    public static void WorkerServiceListPage() {
        SensorsUtils.trackTimerEnd("WorkerServiceListPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 评分规则入口点击（文章页）
     */
    public static void WorkerScoreListClick() {
        SensorsUtils.track("WorkerScoreListClick");
    }

    /**
     * @Description 评分规则列表页浏览
     */
    public static void WorkerScoreListPage_liulan() {
        SensorsUtils.track("WorkerScoreListPage_liulan");
    }

    /**
     * @Description 评分规则列表页停留
     */
    public static void WorkerScoreListPage() {
        SensorsUtils.trackTimerEnd("WorkerScoreListPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 月切换（文章页）
     */
    public static void WorkerXDHMonthClick(String month_switch) {
        // Starts from the SDK's preset properties and adds month_switch. JSONObject.put removes
        // the key when the value is null, so a null month_switch sends the event without that key.
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("month_switch", month_switch);
        } catch (JSONException e) {
            // A failed put is only printed. Tracking still goes ahead with whatever properties
            // were set before the failure.
            e.printStackTrace();
        }
        // Uses the three-argument track, unlike the name-only helpers, so the built property set
        // reaches SensorsUtils along with the application context.
        SensorsUtils.track("WorkerXDHMonthClick", sensorsData, MApplication.getInstance());
    }

    /**
     * @Description 店铺切换（文章页）
     */
    public static void WorkerXDHShopClick(String shop_switch) {
        // Follows the same pattern as the month handler, with shop_switch as the only added key. A
        // null shop_switch drops that key.
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("shop_switch", shop_switch);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerXDHShopClick", sensorsData, MApplication.getInstance());
    }
}
