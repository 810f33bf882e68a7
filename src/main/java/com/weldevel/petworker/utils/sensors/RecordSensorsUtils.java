/*
 * Reports four record-page events through the one-argument SensorsUtils.track. The names sent are
 * the literals below, which carry suffixes such as _liulan and _click that the method names leave
 * off.
 */
package com.weldevel.petworker.utils.sensors;

public class RecordSensorsUtils{
    /**
     * workerCateRecordPage_liulan  随记-浏览
     */
    public static void WorkerCateRecordPage() {
        SensorsUtils.track("WorkerCateRecordpage_liulan");
    }

    /**
     * workerCateRecordtxgf_click  随记头像跟粉点击
     */
    public static void WorkerCateRecordtxgf() {
        SensorsUtils.track("WorkerCateRecordtxgf_click");
    }

    /**
     * workerCateRecordzc_click 点击加号进入上传图片页面点击
     */
    public static void WorkerCateRecordzc() {
        SensorsUtils.track("WorkerCateRecordzc_click");
    }

    /**
     * workerCateRecordShare_click
     * 分享点击
     */
    public static void WorkerCateRecordShare() {
        SensorsUtils.track("WorkerCateRecordShare_click");
    }
}
