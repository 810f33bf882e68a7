/*
 * Central helper that every sensors class calls to send events through the SensorsDataAPI
 * singleton. Each send path adds worker_name and worker_shop_name, read from SharedPreferenceUtil,
 * to the property object just before handing it to the SDK. allParam instead registers role, name,
 * shop name and platform as super properties, which the SDK attaches to events tracked afterwards.
 */
package com.weldevel.petworker.utils.sensors;

import android.content.Context;
import android.text.TextUtils;

import com.weldevel.petworker.MApplication;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsUtils {
    /**
     * The passed object is modified in place before the timer is ended with it.
     */
    public static void trackTimerEnd(String event, JSONObject mJsonObject, Context mContext) {
        setSuperProperties(mContext, mJsonObject);
        SensorsDataAPI.sharedInstance().trackTimerEnd(event, mJsonObject);
    }

    public static void track(String event, JSONObject mJsonObject, Context mContext) {
        try {
            mJsonObject.put("worker_name", SharedPreferenceUtil.getInstance(mContext)
                    .getWorkerName());
            mJsonObject.put("worker_shop_name", SharedPreferenceUtil.getInstance(mContext)
                    .getShopName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, mJsonObject);
    }

    /**
     * Despite its name this only writes into the given per-event object; nothing is registered
     * with the SDK here.
     */
    public static void setSuperProperties(Context mContext, JSONObject mJsonObject) {
        try {
            mJsonObject.put("worker_name", SharedPreferenceUtil.getInstance(mContext)
                    .getWorkerName());
            mJsonObject.put("worker_shop_name", SharedPreferenceUtil.getInstance(mContext)
                    .getShopName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 以预置属性加上员工信息上报事件
     */
    public static void track(String eventName) {
        // Uses the application instance as context, so it can be called from code that holds no
        // Context.
        JSONObject mJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        setSuperProperties(MApplication.getInstance(), mJsonObject);
        SensorsDataAPI.sharedInstance().track(eventName, mJsonObject);
    }

    /**
     * 神策注册公共属性
     */
    public static void allParam(Context mContext) {
        try {
            String worker_role = Utils.getWorkerRole(mContext);
            String nickName = SharedPreferenceUtil.getInstance(mContext)
                    .getWorkerName();// 员工姓名
            String shopName = SharedPreferenceUtil.getInstance(mContext).getShopName();// 店铺名字
            JSONObject mJsonObjSR = new JSONObject();
            // Role, name and shop name are registered only when a worker name is stored; for
            // example, with an empty name the registered object is just {"platform_type":"app"}.
            if (!TextUtils.isEmpty(nickName)) {
                mJsonObjSR.put("worker_role", worker_role);
                mJsonObjSR.put("worker_name", nickName);
                mJsonObjSR.put("worker_shop_name", shopName);
            }
            mJsonObjSR.put("platform_type", "app");
            SensorsDataAPI.sharedInstance().registerSuperProperties(mJsonObjSR);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
