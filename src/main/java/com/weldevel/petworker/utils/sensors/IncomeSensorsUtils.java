/*
 * Reports income-screen actions to analytics through SensorsUtils. These cover month picking, the
 * balance and commission views, the commission-detail tabs and the help taps. Click and browse
 * methods send a fixed event name with no properties. The three page-stay methods pass the SDK's
 * preset properties and the application instance to trackTimerEnd. No state is kept, and the event
 * strings, not the Java method names, decide what is reported, so the two can differ in spelling
 * or case without effect.
 */
package com.weldevel.petworker.utils.sensors;

import com.weldevel.petworker.MApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Holds only static methods and no fields, so screens call it directly without creating or setting
 * up an instance.
 */
public class IncomeSensorsUtils {
    /**
     * @Description 查看收入点击（首页页）
     */
    public static void WorkerCheckRevenue_Liulan() {
        SensorsUtils.track("WorkerCheckRevenue_Liulan");
    }

    /**
     * @Description 选月份点击（本月收入页）
     */
    public static void WorkerCRmonth_Click() {
        // Sent when the month picker opens. The separate confirm event below is what marks a month
        // actually being chosen.
        SensorsUtils.track("WorkerCRmonth_Click");
    }

    /**
     * @Description 选月份确定点击（本月收入页）
     */
    public static void WorkerCRmonthconfirm_Click() {
        SensorsUtils.track("WorkerCRmonthconfirm_Click");
    }

    /**
     * @Description 余额浏览（首页）
     */
    public static void WorkerJR_Liulan() {
        SensorsUtils.track("WorkerJR_Liulan");
    }

    /**
     * @Description 分级奖励点击（余额页）
     */
    public static void WorkerJRfjbl_Click() {
        SensorsUtils.track("WorkerJRfjbl_Click");
    }

    /**
     * @Description 提成浏览（首页）
     */
    public static void WorkerTC_Lliulan() {
        SensorsUtils.track("WorkerTC_Lliulan");
    }

    /**
     * @Description 结算规则点击（提成页）
     */
    public static void WorkerTCjsgz_Click() {
        SensorsUtils.track("WorkerTCjsgz_Click");
    }

    /**
     * @Description 晋升标准点击（提成页）
     */
    public static void WorkerTCjlbz_Click() {
        SensorsUtils.track("WorkerTCjlbz_Click");
    }

    /**
     * @Description 烤心术点击（提成页）
     */
    public static void WorkerTCkxs_Click() {
        SensorsUtils.track("WorkerTCkxs_Click");
    }

    /**
     * @Description 余额页停留
     */
    public static void WorkerJR_Page() {
        // Stay event for the balance page. The method takes no arguments, so the preset properties
        // and MApplication.getInstance() are passed to trackTimerEnd.
        SensorsUtils.trackTimerEnd("WorkerJR_Page", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 账龄“？”点击
     */
    public static void WorkerTCzldy_Click() {
        SensorsUtils.track("WorkerTCzldy_Click");
    }

    /**
     * @Description 全部持续抽成收入“？”点击
     */
    public static void WorkerTCqc_Click() {
        SensorsUtils.track("WorkerTCqc_Click");
    }

    /**
     * @Description 提成页停留
     */
    public static void WorkerTC_Page() {
        // Stay event for the commission page, ended the same way as the balance page stay.
        SensorsUtils.trackTimerEnd("WorkerTC_Page", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 提成明细点击（提成页）
     */
    public static void WorkerTCMX_Liulan() {
        SensorsUtils.track("WorkerTCMX_Liulan");
    }

    /**
     * @Description 服务tab点击（提成明细页）
     */
    public static void WorkerTCMXfw_Click() {
        SensorsUtils.track("WorkerTCMXfw_Click");
    }

    /**
     * @Description 商品tab点击（提成明细页）
     */
    public static void WorkerTCMXsp_Click() {
        SensorsUtils.track("WorkerTCMXsp_Click");
    }

    /**
     * @Description 提成明细停留
     */
    public static void WorkerTCMX_Page() {
        // Stay event for the commission-detail page. It has a separate name from the commission
        // page stay, so the two durations are reported apart.
        SensorsUtils.trackTimerEnd("WorkerTCMX_Page", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 查看详情点击（服务明细页）
     */
    public static void WorkerTCMXfwxq_Click() {
        SensorsUtils.track("WorkerTCMXfwxq_Click");
    }

    /**
     * @Description 查看详情点击（商品明细页）
     */
    public static void WorkerTCMXspxq_Click() {
        SensorsUtils.track("WorkerTCMXspxq_Click");
    }
}
