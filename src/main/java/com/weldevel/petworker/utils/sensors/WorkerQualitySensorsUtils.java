/*
 * Reports quality-inspection and knowledge-base events for the worker. Plain clicks and browses
 * use the one-argument SensorsUtils.track. Events with page_source, article_name or is_need_answer
 * build a preset-properties object, add those fields, and send it with the application context.
 * The stay-duration methods end an SDK timer with the same extra fields. The browse and duration
 * methods for a page take the same arguments and add the same fields.
 */
package com.weldevel.petworker.utils.sensors;

import com.weldevel.petworker.MApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkerQualitySensorsUtils {
    /**
     * workerQuality_inspectClick  质检 点击
     */
    public static void WorkerQuality_inspectClick() {
        SensorsUtils.track("WorkerQuality_inspectClick");
    }

    /**
     * workerQuality_inspectPage_liulan  质检 浏览
     */
    public static void WorkerQuality_inspectPage_liulan() {
        SensorsUtils.track("WorkerQuality_inspectPage_liulan");
    }

    /**
     * workerQuality_inspectPage  质检 停留时长
     */
    public static void WorkerQuality_inspectPage() {
        // Takes no page_source, unlike WorkerKnowledgePage, so this duration event carries only
        // presets plus worker name and shop name.
        SensorsUtils.trackTimerEnd("WorkerQuality_inspectPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * workerRegulationsClick  质检 服务规范点击
     */
    public static void WorkerRegulationsClick() {
        SensorsUtils.track("WorkerRegulationsClick");
    }

    /**
     * WorkerWorkbenchKnowledgeAllClick 所有的知识库文章
     */
    public static void WorkerWorkbenchKnowledgeAllClick() {
        SensorsUtils.track("WorkerWorkbenchKnowledgeAllClick");
    }

    /**
     * WorkerWorkbenchKnowledgeNewClick  次新鲜知识库文章
     */
    public static void WorkerWorkbenchKnowledgeNewClick() {
        SensorsUtils.track("WorkerWorkbenchKnowledgeNewClick");
    }

    /**
     * WorkerWorkbenchKnowledgeTopClick  次置顶知识库文章
     */
    public static void WorkerWorkbenchKnowledgeTopClick() {
        SensorsUtils.track("WorkerWorkbenchKnowledgeTopClick");
    }

    /**
     * WorkerKnowledgeCenterClick  知识中心点击
     */
    public static void WorkerKnowledgeCenterClick() {
        SensorsUtils.track("WorkerKnowledgeCenterClick");
    }

    /**
     * WorkerKnowledgePage_liulan  知识库浏览
     */
    public static void WorkerKnowledgePage_liulan(String page_source) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            // String.valueOf turns a null page_source into the text "null", so this property is
            // always present; WorkerKnowledgeArticle puts the raw value, where null drops the key
            // instead.
            mJsonObject.put("page_source", String.valueOf(page_source));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerKnowledgePage_liulan", mJsonObject, MApplication.getInstance());
    }

    /**
     * workerKnowledgePage 员工端-知识中心 停留时长
     */
    public static void WorkerKnowledgePage(String page_source) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            mJsonObject.put("page_source", String.valueOf(page_source));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The WorkerKnowledgePage timer is ended with page_source attached, so the duration event
        // can be split by source like the browse event.
        SensorsUtils.trackTimerEnd("WorkerKnowledgePage", mJsonObject, MApplication.getInstance());
    }

    /**
     * WorkerKnowledgeArticle 知识库文章
     */
    public static void WorkerKnowledgeArticle(String article_name, String page_source) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            mJsonObject.put("article_name", article_name);
            // Here page_source is put unconverted, so a null value leaves the property out of the
            // event.
            mJsonObject.put("page_source", page_source);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerKnowledgeArticle", mJsonObject, MApplication.getInstance());
    }

    /**
     * WorkerKnowledgeArticlePage_liulan 文章浏览
     */
    public static void WorkerKnowledgeArticlePage_liulan(String article_name, Boolean is_need_answer) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            mJsonObject.put("article_name", article_name);
            // The Boolean is stored as a JSON true or false; a null Boolean removes the key, so
            // the event goes out without is_need_answer.
            mJsonObject.put("is_need_answer", is_need_answer);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerKnowledgeArticlePage_liulan", mJsonObject, MApplication.getInstance());
    }

    /**
     * WorkerKnowledgeArticlePage 文章页 停留时长
     */
    public static void WorkerKnowledgeArticlePage(String article_name, Boolean is_need_answer) {
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            mJsonObject.put("article_name", article_name);
            mJsonObject.put("is_need_answer", is_need_answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Ends the article-page timer with the same article_name and is_need_answer fields as the
        // browse event above.
        SensorsUtils.trackTimerEnd("WorkerKnowledgeArticlePage", mJsonObject, MApplication.getInstance());
    }

    /**
     * workerWorkbenchggClick  工作台公告列表点击
     */
    public static void WorkerWorkbenchggClick() {
        // Announcement-list click from the workbench, reported with presets plus worker name and
        // shop name only.
        SensorsUtils.track("WorkerWorkbenchggClick");
    }


}
