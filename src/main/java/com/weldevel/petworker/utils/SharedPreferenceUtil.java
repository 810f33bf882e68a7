package com.weldevel.petworker.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The worker's saved settings, one SharedPreferences file for the whole app. Keys written at login:
 * wuserid, WorkerId, wusername, wimage, wcellphone, kocRole, shopName, workShopid, cityId, the
 * login token; the environment chosen in ChangeEnvironmentActivity is kept here too and is not
 * cleared by a logout.
 */
public class SharedPreferenceUtil {
    private static final String FILE_NAME = "petworker_sp";
    public static final String KEY_TOKEN = "loginToken";
    public static final String KEY_WORKER_NAME = "wusername";
    public static final String KEY_SHOP_NAME = "shopName";
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";
    public static final String KEY_WORK_SIDE_SLIP = "IsWorkSideSlip";
    public static final String KEY_ENV = "envValue";
    /** The environment used while none was chosen. */
    public static final String DEFAULT_ENV = "online";

    private static SharedPreferenceUtil instance;
    private static Context appContext;
    private final Context owner;
    private final SharedPreferences sp;

    private SharedPreferenceUtil(Context context) {
        owner = context;
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application: a new application (a new process, or a new test) gets a new
     * instance over its own preferences.
     */
    public static synchronized SharedPreferenceUtil getInstance(Context context) {
        Context app = context != null ? context.getApplicationContext() : null;
        if (app == null) {
            app = context != null ? context : appContext();
        }
        if (instance == null || instance.owner != app) {
            appContext = app;
            instance = new SharedPreferenceUtil(app);
        }
        return instance;
    }

    /** The running application, for helpers whose callers pass no context. */
    static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Context) app;
            }
        } catch (Exception ignored) {
            // fall back to the context seen last
        }
        return appContext != null ? appContext : com.blankj.utilcode.util.Utils.getApp();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void saveInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void removeData(String key) {
        sp.edit().remove(key).apply();
    }

    public String getToken() {
        return sp.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        saveString(KEY_TOKEN, token);
    }

    public String getWorkerName() {
        return sp.getString(KEY_WORKER_NAME, "");
    }

    public String getShopName() {
        return sp.getString(KEY_SHOP_NAME, "");
    }

    /** The last known position; 0 when none is known. */
    public double getLatitude() {
        return Double.longBitsToDouble(sp.getLong(KEY_LATITUDE, Double.doubleToLongBits(0)));
    }

    public double getLongitude() {
        return Double.longBitsToDouble(sp.getLong(KEY_LONGITUDE, Double.doubleToLongBits(0)));
    }

    public void setLocation(double latitude, double longitude) {
        sp.edit().putLong(KEY_LATITUDE, Double.doubleToLongBits(latitude))
                .putLong(KEY_LONGITUDE, Double.doubleToLongBits(longitude)).apply();
    }

    /** Whether the work-bench swipe hint has been shown. */
    public boolean getIsWorkSideSlip() {
        return sp.getBoolean(KEY_WORK_SIDE_SLIP, false);
    }

    public void setIsWorkSideslip(boolean shown) {
        saveBoolean(KEY_WORK_SIDE_SLIP, shown);
    }

    /** The backend environment: test, demo, demo1, demo2, demo_temp, gamma or online. */
    public String getEnvValue() {
        return sp.getString(KEY_ENV, DEFAULT_ENV);
    }

    /**
     * Written synchronously, because the caller kills the process right after and the new value
     * must be on disk for the next start.
     */
    public void setEnvValue(String env) {
        sp.edit().putString(KEY_ENV, env).commit();
    }
}
