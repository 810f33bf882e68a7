/*
 * Reports analytics events for the worker's "mine" tab and the pages reached from it. Each method
 * hands a fixed event name to SensorsUtils. Click and browse events go through the one-argument
 * track, which takes the SDK preset properties and adds worker name and shop name. Stay-duration
 * events go through trackTimerEnd with the application context. A stay-duration method only closes
 * a timer, so its event name has to equal the name under which the Sensors SDK timer was started
 * when the page opened. The browse and duration methods for one page are separate events and are
 * called independently.
 */
package com.weldevel.petworker.utils.sensors;

import com.weldevel.petworker.MApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class MySensorsUtils {
    /**
     * worker_mine_Page_liulan:我的-浏览
     * 列表无埋点，用户进"我的tab页"就算浏览.
     */
    public static void WorkerMinePage_liulan() {
        // No context parameter is needed because the one-argument track reads worker name and shop
        // name through the application instance.
        SensorsUtils.track("WorkerMinePage_liulan");
    }

    /**
     * workerMinePage 我的-停留时长
     */
    public static void WorkerMinePage() {
        // Each call fetches a new preset-properties object, and SensorsUtils fills it with worker
        // name and shop name before the timer ends, so no property object is shared between
        // events.
        SensorsUtils.trackTimerEnd("WorkerMinePage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * workerAssetsCheckClick 检查资产点击
     */
    public static void WorkerAssetsCheckClick() {
        SensorsUtils.track("WorkerAssetsCheckClick");
    }

    /**
     * workerCheckRevenueClick 检查收益点击
     */
    public static void WorkerCheckRevenueClick() {
        SensorsUtils.track("WorkerCheckRevenueClick");
    }

    /**
     * workerTaskCenterClick 任务中心点击
     */
    public static void WorkerTaskCenterClick() {
        SensorsUtils.track("WorkerTaskCenterClick");
    }

    /**
     * workerMineAssetsClick 我的->资产中心点击
     */
    public static void WorkerMineAssetsClick() {
        SensorsUtils.track("WorkerMineAssetsClick");
    }

    /**
     * workerMinePageKnowledgeClick我的->知识库
     */
    public static void WorkerMinePageKnowledgeClick() {
        SensorsUtils.track("WorkerMinePageKnowledgeClick");
    }

    /**
     * workerMineWorksClick 我的->作品集
     */
    public static void WorkerMineWorksClick() {
        SensorsUtils.track("WorkerMineWorksClick");
    }

    /**
     * workerMineWorksPage_liulan 我的-作品集-浏览
     */
    public static void WorkerMineWorksPage_liulan() {
        // Counts each entry to the portfolio page; the time spent there is reported separately by
        // WorkerMineWorksPage below.
        SensorsUtils.track("WorkerMineWorksPage_liulan");
    }

    /**
     * WorkerMineWorksPage 我的-作品集-停留时长
     */
    public static void WorkerMineWorksPage() {
        SensorsUtils.trackTimerEnd("WorkerMineWorksPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * workerSatisfactionClick 用户满意度
     */
    public static void WorkerSatisfactionClick() {
        SensorsUtils.track("WorkerSatisfactionClick");
    }

    /**
     * WorkerSatisfactionPage_liulan 用户满意度-浏览
     */
    public static void WorkerSatisfactionPage_liulan() {
        SensorsUtils.track("WorkerSatisfactionPage_liulan");
    }

    /**
     * WorkerSatisfactionPage 用户满意度-停留时长
     */
    public static void WorkerSatisfactionPage() {
        // Same pattern as the other duration events: the string must match the started timer name
        // exactly, including case.
        SensorsUtils.trackTimerEnd("WorkerSatisfactionPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * workerFansClick  宠爱粉
     */
    public static void WorkerFansClick() {
        SensorsUtils.track("WorkerFansClick");
    }

    /**
     * workerScheduleClick  时间表
     */
    public static void WorkerScheduleClick() {
        SensorsUtils.track("WorkerScheduleClick");
    }

    /**
     * workerSchedulePage_liulan  时间表 -浏览
     */
    public static void WorkerSchedulePage_liulan() {
        SensorsUtils.track("WorkerSchedulePage_liulan");
    }

    /**
     * workerSchedulePage 我的-时间表-停留时长
     */
    public static void WorkerSchedulePage() {
        SensorsUtils.trackTimerEnd("WorkerSchedulePage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * workerServiceDuration_Click  可接服务时长
     */
    public static void WorkerServiceDuration_Click() {
        SensorsUtils.track("WorkerServiceDuration_Click");
    }

    /**
     * workerServiceDurationPage_liulan  可接服务时长 -浏览
     */
    public static void WorkerServiceDurationPage_liulan() {
        SensorsUtils.track("WorkerServiceDurationPage_liulan");
    }

    /**
     * workerServiceDurationPage 可接服务时长 -停留时长
     */
    public static void WorkerServiceDurationPage() {
        SensorsUtils.trackTimerEnd("WorkerServiceDurationPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * workerLunchTimeClick  午休时间
     */
    public static void WorkerLunchTimeClick() {
        SensorsUtils.track("WorkerLunchTimeClick");
    }

    /**
     * workerReceiveOrderPromptingClick  接单提示音
     */
    public static void WorkerReceiveOrderPromptingClick() {
        SensorsUtils.track("WorkerReceiveOrderPromptingClick");
    }

    /**
     * workerAreaAdviceClick
     * 服务区域/建议点击
     */
    public static void WorkerAreaAdviceClick() {
        SensorsUtils.track("WorkerAreaAdviceClick");
    }

    /**
     * workerAreaAdviceSubmitClick
     * 服务区域/建议-提交按钮
     */
    public static void WorkerAreaAdviceSubmitClick() {
        SensorsUtils.track("WorkerAreaAdviceSubmitClick");
    }

    /**
     * 评价店长
     */
    public static void WorkerEvaluateShopkeeperClick() {
        SensorsUtils.track("WorkerEvaluateShopkeeperClick");
    }

    /**
     * 评价店长提交 WorkerEvaluateShopkeeperSubmitClick
     */
    public static void WorkerEvaluateShopkeeperSubmitClick() {
        SensorsUtils.track("WorkerEvaluateShopkeeperSubmitClick");
    }

    /**
     * 申请店长点击
     */
    public static void WorkerApplyShopkeeperClick() {
        SensorsUtils.track("WorkerApplyShopkeeperClick");
    }

    /**
     * 申请店长提交点击
     */
    public static void WorkerApplyShopkeeperSubmitClick() {
        SensorsUtils.track("WorkerApplyShopkeeperSubmitClick");
    }

    /**
     * 分享
     */
    public static void WorkerShareClick() {
        // The reported event name is this literal, not one derived from the method name, so
        // dashboards list this share click as worker_jspage_share_click.
        SensorsUtils.track("worker_jspage_share_click");
    }
}
